/*
 * Holds one users_departments row joining a user_id to a department_id, with an is_assist integer.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the users_departments table.
 */
@Table(name = "users_departments")
public class UsersDepartment {
    @Id
    private Integer id;

    private Integer user_id;

    private Integer department_id;

    /**
     * A boxed Integer flag whose values are not checked here; it stays null until set.
     */
    private Integer is_assist;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public Integer getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(Integer department_id) {
        this.department_id = department_id;
    }

    public Integer getIs_assist() {
        return is_assist;
    }

    public void setIs_assist(Integer is_assist) {
        this.is_assist = is_assist;
    }
}
