/*
 * Holds one sales_activities row: a text content field tied to a lead_id.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the sales_activities table.
 */
@Table(name = "sales_activities")
public class SalesActivities {
    @Id
    private Integer id;

    private Integer lead_id;

    /**
     * Trimmed on set, so leading and trailing whitespace in the text is lost; null stays null.
     */
    private String content;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLead_id() {
        return lead_id;
    }

    public void setLead_id(Integer lead_id) {
        this.lead_id = lead_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? null : content.trim();
    }
}
