/*
 * Lets subclasses run MyBatis mapped statements by id without handling sessions themselves. Spring
 * injects the factory through the overridden setter, and selectList then runs on the session built
 * from that factory, returning rows typed as T.
 */
package com.albevo.lib.common.dao.db;

import java.util.List;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of hand-written DAOs: runs mapper statements by id on the Spring-managed MyBatis session.
 */
public abstract class MybatisBaseDao<T> extends SqlSessionDaoSupport {

    /**
     * Autowired so the container supplies the factory, since getSqlSession has no session to
     * return until this setter has run.
     */
    @Autowired
    @Override
    public void setSqlSessionFactory(SqlSessionFactory sqlSessionFactory) {
        super.setSqlSessionFactory(sqlSessionFactory);
    }

    public List<T> selectList(String statementId, Object params) {
        return getSqlSession().selectList(statementId, params);
    }
}
