/*
 * Holds one provinces row, between country and city in the address chain; the name setter trims.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the provinces table.
 */
@Table(name = "provinces")
public class Province {
    @Id
    private Integer id;

    /**
     * Matches countries.id; for country 86 the tests expect Zhejiang and then Jiangsu, in id
     * order.
     */
    private Integer country_id;

    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCountry_id() {
        return country_id;
    }

    public void setCountry_id(Integer country_id) {
        this.country_id = country_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }
}
