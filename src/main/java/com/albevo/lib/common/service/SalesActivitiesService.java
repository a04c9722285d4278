/*
 * Contract for sales activity records: counting them by a tk.mybatis Example, listing them through
 * a parameter map, and inserting one record selectively.
 */
package com.albevo.lib.common.service;

import com.albevo.lib.common.model.dto.SalesActivities;

import java.util.List;
import java.util.Map;

import tk.mybatis.mapper.entity.Example;

public interface SalesActivitiesService {

    int selectCountByExample(Example example);

    List<SalesActivities> selectSalesActivitiesListByLeadId( Map<String, Object> map);

    void insertSelective(SalesActivities salesActivities);
}
