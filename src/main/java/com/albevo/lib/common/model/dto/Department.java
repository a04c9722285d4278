/*
 * Holds one departments row with its organization, name, path, status, position and two
 * timestamps. Strings are trimmed on set, while integers and dates are stored as given.
 */
package com.albevo.lib.common.model.dto;

import java.util.Date;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the departments table.
 */
@Table(name = "departments")
public class Department {
    @Id
    private Integer id;

    private Integer organization_id;

    private String name;

    /**
     * Trimmed like name; its format is not checked here.
     */
    private String path;

    /**
     * A boxed Integer, so an unset status stays null instead of defaulting to 0.
     */
    private Integer status;

    private Integer position;

    /**
     * The setter and getter pass the same Date object through, so changing a returned date also
     * changes this entity.
     */
    private Date created_at;

    /**
     * Starts null like every other field, and this class gives no meaning to it being set.
     */
    private Date deleted_at;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public Date getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Date deleted_at) {
        this.deleted_at = deleted_at;
    }
}
