/*
 * MyBatis mapper for OperationLog with per-organization queries for the latest entry and the
 * maximum operate and trans numbers. The two maximum queries return Integer rather than int, so
 * they can return null, and unboxing that into an int throws NullPointerException.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.OperationLog;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface OperationLogMapper extends IBaseMapper<OperationLog> {

    /**
     * 查询最新的一条操作日志
     * @return
     */
    OperationLog selectLastOperateLogByOrganizationId(@Param("organization_id") int organizationId);

    Integer getMaxOperateNoByOrganizationId(@Param("organization_id") int organizationId);

    Integer getMaxTransNoByOrganizationId(@Param("organization_id") int organizationId);
}
