/*
 * MyBatis mapper for Setting that looks one up by variable name, target id and target type. The id
 * is a primitive int, so null cannot be passed.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.Setting;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface SettingMapper extends IBaseMapper<Setting> {

    Setting getSettingByVarAndTargetIdAndTargetType(@Param("var") String var,@Param("target_id") int target_id,@Param("target_type") String target_type);

}
