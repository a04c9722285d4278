package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.CustomFieldSetting;

import org.apache.ibatis.annotations.Param;

/**
 * 自定义模块相关dao
 */
@MyBatisDao
public interface CustomFieldSettingMapper extends IBaseMapper<CustomFieldSetting> {


    /**
     * 根据自定义模块名以及企业id获取自定义对象的CustomFieldSetting对象
     * @param modelKlass
     * @param organizationId
     * @return
     */
    CustomFieldSetting getCustomFieldSettingBymodelKlassAndOrganizationId(@Param("modelKlass") String modelKlass, @Param("organizationId") Integer organizationId);

}
