/*
 * Reads users, departments and organizations through four MyBatis mappers and works out the user
 * ids a user may act on. Subordinates are found by path prefix: a user's path plus "/%" selects
 * everyone below it, and department paths are matched the same way. getOperateUserIds picks one of
 * three scopes and delegates to getSubUsersByUserId, getSubAndMyDepartmentUsersByUserId or
 * getSubAndDepartmentUsersByUserId. The last two merge ids in a LinkedHashSet through
 * getUserIdByDepartment. Most lookups return null for a null or non-positive id instead of
 * querying.
 */
package com.albevo.lib.common.service.impl;

import com.albevo.lib.common.dao.DepartmentMapper;
import com.albevo.lib.common.dao.OrganizationMapper;
import com.albevo.lib.common.dao.UserMapper;
import com.albevo.lib.common.dao.UsersDepartmentMapper;
import com.albevo.lib.common.model.dto.Department;
import com.albevo.lib.common.model.dto.Organization;
import com.albevo.lib.common.model.dto.User;
import com.albevo.lib.common.model.dto.UsersDepartment;
import com.albevo.lib.common.service.UserService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * UserService接口服务层实现类
 */
@Service
public class UserServiceImpl implements UserService {

    @Autowired
    UserMapper userMapper;

    @Autowired
    OrganizationMapper organizationMapper;

    @Autowired
    DepartmentMapper departmentMapper;

    @Autowired
    UsersDepartmentMapper usersDepartmentMapper;

    /**
     * 根据UserId获取用户
     * @param id
     * @return
     */
    @Override
    public User getUserById(Integer id) {
        // Null and non-positive ids return null before any query, so the mapper only ever receives
        // positive ids; the same guard recurs in several lookups below.
        if (id == null || id <= 0) {
            return null;
        }
        return userMapper.getUserById(id);
    }

    /**
     * 通过获取一个用户的全部信息
     *
     * @param user
     * @return
     */
    public User getUser(User user) {
        if (user == null) {
            return null;
        }
        // selectOne matches on the non-null properties of the given User, so a partly filled
        // object acts as a filter.
        return userMapper.selectOne(user);
    }

    /**
     * 通过获取所有用户的全部信息
     *
     * @param user
     * @return
     */
    public List<User> getUsers(User user) {
        if (user == null) {
            return null;
        }
        // Uses the same property-based filter as getUser but returns every matching row.
        return userMapper.select(user);
    }

    /**
     * 获得用户所在部门信息
     *
     * @param userId
     * @return
     */
    public Department getDepartmentByUserId(Integer userId) {
        if (userId == null || userId <= 0) {
            return null;
        }
        return departmentMapper.getDepartmentByUserId(userId);
    }

    /**
     * 获得部门的全部信息
     *
     * @param department
     * @return
     */
    public Department getDepartment(Department department) {
        if (department == null) {
            return null;
        }
        return departmentMapper.selectOne(department);
    }

    @Override
    public Department getDepartmentById(Integer id) {
        if (id == null || id <= 0) {
            return null;
        }
        return departmentMapper.selectByPrimaryKey(id);
    }

    /**
     * 获得部门的全部信息
     *
     * @param department
     * @return
     */
    public List<Department> getDepartments(Department department) {
        if (department == null) {
            return null;
        }
        return departmentMapper.select(department);
    }

    /**
     * 获取分管部门
     *
     * @param userid
     * @return
     */
    public List<Department> getAssistDepartment(Integer userid){

        // Only null is rejected here; zero or negative ids still reach the mapper, unlike the
        // other id lookups.
        if (userid == null) {
            return null;
        }
        return departmentMapper.getAssistDepartment(userid);
    }

    /**
     * 根据userid  获得机构信息
     *
     * @param userId
     * @return
     */
    public Organization getOrganizationByUserId(Integer userId) {
        if (userId == null || userId <= 0) {
            return null;
        }
        return organizationMapper.getOrganizationByUserId(userId);
    }

    /**
     * 获取机构信息
     *
     * @param organization
     * @return
     */
    public Organization getOrganization(Organization organization) {
        if (organization == null) {
            return null;
        }
        return organizationMapper.selectOne(organization);
    }

    @Override
    public Integer updateOrganizationsByColunm(Organization organization) {
        // There is no guard: a null organization goes straight to the mapper, and the mapper's
        // Integer result is returned as is.
        return organizationMapper.updateOrganizationsByColunm(organization);
    }

    /**
     * 根据用户id获取下面全部用户（含本人）
     * @param id
     * @return
     */
    @Override
    public List<User> getSubUsersByUserId(Integer id) {
        if(id != null && id > 0 ){
            User user = userMapper.getUserById(id);
            if(user != null && !StringUtils.isBlank(user.getPath())){
                // The pattern selects users whose path lies strictly below this one: for path
                // "/1/5" it is "/1/5/%", which matches "/1/5/9" but not "/1/5" itself or "/1/50".
                // The user is then appended as the last element, so the mapper's list must accept
                // add.
                List<User> list = userMapper.getSubUsersById(user.getPath() + "/%");
                list.add(user);
                return list;
            }
        }
        // Null covers three cases: an invalid id, an unknown user, or a blank path.
        return null;
    }

    /**
     * 获取个人和下级部门的全部员工（操作权限范围）
     * @param user_id
     * @return
     */
    @Override
    public List<Integer> getSubAndMyDepartmentUsersByUserId(Integer user_id) {
        if (user_id != null && user_id > 0) {
            User user = userMapper.getUserById(user_id);
            if (user != null && !StringUtils.isBlank(user.getPath())) {

                List<User> listUser = userMapper.getSubUsersById(user.getPath() + "/%");
                List<UsersDepartment> subDepartmentList = usersDepartmentMapper.selectSubDepartment(user_id);
                List<UsersDepartment> assistDepartmentList = usersDepartmentMapper.selectAssistDepartment(user_id);

                List<Integer> resultList = new ArrayList<Integer>();
                // LinkedHashSet drops duplicate ids across the three sources and keeps first-seen
                // order: subordinates, then ids from selectSubDepartment, then ids from
                // selectAssistDepartment.
                Set<Integer> set = new LinkedHashSet<Integer>();
                if(listUser != null && listUser.size() > 0){
                    for (User subUser : listUser){
                        set.add(subUser.getId());
                    }
                }
                getUserIdByDepartment(set,subDepartmentList);
                getUserIdByDepartment(set,assistDepartmentList);

                resultList.addAll(set);
                // The caller's own id is added to the list after the set is copied, so it is
                // always the last element.
                resultList.add(user_id);

                return resultList;
            }
        }
        return null;
    }

    /**
     * 获取个人和下级部门的全部员工（读写权限范围）
     * @param user_id
     * @return
     */
    @Override
    public List<Integer> getSubAndDepartmentUsersByUserId(Integer user_id) {
        if (user_id != null && user_id > 0) {
            User user = userMapper.getUserById(user_id);
            if (user != null && !StringUtils.isBlank(user.getPath())) {

                //查找全部子用户信息
                List<User> listUser = userMapper.getSubUsersById(user.getPath() + "/%");

                //根据用户id查找当前所在部门
                Department department = departmentMapper.getDepartmentByUserId(user_id);

                //找出本部门下级部门的用户
                List<UsersDepartment>  listUsersDepartment = department == null ? null : usersDepartmentMapper.selectSonDepartment(department.getPath() + "/%");

                //查找出当前用户的所在部门和分管部门信息
                List<UsersDepartment> subDepartmentList = usersDepartmentMapper.selectSubDepartment(user_id);
                List<UsersDepartment> assistDepartmentList = usersDepartmentMapper.selectAssistDepartment(user_id);

                List<Integer> resultList = new ArrayList<Integer>();
                Set<Integer> set = new LinkedHashSet<Integer>();

                // Here department-derived ids go in before subordinate user ids, so the order
                // differs from getSubAndMyDepartmentUsersByUserId for the same data.
                getUserIdByDepartment(set,listUsersDepartment);
                getUserIdByDepartment(set,subDepartmentList);
                getUserIdByDepartment(set,assistDepartmentList);

                if(listUser != null && listUser.size() > 0){
                    for (User subUser : listUser){
                        set.add(subUser.getId());
                    }
                }
                resultList.addAll(set);
                resultList.add(user_id);

                return resultList;
            }
        }
        return null;
    }


    /**
     * 根据部门列表中取用id，添加到set中
     * @param set
     * @param listUsersDepartment
     */
    private void getUserIdByDepartment(Set<Integer> set, List<UsersDepartment> listUsersDepartment) {
        // A null or empty list does nothing; the set ignores ids it already holds.
        if(listUsersDepartment != null && listUsersDepartment.size() > 0){
            for (UsersDepartment usersDepartment : listUsersDepartment){
                set.add(usersDepartment.getUser_id());
            }
        }
    }

    /**
     * 根据不同的可见类型，和用户id，获取该用户可以操作的所有用户id
     * @param entity_grant_scope
     * @param user_id
     * @return
     */
    @Override
    public List<Integer>  getOperateUserIds(Integer entity_grant_scope,Integer user_id){
        List<Integer> list = new ArrayList<Integer>();
        // Switching on the Integer unboxes it, so a null scope throws NullPointerException; any
        // scope other than 0, 1 or 2 returns null.
        switch (entity_grant_scope){
            case 0:
                List<User> users = this.getSubUsersByUserId(user_id);
                if (users != null && users.size() > 0) {
                    for (User user : users) {
                        list.add(user.getId());
                    }
                }
                // Scope 0 returns an empty list, not null, when getSubUsersByUserId yields
                // nothing, whereas scopes 1 and 2 pass on their null results.
                return list;
            case 1:
                return this.getSubAndMyDepartmentUsersByUserId(user_id);
            case 2:
                return this.getSubAndDepartmentUsersByUserId(user_id);
            default:
                return null;
        }
    }

    /**
     * 查询可用的部门
     *
     * @return
     */
    @Override
    public List<Department> getDepartmentList(int organization_id) {
        Example example = new Example(Department.class);
        // Criteria use entity property names: rows must have status 1, the given organization and
        // no deleted_at, sorted by position and then by creation time.
        example
                .createCriteria()
                .andEqualTo("status", 1 )
                .andEqualTo("organization_id", organization_id )
                .andIsNull("deleted_at");
        example.setOrderByClause("position asc, created_at asc");

        return  departmentMapper.selectByExample(example);
    }

    @Override
    public List<User> getUserList(int page, int per_page, Example example) {
        // RowBounds takes an offset and a limit, so page is used as a row offset, not a page
        // number: page 20 with per_page 10 returns rows 21 to 30.
        RowBounds rowBounds = new RowBounds(page,per_page);
        return userMapper.selectByExampleAndRowBounds(example,rowBounds);
    }

    @Override
    public int getUserCount(Example example) {
        // Counts with the same Example, so callers can pair the total with getUserList for paging.
        return userMapper.selectCountByExample(example);
    }

}
