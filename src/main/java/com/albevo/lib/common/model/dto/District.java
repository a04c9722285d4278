/*
 * Holds one districts row, the lowest level of the address chain, linked to its city through
 * city_id; the name setter trims.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the districts table.
 */
@Table(name = "districts")
public class District {
    @Id
    private Integer id;

    /**
     * Matches cities.id; getDistrictsByCityId(2) in the tests returns only Gulou, whose city_id is
     * 2.
     */
    private Integer city_id;

    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCity_id() {
        return city_id;
    }

    public void setCity_id(Integer city_id) {
        this.city_id = city_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }
}
