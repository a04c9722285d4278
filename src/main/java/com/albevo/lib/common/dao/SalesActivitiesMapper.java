/*
 * Mapper interface for SalesActivities with one list query whose inputs all arrive as entries in a
 * String-keyed map.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.SalesActivities;

import java.util.List;
import java.util.Map;

/**
 * 销售活动dao
 */
@MyBatisDao
public interface SalesActivitiesMapper extends IBaseMapper<SalesActivities> {

    List<SalesActivities> selectSalesActivitiesListByLeadId(Map<String, Object> map);


}
