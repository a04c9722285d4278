/*
 * Writes three operation logs for organization 1, one alone and two in a batch, then reads them
 * back through the service's maxima and the mapper's last-log query. Both maxima fall back to 0
 * for an organization with no logs, while the last-log query gives null there.
 */
package com.albevo.lib.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.albevo.lib.common.TestDb;
import com.albevo.lib.common.common.ConstantStatic;
import com.albevo.lib.common.dao.OperationLogMapper;
import com.albevo.lib.common.model.dto.OperationLog;

import java.util.Arrays;

import org.junit.Test;

public class LogServiceTest {

    @Test
    public void insertsAndReadsMaximaAndTheLastLog() throws Exception {
        TestDb.reset();
        LogService logs = TestDb.bean(LogService.class);
        OperationLogMapper mapper = TestDb.bean(OperationLogMapper.class);

        // Each insert call returns its row count: 1 for the single log and 2 for the batch.
        assertEquals(1, logs.insertOperationLog(log(ConstantStatic.OPERATION_LOG_ACTION_CREATE, 3, 7)));
        assertEquals(2, logs.batchInsertOperationLog(Arrays.asList(
                log(ConstantStatic.OPERATION_LOG_ACTION_UPDATE, 5, 6), log(ConstantStatic.OPERATION_LOG_ACTION_DESTROY, 4, 9))));

        assertEquals(3, mapper.selectCount(new OperationLog()));
        // Operate numbers 3, 5 and 4 give 5; transaction numbers 7, 6 and 9 give 9.
        assertEquals(5, logs.getMaxOperateNoByOrganizationId(1));
        assertEquals(9, logs.getMaxTransNoByOrganizationId(1));
        assertEquals(0, logs.getMaxOperateNoByOrganizationId(2));
        assertEquals(0, logs.getMaxTransNoByOrganizationId(2));

        // The last log is the destroy entry inserted last, with operate number 4, not the one
        // holding the highest operate number 5.
        OperationLog last = mapper.selectLastOperateLogByOrganizationId(1);
        assertEquals(Arrays.asList("destroy", 4, "Lead", 12), Arrays.asList(last.getAction(), last.getOperate_no(),
                last.getLoggable_type(), last.getLoggable_id()));
        assertNull(mapper.selectLastOperateLogByOrganizationId(2));
    }

    /**
     * Fixes organization 1 and lead 12 so that only the action and the two numbers vary between
     * entries.
     */
    private static OperationLog log(String action, int operateNo, int transNo) {
        OperationLog log = new OperationLog();
        log.setOrganization_id(1);
        log.setLoggable_type(ConstantStatic.OPERATION_LOG_LOGGABLE_TYPE_LEAD);
        log.setLoggable_id(12);
        log.setAction(action);
        log.setOperate_no(operateNo);
        log.setTrans_no(transNo);
        return log;
    }
}
