/*
 * Checks token lookup in ApikeyService: a stored token returns its key, and anything else returns
 * null.
 */
package com.albevo.lib.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.albevo.lib.common.TestDb;

import org.junit.Test;

public class ApikeyServiceTest {

    @Test
    public void knownTokenGivesItsKeyOthersGiveNull() throws Exception {
        TestDb.reset().update("INSERT INTO api_keys (id, user_id, token) VALUES (1, 5, 'tok-1'), (2, 6, '')");
        ApikeyService apikeys = TestDb.bean(ApikeyService.class);

        // Token tok-1 belongs to row 1, whose user_id is 5.
        assertEquals(Integer.valueOf(5), apikeys.getApiKeyByToken("tok-1").getUser_id());
        assertNull(apikeys.getApiKeyByToken("nope"));
        // Row 2 stores an empty token, yet both empty and null arguments are expected to give
        // null.
        assertNull(apikeys.getApiKeyByToken(""));
        assertNull(apikeys.getApiKeyByToken(null));
    }
}
