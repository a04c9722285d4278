/*
 * Exercises UserServiceImpl against a seed of two organizations, seven users, six departments and
 * their memberships, reset before each test. Users and departments carry slash-separated path
 * strings whose prefixes form a hierarchy, and one membership is marked as assist. The tests cover
 * plain lookups, probe lookups by a partly filled entity, and the operate-user scope that combines
 * path, department and assist membership.
 */
package com.albevo.lib.common.service;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.albevo.lib.common.TestDb;
import com.albevo.lib.common.model.dto.Department;
import com.albevo.lib.common.model.dto.Organization;
import com.albevo.lib.common.model.dto.User;
import com.albevo.lib.common.service.impl.UserServiceImpl;

import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

import tk.mybatis.mapper.entity.Example;

public class UserServiceTest {

    /**
     * JUnit builds a new instance per test, so this initializer runs before seed resets the
     * database.
     */
    private final UserServiceImpl users = TestDb.bean(UserServiceImpl.class);

    /**
     * Ann (2) is in Sales (1) with Cat (4) and assists Support (3), where Dan (5) is; Bob (3) is below
     * Ann by users.path and in East (2), a department below Sales by departments.path, with Fay (7).
     */
    @Before
    public void seed() throws Exception {
        TestDb.reset().batchUpdate(
                "INSERT INTO organizations (id, name, leads_count) VALUES (1, 'Acme', 5), (2, 'Other Co', 0)",
                "INSERT INTO users (id, organization_id, name, path) VALUES (1, 1, 'Boss', '1'), (2, 1, 'Ann', '1/2'),"
                        + " (3, 1, 'Bob', '1/2/3'), (4, 1, 'Cat', '4'), (5, 1, 'Dan', '5'), (6, 2, 'Eve', '6'), (7, 1, 'Fay', '7')",
                "INSERT INTO departments (id, organization_id, name, path, status, created_at, deleted_at) VALUES"
                        + " (1, 1, 'Sales', '1', 1, '2021-01-01', NULL), (2, 1, 'East', '1/2', 1, '2022-01-01', NULL),"
                        + " (3, 1, 'Support', '3', 1, '2023-01-01', NULL), (4, 1, 'Closed', '4', 0, '2020-01-01', NULL),"
                        + " (5, 1, 'Gone', '5', 1, '2020-01-01', '2024-01-01'), (6, 2, 'Elsewhere', '6', 1, '2020-01-01', NULL)",
                "INSERT INTO users_departments (user_id, department_id, is_assist) VALUES"
                        + " (2, 1, 0), (4, 1, 0), (3, 2, 0), (7, 2, 0), (5, 3, 0), (2, 3, 1), (6, 6, 0)");
    }

    @Test
    public void looksUpUsersDepartmentsAndOrganizations() {
        assertEquals("Ann", users.getUserById(2).getName());
        // No user has id 0, so the lookup gives null.
        assertNull(users.getUserById(0));
        assertEquals("East", users.getDepartmentById(2).getName());
        // Organization 1's list leaves out Closed (status 0), Gone (deleted_at set) and Elsewhere
        // (organization 2).
        assertEquals(Arrays.asList("Sales", "East", "Support"),
                users.getDepartmentList(1).stream().map(Department::getName).collect(toList()));

        Example example = new Example(User.class);
        example.createCriteria().andEqualTo("organization_id", 1);
        example.setOrderByClause("id asc");
        // Organization 1's users by ascending id are 1, 2, 3, 4, 5 and 7, so page 2 of size 2
        // gives 3 and 4. The count over the same Example is 6 because Eve is in organization 2.
        assertEquals(Arrays.asList(3, 4), users.getUserList(2, 2, example).stream().map(User::getId).collect(toList()));
        assertEquals(6, users.getUserCount(example));

        Organization organization = new Organization();
        organization.setId(1);
        organization.setName(" Acme Ltd ");
        organization.setUpdated_at(new Date());
        // Only name and updated_at are set. The reread shows the name stored trimmed and
        // leads_count still 5, so fields left unset are not written.
        assertEquals(Integer.valueOf(1), users.updateOrganizationsByColunm(organization));
        Organization reread = users.getOrganizationByUserId(2);
        assertEquals(Arrays.asList("Acme Ltd", 5), Arrays.asList(reread.getName(), reread.getLeads_count()));
    }

    @Test
    public void implLooksUpByProbe() {
        // Each probe sets a single field, and the lookup matches on the fields that are set.
        User bob = new User();
        bob.setName("Bob");
        assertEquals(Integer.valueOf(3), users.getUser(bob).getId());
        User otherCo = new User();
        otherCo.setOrganization_id(2);
        assertEquals(Arrays.asList("Eve"), users.getUsers(otherCo).stream().map(User::getName).collect(toList()));

        assertEquals("East", users.getDepartmentByUserId(3).getName());
        Department support = new Department();
        support.setName("Support");
        assertEquals(Integer.valueOf(3), users.getDepartment(support).getId());
        Department ofOtherCo = new Department();
        ofOtherCo.setOrganization_id(2);
        assertEquals(Arrays.asList("Elsewhere"), users.getDepartments(ofOtherCo).stream().map(Department::getName).collect(toList()));
        // Ann's is_assist membership names Support, not her home department Sales.
        assertEquals(Arrays.asList("Support"), users.getAssistDepartment(2).stream().map(Department::getName).collect(toList()));

        assertEquals("Other Co", users.getOrganizationByUserId(6).getName());
        Organization probe = new Organization();
        probe.setId(2);
        assertEquals("Other Co", users.getOrganization(probe).getName());
    }

    @Test
    public void operateUserIdsFollowTheScope() {
        // Scope 0 gives the users below Ann by path (Bob), then Ann herself.
        assertEquals(Arrays.asList(3, 2), users.getOperateUserIds(0, 2));
        // Scope 1 adds members of Ann's departments: Cat from Sales, Dan from Support, and Ann
        // again, since the list keeps duplicates.
        assertEquals(Arrays.asList(3, 2, 4, 5, 2), users.getOperateUserIds(1, 2));
        // Scope 2 also reaches Fay in East, a department below Sales by path.
        assertEquals(Arrays.asList(3, 7, 2, 4, 5, 2), users.getOperateUserIds(2, 2));
        // Scope 3 gives null rather than a list.
        assertNull(users.getOperateUserIds(3, 2));
        // Boss has no department, so scope 2 gives Ann and Bob below him by path, then Boss.
        assertEquals(Arrays.asList(2, 3, 1), users.getOperateUserIds(2, 1));
        // An unknown user gives an empty list.
        assertEquals(Arrays.asList(), users.getOperateUserIds(0, 99));
    }
}
