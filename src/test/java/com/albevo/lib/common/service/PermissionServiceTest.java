/*
 * Seeds two roles, three users and two permissions. It then checks that isAccess grants an action
 * only when a permission row for that subject and action names the user's role. It also reads a
 * permission and a user's role directly; both give null when no row matches.
 */
package com.albevo.lib.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.albevo.lib.common.TestDb;
import com.albevo.lib.common.common.ConstantStatic;

import org.junit.Test;

public class PermissionServiceTest {

    @Test
    public void grantsWhatTheUsersRoleHolds() throws Exception {
        TestDb.reset().batchUpdate(
                "INSERT INTO roles (id, name) VALUES (1, 'admin'), (2, 'sales')",
                "INSERT INTO users (id, role_id, name) VALUES (1, 1, 'Boss'), (2, 2, 'Ann'), (3, NULL, 'New')",
                "INSERT INTO permissions (id, role_id, subject, action) VALUES (1, 2, 'lead', 'create'), (2, 1, 'customer', 'destroy')");
        PermissionService permissions = TestDb.bean(PermissionService.class);

        // Ann's sales role holds lead/create but not customer/destroy, which only admin role 1
        // holds, so Boss is granted it.
        assertTrue(permissions.isAccess(2, ConstantStatic.PERMISSION_SUBJECT_LEAD, ConstantStatic.PERMISSION_ACTION_CREATE));
        assertFalse(permissions.isAccess(2, ConstantStatic.PERMISSION_SUBJECT_CUSTOMER, ConstantStatic.PERMISSION_ACTION_DESTROY));
        assertTrue(permissions.isAccess(1, ConstantStatic.PERMISSION_SUBJECT_CUSTOMER, ConstantStatic.PERMISSION_ACTION_DESTROY));

        assertEquals(Integer.valueOf(1), permissions.getPermissionBySubjectAndAction("customer", "destroy").getRole_id());
        // No permission row pairs subject lead with action destroy.
        assertNull(permissions.getPermissionBySubjectAndAction("lead", "destroy"));
        assertEquals("sales", permissions.getRoleByUserId(2).getName());
        // User 3 has a NULL role_id, so no role is found.
        assertNull(permissions.getRoleByUserId(3));
    }
}
