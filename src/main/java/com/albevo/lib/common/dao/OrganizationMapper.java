/*
 * MyBatis mapper for Organization that finds an organization by user id and runs an update taking
 * an Organization as its parameter object.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.Organization;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface OrganizationMapper extends IBaseMapper<Organization> {

    Organization getOrganizationByUserId(@Param("userId") Integer userId);

    Integer updateOrganizationsByColunm(Organization organization);
}
