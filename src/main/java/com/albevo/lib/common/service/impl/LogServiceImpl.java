/*
 * Spring service that writes operation log rows through OperationLogMapper and reads the maximum
 * operate and trans numbers of each organization, turning an absent maximum into 0.
 */
package com.albevo.lib.common.service.impl;

import com.albevo.lib.common.dao.OperationLogMapper;
import com.albevo.lib.common.model.dto.OperationLog;
import com.albevo.lib.common.service.LogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LogServiceImpl implements LogService {
    @Resource
    OperationLogMapper operationLogMapper;

    @Override
    public int insertOperationLog(OperationLog operationLog) {
        return operationLogMapper.insert(operationLog);
    }

    @Override
    public int batchInsertOperationLog(List<OperationLog> list) {
        return operationLogMapper.insertList(list);
    }

    @Override
    public int getMaxOperateNoByOrganizationId(int organizationId) {
        Integer max = operationLogMapper.getMaxOperateNoByOrganizationId(organizationId);
        // A null Integer from the mapper becomes 0, which avoids a NullPointerException when
        // unboxing to the int return; for example, an organization with no maximum yields 0.
        if (null == max) {
            return 0;
        }
        return max;
    }

    @Override
    public int getMaxTransNoByOrganizationId(int organizationId) {
        Integer max = operationLogMapper.getMaxTransNoByOrganizationId(organizationId);
        // Same null-to-0 rule as for the operate number.
        if (null == max) {
            return 0;
        }
        return max;
    }
}
