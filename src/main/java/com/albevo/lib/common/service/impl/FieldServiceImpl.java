/*
 * Spring service that forwards field map and field value queries to two injected mappers, without
 * changing the arguments or the results.
 */
package com.albevo.lib.common.service.impl;

import com.albevo.lib.common.dao.FieldMapMapper;
import com.albevo.lib.common.dao.FieldValueMapper;
import com.albevo.lib.common.model.dto.FieldMap;
import com.albevo.lib.common.model.dto.FieldValue;
import com.albevo.lib.common.service.FieldService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FieldServiceImpl implements FieldService {

    @Resource
    FieldMapMapper fieldMapMapper;
    @Resource
    FieldValueMapper fieldValueMapper;
    @Override
    public List<FieldValue> getFieldValueListByFieldMapId(Map<String,Integer> mapPage){
        return fieldValueMapper.getFieldValueListByFieldMapId(mapPage);
    }

    @Override
    public FieldMap getFieldMapByOrganizationIdAndKlassNameAndfieldName(Integer organizationId,String klassName,String fieldName) {
        return fieldMapMapper.getFieldMapByOrganizationIdAndKlassNameAndfieldName(organizationId,klassName,fieldName);
    }

    @Override
    public int getFieldValueCountByFieldMapId(int id) {
        return fieldValueMapper.getFieldValueCountByFieldMapId(id);
    }

    @Override
    public FieldValue getFieldValueById(int id) {
        return fieldValueMapper.getFieldValueById(id);
    }
}
