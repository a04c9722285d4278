/*
 * Resolves an API key from a user token, and returns null without any query when the token is
 * missing.
 */
package com.albevo.lib.common.service.impl;

import com.albevo.lib.common.dao.ApiKeyMapper;
import com.albevo.lib.common.model.dto.ApiKey;
import com.albevo.lib.common.service.ApikeyService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class ApikeyServiceImpl implements ApikeyService {
    @Resource
    ApiKeyMapper apiKeyMapper;

    @Override
    public ApiKey getApiKeyByToken(String userToken) {
        // isEmpty catches only null and "", so a token made of spaces still goes to the mapper.
        if (StringUtils.isEmpty(userToken)){
            return null;
        }
        return apiKeyMapper.selectByToken(userToken);
    }
}
