/*
 * Holds one custom_field_groups row, a named group for one model_klass and organization;
 * CustomFieldService returns these by organization and model_klass.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the custom_field_groups table.
 */
@Table(name = "custom_field_groups")
public class CustomFieldGroup {
    @Id
    private Integer id;

    private Integer organization_id;

    /**
     * Filtered together with organization_id: for organization 1 and Lead the tests get Basic and
     * More but not the Contact group.
     */
    private String model_klass;

    private String name;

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

    public String getModel_klass() {
        return model_klass;
    }

    public void setModel_klass(String model_klass) {
        this.model_klass = model_klass == null ? null : model_klass.trim();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }
}
