/*
 * Contract for resolving an API key record from a user token.
 */
package com.albevo.lib.common.service;

import com.albevo.lib.common.model.dto.ApiKey;

public interface ApikeyService {
    ApiKey getApiKeyByToken(String userToken);
}
