/*
 * Holds one cities row, linked to its province through province_id; the name setter trims and
 * passes null through.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the cities table.
 */
@Table(name = "cities")
public class City {
    @Id
    private Integer id;

    /**
     * Matches provinces.id, and AddressService lists a province's cities by this value.
     */
    private Integer province_id;

    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProvince_id() {
        return province_id;
    }

    public void setProvince_id(Integer province_id) {
        this.province_id = province_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }
}
