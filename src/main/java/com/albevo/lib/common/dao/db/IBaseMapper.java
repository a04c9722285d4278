/*
 * Combines the tk.mybatis generic CRUD mapper and the MySQL-specific mapper into one typed base
 * interface.
 */
package com.albevo.lib.common.dao.db;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.common.MySqlMapper;

public interface IBaseMapper<T> extends Mapper<T>, MySqlMapper<T> {
}
