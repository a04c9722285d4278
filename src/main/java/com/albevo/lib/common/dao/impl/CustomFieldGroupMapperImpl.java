/*
 * Repository implementation that runs the named statement selectAddCustomerFiles through the
 * inherited MybatisBaseDao.selectList and returns the group list, passing the caller's parameter
 * map unchanged.
 */
package com.albevo.lib.common.dao.impl;

import com.albevo.lib.common.dao.CustomFieldGroupMapper;
import com.albevo.lib.common.dao.db.MybatisBaseDao;
import com.albevo.lib.common.model.dto.CustomFieldGroup;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CustomFieldGroupMapperImpl extends MybatisBaseDao<CustomFieldGroup> implements CustomFieldGroupMapper {

    @Override
    public List<CustomFieldGroup> selectAddCustomerFiles(Map<String,Object> paramMap) {
        // CustomFieldServiceImpl fills this map with organizationId and modelKlass.
        return super.selectList("selectAddCustomerFiles",paramMap);
    }
}
