/*
 * Contract for writing operation log entries singly or in batch, and for reading the highest
 * operate and trans numbers of an organization.
 */
package com.albevo.lib.common.service;

import com.albevo.lib.common.model.dto.OperationLog;

import java.util.List;

/**
 * 日志操作
 */

public interface LogService {
    int insertOperationLog(OperationLog operationLog);
    int batchInsertOperationLog(List<OperationLog>operationLog);
    int getMaxOperateNoByOrganizationId(int organizationId);
    int getMaxTransNoByOrganizationId(int organizationId);
}
