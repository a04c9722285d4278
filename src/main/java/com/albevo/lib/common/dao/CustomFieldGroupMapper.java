/*
 * Declares a single list query taking a parameter map; unlike its neighbours, it neither carries
 * @MyBatisDao nor extends IBaseMapper.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.model.dto.CustomFieldGroup;

import java.util.List;
import java.util.Map;

public interface CustomFieldGroupMapper  {

    List<CustomFieldGroup> selectAddCustomerFiles(Map<String, Object> params);
}
