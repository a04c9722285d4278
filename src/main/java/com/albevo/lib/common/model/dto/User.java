/*
 * Holds one users row with its organization, role, name and path; the two string setters trim and
 * pass null through.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the users table.
 */
@Table(name = "users")
public class User {
    @Id
    private Integer id;

    private Integer organization_id;

    /**
     * Matches roles.id, the same key that permissions use to attach subjects and actions.
     */
    private Integer role_id;

    private String name;

    /**
     * Trimmed like name; its format is not checked here.
     */
    private String path;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(Integer organization_id) {
        this.organization_id = organization_id;
    }

    public Integer getRole_id() {
        return role_id;
    }

    public void setRole_id(Integer role_id) {
        this.role_id = role_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path == null ? null : path.trim();
    }
}
