/*
 * MyBatis mapper for UsersDepartment with three list queries, two by user id and one by path.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.UsersDepartment;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface UsersDepartmentMapper extends IBaseMapper<UsersDepartment> {


    List<UsersDepartment> selectSubDepartment(Integer user_id);

    List<UsersDepartment> selectAssistDepartment(@Param("user_id") Integer user_id);

    List<UsersDepartment> selectSonDepartment(@Param("path") String path);


}
