/*
 * MyBatis mapper for Permission with two lookups keyed by a subject string and an action string;
 * the first also takes a user id and returns a primitive int.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.Permission;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface PermissionMapper extends IBaseMapper<Permission> {

    /**
     * 权限
     * @param userId
     * @param subject
     * @param action
     * @return
     */
    int getPermissionByUserIdAndSubjectAndAction(@Param("userId") Integer userId, @Param("subject") String subject, @Param("action") String action);

    /**
     * Unlike the lookup above, it takes no user id and returns a Permission object.
     */
    Permission getPermissionBySubjectAndAction(@Param("subject") String subject, @Param("action") String action);
}
