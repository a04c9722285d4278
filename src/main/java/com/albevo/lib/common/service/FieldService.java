/*
 * Contract for field maps and their values: paged value lists and value counts per field map id, a
 * single value by id, and a field map found by organization, class name and field name.
 */
package com.albevo.lib.common.service;

import com.albevo.lib.common.model.dto.FieldMap;
import com.albevo.lib.common.model.dto.FieldValue;

import java.util.List;
import java.util.Map;

public interface FieldService {
    //获取字段值列表，翻页查询
    List<FieldValue>getFieldValueListByFieldMapId(Map<String,Integer> mapPage);
    //获取字段值条数，查询出来的条数
    int getFieldValueCountByFieldMapId(int id);
    //根据组织ID、klassName、fieldName获取字段详细信息
    FieldMap getFieldMapByOrganizationIdAndKlassNameAndfieldName(Integer organizationId,String klassName,String fieldName);

    FieldValue  getFieldValueById(int id);
}
