/*
 * MyBatis mapper for CustomField whose six added queries each return a list of fields. Four of
 * them take a model class name and an organization id, bound as modelKlass and organizationId. The
 * other two take a String-keyed map, so their keys must match the names the mapped statements use.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.CustomField;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 自定义属性dao
 */
@MyBatisDao
public interface CustomFieldMapper extends IBaseMapper<CustomField> {


    /**
     * 根据企业id 和module获取自定义字段列表
     * @param modelKlass
     * @param organizationId
     * @return
     */

    /*
    * 包括 固定字段 和自定义字段信息
    * */
    List<CustomField> getCustomFieldListBymodelKlassAndOrganizationId(@Param("modelKlass") String modelKlass, @Param("organizationId") Integer organizationId);


    /**
     * Takes the same two parameters as the query above and the one below, so the caller chooses
     * which list it gets only by the method it calls.
     */
    List<CustomField> getFieldListBymodelKlassAndOrganizationId(@Param("modelKlass") String modelKlass, @Param("organizationId") Integer organizationId);

    List<CustomField> getFixedFieldListBymodelKlassAndOrganizationId(@Param("modelKlass") String modelKlass, @Param("organizationId") Integer organizationId);

    /**
     * 根据具体条件以及modelKlass获得具体的字段列表
     *
     * @param map
     * @return
     */
    List<CustomField> getCustomFieldsListByFilterCondition(Map<String, Object> map);

    /**
     * All inputs arrive as map entries, so the compiler cannot check that the keys the statement
     * expects are present.
     */
    List<CustomField> selectCustomerFiledForShow(Map<String, Object> queryParams);


    List<CustomField> getSelectFields(@Param("modelKlass") String modelKlass, @Param("organizationId") Integer organizationId);


}
