/*
 * Contract for loading field definitions per model class and organization: custom, fixed or
 * combined field lists, filtered lists, the organization's field setting, field groups, a user's
 * saved columns, and definitions limited to a list of names.
 */
package com.albevo.lib.common.service;

import com.albevo.lib.common.model.dto.CustomColumn;
import com.albevo.lib.common.model.dto.CustomField;
import com.albevo.lib.common.model.dto.CustomFieldGroup;
import com.albevo.lib.common.model.dto.CustomFieldSetting;

import java.util.List;
import java.util.Map;

public interface CustomFieldService {
    //获取自定义字段和固定字段
    List<CustomField>  getCustomFieldListBymodelKlassAndOrganizationId(String modelKlass, Integer organizationId);
    //获取所有字段(自定义字段,不包括固定字段)
    List<CustomField>  getFieldListBymodelKlassAndOrganizationId(String modelKlass, Integer organizationId);
    //获取固定字段
    List<CustomField>  getFixedFieldListBymodelKlassAndOrganizationId(String modelKlass, Integer organizationId);

    /**
     * The map is passed to the mapper unchanged, so its keys must be the names that the mapper's
     * filter query reads.
     */
    List<CustomField> getCustomFieldsListByFilterCondition(Map<String, Object> map);

    /**
     * 根据model_klass,organization_id获取 custom_field_setting 配置信息
     * @param modelKlass
     * @param organizationId
     * @return
     */
    CustomFieldSetting getCustomFieldSettingBymodelKlassAndOrganizationId(String modelKlass, Integer organizationId);
    /**
     * The implementation ignores loginUserId, and only organizationId and modelKlass reach the
     * query.
     */
    List<CustomFieldGroup> selectAddCustomerFiles(Integer organizationId,Integer loginUserId,String modelKlass) ;

    /**
     * 获取用户的columns
     * @param column
     * @return
     */
    CustomColumn getCustomColumns(CustomColumn column);

    List<CustomField> selectCustomerFiledForShow(String modelKlass,int organizationId,List nameList);


    List<CustomField>  getSelectFields(String model_klass,Integer organization_id);


}
