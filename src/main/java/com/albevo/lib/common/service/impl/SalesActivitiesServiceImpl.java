/*
 * Spring service that forwards sales activity counts, list queries and inserts to the injected
 * SalesActivitiesMapper.
 */
package com.albevo.lib.common.service.impl;

import com.albevo.lib.common.dao.SalesActivitiesMapper;
import com.albevo.lib.common.model.dto.SalesActivities;
import com.albevo.lib.common.service.SalesActivitiesService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class SalesActivitiesServiceImpl implements SalesActivitiesService {

    @Autowired
    private SalesActivitiesMapper salesActivitiesMapper;

    @Override
    public int selectCountByExample(Example example) {
        // The Example carries the whole condition, and the caller builds it.
        return salesActivitiesMapper.selectCountByExample(example);
    }

    @Override
    public List<SalesActivities> selectSalesActivitiesListByLeadId( Map<String, Object> map) {
        return salesActivitiesMapper.selectSalesActivitiesListByLeadId(map);
    }

    @Override
    public void insertSelective(SalesActivities salesActivities) {
        // The mapper's return value is dropped, so a caller cannot tell from this method how many
        // rows were written.
        salesActivitiesMapper.insertSelective(salesActivities);
    }



}
