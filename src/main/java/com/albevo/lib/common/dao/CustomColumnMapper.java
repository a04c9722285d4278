/*
 * Mapper interface for CustomColumn whose one added query takes a CustomColumn as its parameter
 * object and returns one.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.CustomColumn;

/**
 * 自定义列
 */
@MyBatisDao
public interface CustomColumnMapper extends IBaseMapper<CustomColumn> {

    CustomColumn selectCustomColumns(CustomColumn customColumn);

}
