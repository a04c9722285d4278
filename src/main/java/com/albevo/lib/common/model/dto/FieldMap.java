/*
 * Holds one field_maps row, which names a field by klass_name and field_name within an
 * organization; both string setters trim and keep null as null.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the field_maps table.
 */
@Table(name = "field_maps")
public class FieldMap {
    @Id
    private Integer id;

    private Integer organization_id;

    /**
     * Spelled klass_name here, unlike model_klass in the custom field tables, so criteria that use
     * property names must use this exact spelling.
     */
    private String klass_name;

    private String field_name;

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

    public String getKlass_name() {
        return klass_name;
    }

    public void setKlass_name(String klass_name) {
        this.klass_name = klass_name == null ? null : klass_name.trim();
    }

    public String getField_name() {
        return field_name;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name == null ? null : field_name.trim();
    }
}
