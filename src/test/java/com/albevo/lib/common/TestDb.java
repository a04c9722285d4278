/*
 * Gives tests one lazily built Spring context from spring-common.xml and a reset that rebuilds the
 * database before each test. Tests call reset first, insert rows through the returned
 * JdbcTemplate, then fetch service or mapper beans with bean.
 */
package com.albevo.lib.common;

import java.sql.Connection;
import java.sql.Statement;

import javax.sql.DataSource;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ScriptUtils;

/**
 * The library's own Spring context, started once, and an empty database made from schema.sql.
 */
public final class TestDb {

    private static ApplicationContext context;

    /**
     * Synchronized so that concurrent first calls build only one context; every later call reuses
     * it and its beans.
     */
    public static synchronized ApplicationContext context() {
        if (context == null) {
            context = new ClassPathXmlApplicationContext("spring-common.xml");
        }
        return context;
    }

    public static <T> T bean(Class<T> type) {
        return context().getBean(type);
    }

    /** Recreates the database named by jdbc.properties and its tables; rows go in through the template. */
    public static JdbcTemplate reset() throws Exception {
        DataSource dataSource = bean(DataSource.class);
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            // The current catalog of the pooled connection is the database to rebuild.
            String database = connection.getCatalog();
            statement.execute("DROP DATABASE " + database);
            statement.execute("CREATE DATABASE " + database);
            // Points this connection at the new database so that schema.sql creates its tables
            // there.
            statement.execute("USE " + database);
            ScriptUtils.executeSqlScript(connection, new ClassPathResource("schema.sql"));
        }
        // Built on the same DataSource, so the rows inserted through it land in the fresh database
        // that the beans read.
        return new JdbcTemplate(dataSource);
    }
}
