/*
 * MyBatis mapper for User with a single-user lookup by id and a list lookup that takes a path
 * string bound as path.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.User;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * crud
 */
@MyBatisDao
public interface UserMapper extends IBaseMapper<User> {


    User getUserById(Integer user_id);

    /**
     * 根据path 获取该部门下的所有用户
     * @param path
     * @return
     */
    List<User> getSubUsersById( @Param("path") String path);



}
