/*
 * Holds one row of the organizations table: an id, a name, creation, update, setting-update and
 * activity timestamps, owner and client ids, and a set of per-entity counters, each with a getter
 * and setter pair. Every field is a wrapper or reference type, so any of them can be null when it
 * was not loaded or not set. Only the two String setters change their input, and they do so by
 * trimming it.
 */
package com.albevo.lib.common.model.dto;

import java.util.Date;

import javax.persistence.Table;

/**
 * The table name comes from this annotation, not from the class name.
 */
@Table(name = "organizations")
public class Organization {
    /**
     * UserService.updateOrganizationsByColunm documents that this id and updated_at must be set on
     * any Organization passed to it for an update.
     */
    private Integer id;

    private String name;

    /**
     * The Date setters store the reference they are given and the getters return that same
     * reference, so a caller that later mutates its Date also changes this object's value.
     */
    private Date created_at;

    private Date updated_at;

    private Integer user_id;

    /**
     * Counters are Integer, not int, so an unset count stays null rather than reading as 0, and
     * callers that do arithmetic on them must check for null first.
     */
    private Integer contacts_count;

    private Integer contracts_count;

    private Integer customers_count;

    private Integer leads_count;

    private Integer opportunities_count;

    private Integer tasks_count;

    private Integer users_count;

    private Integer knowledge_entities_count;

    private Integer schedule_reports_count;

    private Integer position;

    private Integer client_id;

    /**
     * Held as text, not as a boolean, and trimmed by its setter.
     */
    private String locked;

    private Integer joined_invoicing;

    private Date setting_updated_at;

    private Date activity_at;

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
        // Trims surrounding whitespace and passes null through as null; for example "  Sales  " is
        // stored as "Sales", while an all-blank string becomes an empty string, not null.
        this.name = name == null ? null : name.trim();
    }

    public Date getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public Integer getContacts_count() {
        return contacts_count;
    }

    public void setContacts_count(Integer contacts_count) {
        this.contacts_count = contacts_count;
    }

    public Integer getContracts_count() {
        return contracts_count;
    }

    public void setContracts_count(Integer contracts_count) {
        this.contracts_count = contracts_count;
    }

    public Integer getCustomers_count() {
        return customers_count;
    }

    public void setCustomers_count(Integer customers_count) {
        this.customers_count = customers_count;
    }

    public Integer getLeads_count() {
        return leads_count;
    }

    public void setLeads_count(Integer leads_count) {
        this.leads_count = leads_count;
    }

    public Integer getOpportunities_count() {
        return opportunities_count;
    }

    public void setOpportunities_count(Integer opportunities_count) {
        this.opportunities_count = opportunities_count;
    }

    public Integer getTasks_count() {
        return tasks_count;
    }

    public void setTasks_count(Integer tasks_count) {
        this.tasks_count = tasks_count;
    }

    public Integer getUsers_count() {
        return users_count;
    }

    public void setUsers_count(Integer users_count) {
        this.users_count = users_count;
    }

    public Integer getKnowledge_entities_count() {
        return knowledge_entities_count;
    }

    public void setKnowledge_entities_count(Integer knowledge_entities_count) {
        this.knowledge_entities_count = knowledge_entities_count;
    }

    public Integer getSchedule_reports_count() {
        return schedule_reports_count;
    }

    public void setSchedule_reports_count(Integer schedule_reports_count) {
        this.schedule_reports_count = schedule_reports_count;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getClient_id() {
        return client_id;
    }

    public void setClient_id(Integer client_id) {
        this.client_id = client_id;
    }

    public String getLocked() {
        return locked;
    }

    public void setLocked(String locked) {
        // Same trimming rule as setName, so "  x " is stored as "x" and null stays null.
        this.locked = locked == null ? null : locked.trim();
    }

    public Integer getJoined_invoicing() {
        return joined_invoicing;
    }

    public void setJoined_invoicing(Integer joined_invoicing) {
        this.joined_invoicing = joined_invoicing;
    }

    public Date getSetting_updated_at() {
        return setting_updated_at;
    }

    public void setSetting_updated_at(Date setting_updated_at) {
        this.setting_updated_at = setting_updated_at;
    }

    public Date getActivity_at() {
        return activity_at;
    }

    public void setActivity_at(Date activity_at) {
        this.activity_at = activity_at;
    }
}
