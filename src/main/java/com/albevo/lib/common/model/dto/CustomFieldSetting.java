/*
 * Holds one custom_field_settings row, a block of settings text for a model_klass in an
 * organization. CustomFieldService reads a single row for a given model_klass and organization
 * pair.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the custom_field_settings table.
 */
@Table(name = "custom_field_settings")
public class CustomFieldSetting {
    @Id
    private Integer id;

    private Integer organization_id;

    private String model_klass;

    /**
     * Opaque text kept as given apart from trimming, for example 'columns: 2'; nothing here parses
     * it.
     */
    private String settings;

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

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings == null ? null : settings.trim();
    }
}
