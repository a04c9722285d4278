/*
 * Holds one api_keys row as a plain bean; the id field carries the primary key and the mapper
 * works through the getters and setters.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the api_keys table.
 */
@Table(name = "api_keys")
public class ApiKey {
    @Id
    private Integer id;

    private Integer user_id;

    private String token;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // Trims the token, so the entity never holds leading or trailing spaces in it; null is
        // kept as null.
        this.token = token == null ? null : token.trim();
    }
}
