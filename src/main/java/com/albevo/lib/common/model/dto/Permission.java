/*
 * Holds one permissions row tying a role_id to a subject string and an action string; both strings
 * are trimmed on set.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the permissions table.
 */
@Table(name = "permissions")
public class Permission {
    @Id
    private Integer id;

    private Integer role_id;

    /**
     * Because of the trim, ' Lead' and 'Lead' set here end up as the same stored value.
     */
    private String subject;

    private String action;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRole_id() {
        return role_id;
    }

    public void setRole_id(Integer role_id) {
        this.role_id = role_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject == null ? null : subject.trim();
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action == null ? null : action.trim();
    }
}
