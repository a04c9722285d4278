/*
 * MyBatis mapper for FieldMap with one lookup by organization id, class name and field name. Its
 * @Param names are snake case, unlike the camel-case Java parameters.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.FieldMap;

import org.apache.ibatis.annotations.Param;

/**
 * 字段映射dao
 */
@MyBatisDao
public interface FieldMapMapper extends IBaseMapper<FieldMap> {

    FieldMap getFieldMapByOrganizationIdAndKlassNameAndfieldName(@Param("organization_id") Integer organizationId, @Param("klass_name") String klassName,@Param("field_name" ) String fieldName);
}
