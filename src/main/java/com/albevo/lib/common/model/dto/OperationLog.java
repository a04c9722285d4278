/*
 * Holds one operation_logs row: the organization, a loggable_type and loggable_id pair, an action
 * string, and two integers, operate_no and trans_no. It only carries data, so string setters trim
 * and integer setters store the value as given.
 */
package com.albevo.lib.common.model.dto;

import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for the operation_logs table.
 */
@Table(name = "operation_logs")
public class OperationLog {
    @Id
    private Integer id;

    private Integer organization_id;

    /**
     * Trimmed on set, so a type written with surrounding spaces ends up equal to one written
     * without them.
     */
    private String loggable_type;

    private Integer loggable_id;

    private String action;

    /**
     * Boxed Integers, so either number can be left null; this class neither generates nor checks
     * them.
     */
    private Integer operate_no;

    private Integer trans_no;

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

    public String getLoggable_type() {
        return loggable_type;
    }

    public void setLoggable_type(String loggable_type) {
        this.loggable_type = loggable_type == null ? null : loggable_type.trim();
    }

    public Integer getLoggable_id() {
        return loggable_id;
    }

    public void setLoggable_id(Integer loggable_id) {
        this.loggable_id = loggable_id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action == null ? null : action.trim();
    }

    public Integer getOperate_no() {
        return operate_no;
    }

    public void setOperate_no(Integer operate_no) {
        this.operate_no = operate_no;
    }

    public Integer getTrans_no() {
        return trans_no;
    }

    public void setTrans_no(Integer trans_no) {
        this.trans_no = trans_no;
    }
}
