/*
 * Contract for looking up one setting by its variable name, target id and target type.
 */
package com.albevo.lib.common.service;

import com.albevo.lib.common.model.dto.Setting;

/**
 * 公共设置类
 */
public interface SettingService {
    Setting getSettingByVarAndTargetIdAndTargetType(String var, int target_id, String target_type);
}
