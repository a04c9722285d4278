/*
 * Spring service over four mappers, covering field definitions, field settings, field groups and
 * saved columns. Most methods forward their arguments straight to one mapper. The two methods that
 * build queries pack their arguments into a fresh map, and its key names must match the names the
 * mapped statements read. The service keeps no state of its own beyond the injected mappers.
 */
package com.albevo.lib.common.service.impl;

import com.albevo.lib.common.dao.CustomColumnMapper;
import com.albevo.lib.common.dao.CustomFieldGroupMapper;
import com.albevo.lib.common.dao.CustomFieldMapper;
import com.albevo.lib.common.dao.CustomFieldSettingMapper;
import com.albevo.lib.common.model.dto.CustomColumn;
import com.albevo.lib.common.model.dto.CustomField;
import com.albevo.lib.common.model.dto.CustomFieldGroup;
import com.albevo.lib.common.model.dto.CustomFieldSetting;
import com.albevo.lib.common.service.CustomFieldService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CustomFieldServiceImpl implements  CustomFieldService{

    @Autowired
    private CustomFieldMapper customFieldMapper;
    @Autowired
    private CustomFieldSettingMapper customFieldSettingMapper;
    /**
     * CustomFieldGroupMapperImpl implements this mapper by running a named statement through
     * MybatisBaseDao.
     */
    @Autowired
    private CustomFieldGroupMapper customFieldGroupMapper;
    @Autowired
    private CustomColumnMapper customColumnMapper;

    @Override
    public List<CustomField> getCustomFieldListBymodelKlassAndOrganizationId(String modelKlass, Integer organizationId) {
        return customFieldMapper.getCustomFieldListBymodelKlassAndOrganizationId(modelKlass,organizationId);
    }

    @Override
    public List<CustomField> getFieldListBymodelKlassAndOrganizationId(String modelKlass, Integer organizationId) {
        return customFieldMapper.getFieldListBymodelKlassAndOrganizationId(modelKlass,organizationId);
    }

    @Override
    public List<CustomField> getFixedFieldListBymodelKlassAndOrganizationId(String modelKlass, Integer organizationId) {
        return customFieldMapper.getFixedFieldListBymodelKlassAndOrganizationId(modelKlass,organizationId);
    }

    @Override
    public List<CustomField> getCustomFieldsListByFilterCondition(Map<String,Object> map){
        return customFieldMapper.getCustomFieldsListByFilterCondition(map);
    }

    @Override
    public CustomFieldSetting getCustomFieldSettingBymodelKlassAndOrganizationId(String modelKlass, Integer organizationId) {
        return customFieldSettingMapper.getCustomFieldSettingBymodelKlassAndOrganizationId(modelKlass,organizationId);
    }

    @Override
    public List<CustomFieldGroup> selectAddCustomerFiles(Integer organizationId, Integer loginUserId,String modelKlass) {
        // The keys organizationId and modelKlass must match the statement's parameter names;
        // loginUserId is accepted but never put in the map, so the result does not depend on the
        // user.
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("organizationId",organizationId);
        paramMap.put("modelKlass",modelKlass);
        return customFieldGroupMapper.selectAddCustomerFiles(paramMap);

    }

    @Override
    public CustomColumn getCustomColumns(CustomColumn columns) {
        // The argument object is handed to the mapper unchanged, and a single CustomColumn is
        // expected back.
        return  customColumnMapper.selectCustomColumns(columns);
    }

    @Override
    public List<CustomField> selectCustomerFiledForShow(String modelKlass,int organization_id, List columnList) {
        // The Commons HashedMap is used here as a plain Map; the key here is organization_id with
        // an underscore, unlike organizationId in selectAddCustomerFiles, so the two statements
        // read differently named parameters.
        Map<String, Object> paramMap = new HashedMap();
        paramMap.put("modelKlass", modelKlass);
        paramMap.put("organization_id", organization_id);
        // The raw list is stored as-is under nameList, so a null or empty list reaches the query
        // unchanged.
        paramMap.put("nameList",columnList);
       return customFieldMapper.selectCustomerFiledForShow(paramMap);

    }


    @Override
    public List<CustomField>  getSelectFields( String model_klass,Integer organization_id){
        return customFieldMapper.getSelectFields(model_klass,organization_id);
    }
}
