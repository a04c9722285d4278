/*
 * Mapper interface for ApiKey, adding a lookup that returns one ApiKey for a token string.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.ApiKey;

@MyBatisDao
public interface ApiKeyMapper extends IBaseMapper<ApiKey> {

    ApiKey selectByToken(String token);

}
