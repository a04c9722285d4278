/*
 * Spring service that answers permission questions through PermissionMapper and role lookups
 * through RoleMapper.
 */
package com.albevo.lib.common.service.impl;

import com.albevo.lib.common.dao.PermissionMapper;
import com.albevo.lib.common.dao.RoleMapper;
import com.albevo.lib.common.model.dto.Permission;
import com.albevo.lib.common.model.dto.Role;
import com.albevo.lib.common.service.PermissionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PermissionServiceImpl implements PermissionService {
    @Autowired
    PermissionMapper permissionMapper;
    @Autowired
    private RoleMapper roleMapper;

    @Override
    public boolean isAccess(int userId, String subject, String action) {
        // Access is granted only when the mapper's result for this user, subject and action is
        // above 0; for example, 2 gives true and 0 gives false.
        return permissionMapper.getPermissionByUserIdAndSubjectAndAction(userId,subject,action) > 0;
    }


    @Override
    public Permission getPermissionBySubjectAndAction(String subject, String action) {
        return permissionMapper.getPermissionBySubjectAndAction(subject, action);
    }

    @Override
    public Role getRoleByUserId(Integer userId) {
        return roleMapper.getRoleByUserId(userId);
    }
}
