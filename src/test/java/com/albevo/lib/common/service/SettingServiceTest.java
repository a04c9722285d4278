/*
 * Stores the duplicate-check setting twice for target id 7, once for a User and once for an
 * Organization, showing that the lookup keys on var, target id and target type together. The User
 * value carries a Ruby hash tag, so it is parsed with convertToMapForSub. The plain Organization
 * value parses with convertToMap.
 */
package com.albevo.lib.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.albevo.lib.common.TestDb;
import com.albevo.lib.common.common.ConstantStatic;
import com.albevo.lib.common.utils.YamlUtils;

import java.util.Arrays;

import org.junit.Test;

public class SettingServiceTest {

    @Test
    public void settingByVarAndTargetCarriesYaml() throws Exception {
        // The four placeholders take the var and value of each row; the target id and type are
        // literals.
        TestDb.reset().update("INSERT INTO settings (var, value, target_id, target_type) VALUES (?, ?, 7, 'User'), (?, ?, 7, 'Organization')",
                ConstantStatic.SETTING_VAR_CHECK_DUPLICATE_CONFIG, "--- !ruby/hash:ActiveSupport::HashWithIndifferentAccess\nfields:\n- mobile\n",
                ConstantStatic.SETTING_VAR_CHECK_DUPLICATE_CONFIG, "---\nfields:\n- name\n");
        SettingService settings = TestDb.bean(SettingService.class);

        String value = settings.getSettingByVarAndTargetIdAndTargetType(ConstantStatic.SETTING_VAR_CHECK_DUPLICATE_CONFIG, 7,
                ConstantStatic.SETTING_TARGET_TYPE_USER).getValue();
        assertEquals(Arrays.asList("mobile"), YamlUtils.convertToMapForSub(value).get("fields"));
        assertEquals(Arrays.asList("name"), YamlUtils.convertToMap(settings.getSettingByVarAndTargetIdAndTargetType(
                ConstantStatic.SETTING_VAR_CHECK_DUPLICATE_CONFIG, 7, ConstantStatic.SETTING_TARGET_TYPE_ORGANIZATION).getValue()).get("fields"));
        // No setting exists for target 8, so the lookup gives null rather than an empty setting.
        assertNull(settings.getSettingByVarAndTargetIdAndTargetType(ConstantStatic.SETTING_VAR_CHECK_DUPLICATE_CONFIG, 8,
                ConstantStatic.SETTING_TARGET_TYPE_USER));
    }
}
