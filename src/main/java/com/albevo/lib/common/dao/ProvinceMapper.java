/*
 * Mapper interface for Province that adds nothing to the inherited IBaseMapper methods.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.Province;

@MyBatisDao
public interface ProvinceMapper extends IBaseMapper<Province> {
}
