/*
 * Looks up one Setting record by field name, target id and target type by passing the call
 * straight to the injected SettingMapper, with no checks of its own.
 */
package com.albevo.lib.common.service.impl;

import com.albevo.lib.common.dao.SettingMapper;
import com.albevo.lib.common.model.dto.Setting;
import com.albevo.lib.common.service.SettingService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 设置主表服务层实现类
 */
@Service
public class SettingServiceImpl implements SettingService {

    @Resource
    SettingMapper settingMapper;

    /**
     * 根据字段名称/目标ID/目标类型获取设置
     *
     * @param var
     * @param targetId
     * @param targetType
     * @return
     */
    @Override
    public Setting getSettingByVarAndTargetIdAndTargetType(String var, int targetId, String targetType) {
        // Arguments reach the mapper unchanged, so null or empty values go into the query as
        // given.
        return settingMapper.getSettingByVarAndTargetIdAndTargetType(var,targetId,targetType);
    }
}
