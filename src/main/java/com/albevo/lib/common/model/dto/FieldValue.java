/*
 * Holds one field_values row: a trimmed value string together with the integer field_map_id.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the field_values table.
 */
@Table(name = "field_values")
public class FieldValue {
    @Id
    private Integer id;

    private Integer field_map_id;

    /**
     * Trimmed on set, so leading and trailing spaces in a value are dropped; null stays null.
     */
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getField_map_id() {
        return field_map_id;
    }

    public void setField_map_id(Integer field_map_id) {
        this.field_map_id = field_map_id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value == null ? null : value.trim();
    }
}
