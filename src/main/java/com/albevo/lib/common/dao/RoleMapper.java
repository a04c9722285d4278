/*
 * MyBatis mapper for Role, adding a lookup that returns one Role for a user id bound as userId.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.Role;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface RoleMapper extends IBaseMapper<Role> {

    Role getRoleByUserId(@Param("userId") Integer userId);

}
