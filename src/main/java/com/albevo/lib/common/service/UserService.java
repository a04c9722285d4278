package com.albevo.lib.common.service;

import com.albevo.lib.common.model.dto.Department;
import com.albevo.lib.common.model.dto.Organization;
import com.albevo.lib.common.model.dto.User;

import java.util.List;

import tk.mybatis.mapper.entity.Example;

/**
 * 用户操作类
 */


public interface UserService {
    /**
     * 获取用户
     * @param userId
     * @return
     */
    User getUserById(Integer userId);
    /**
     * 获取部门
     * @param departmentId
     * @return
     */
    Department getDepartmentById(Integer departmentId);

    /**
     * 更新组织信息, 所有参数都为必须参数
     * @param organization 主键id和update时间必须赋值
     */
    Integer updateOrganizationsByColunm(Organization organization);

    List<User> getSubUsersByUserId(Integer userId);

    List<Integer> getSubAndDepartmentUsersByUserId(Integer userId);

    List<Integer> getSubAndMyDepartmentUsersByUserId(Integer userId);

    /**
     * Takes a grant scope and a user id and returns the ids of the users within that scope.
     */
    List<Integer> getOperateUserIds(Integer entityGrantScope, Integer userId);

    List<Department> getDepartmentList(int organization_id);

    /**
     * pageNum and pageSize select one page of the users the example matches. getUserCount with the
     * same example gives the total.
     */
    List<User> getUserList(int pageNum, int pageSize, Example example);

    int getUserCount(Example example);
}
