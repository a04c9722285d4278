/*
 * Contract for checking whether a user may perform an action on a subject, and for fetching
 * permission records and a user's role.
 */
package com.albevo.lib.common.service;

import com.albevo.lib.common.model.dto.Permission;
import com.albevo.lib.common.model.dto.Role;

/**
 * 权限操作类
 */
public interface PermissionService {
    boolean isAccess(int userId, String subject, String action) ;

    Permission getPermissionBySubjectAndAction(String subject, String action);

    Role getRoleByUserId(Integer userId);
}
