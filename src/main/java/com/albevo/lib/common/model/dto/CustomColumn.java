/*
 * Holds one custom_columns row: a user's column list for one model_klass. CustomFieldService also
 * takes it as a probe, matching on the user_id and model_klass it is given.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the custom_columns table.
 */
@Table(name = "custom_columns")
public class CustomColumn {
    @Id
    private Integer id;

    private Integer user_id;

    private String model_klass;

    /**
     * Stored as a single trimmed string such as 'name,mobile'; nothing here splits it into
     * columns.
     */
    private String columns;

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

    public String getModel_klass() {
        return model_klass;
    }

    public void setModel_klass(String model_klass) {
        this.model_klass = model_klass == null ? null : model_klass.trim();
    }

    public String getColumns() {
        return columns;
    }

    public void setColumns(String columns) {
        this.columns = columns == null ? null : columns.trim();
    }
}
