/*
 * MyBatis mapper for Department with two lookups by a user id bound as userId; one returns a
 * single department, the other a list.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.Department;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface DepartmentMapper extends IBaseMapper<Department> {


    Department getDepartmentByUserId(@Param("userId") Integer userId);

    List<Department> getAssistDepartment(@Param("userId") Integer userId);


}
