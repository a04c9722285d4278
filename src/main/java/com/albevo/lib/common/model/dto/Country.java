/*
 * Holds one countries row, the top of the country, province, city and district chain; the name is
 * trimmed on set and null is kept.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the countries table.
 */
@Table(name = "countries")
public class Country {
    /**
     * Primary key that provinces point at through country_id.
     */
    @Id
    private Integer id;

    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }
}
