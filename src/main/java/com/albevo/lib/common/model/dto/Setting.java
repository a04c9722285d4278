/*
 * Holds one settings row: a var and value pair attached to a target named by target_type and
 * target_id. All three string setters trim their input.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the settings table.
 */
@Table(name = "settings")
public class Setting {
    @Id
    private Integer id;

    /**
     * Trimmed like value, so neither the key nor its stored value ever carries spaces at its
     * edges.
     */
    private String var;

    private String value;

    /**
     * A boxed Integer, so a setting with no target id stays null.
     */
    private Integer target_id;

    private String target_type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVar() {
        return var;
    }

    public void setVar(String var) {
        this.var = var == null ? null : var.trim();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value == null ? null : value.trim();
    }

    public Integer getTarget_id() {
        return target_id;
    }

    public void setTarget_id(Integer target_id) {
        this.target_id = target_id;
    }

    public String getTarget_type() {
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type == null ? null : target_type.trim();
    }
}
