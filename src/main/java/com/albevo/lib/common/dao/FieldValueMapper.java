/*
 * Mapper interface for FieldValue with a list query whose inputs are Integer map entries, a count
 * and a single lookup.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.FieldValue;

import java.util.List;
import java.util.Map;

/**
 * 字段dao
 */
@MyBatisDao
public interface FieldValueMapper extends IBaseMapper<FieldValue> {

    /**
     * 根据字段maping表索引获取列表
     * @param map
     * @return
     */
    List<FieldValue>  getFieldValueListByFieldMapId(Map<String, Integer> map);

    int getFieldValueCountByFieldMapId(int fieldMapId);

    FieldValue getFieldValueById(int id);


}
