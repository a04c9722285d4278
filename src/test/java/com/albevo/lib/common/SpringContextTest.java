/*
 * Checks that the shared Spring context can read the test database through a MyBatis mapper: one
 * country row is written over JDBC and then read back through the mapper bean.
 */
package com.albevo.lib.common;

import static org.junit.Assert.assertEquals;

import com.albevo.lib.common.dao.CountryMapper;
import com.albevo.lib.common.model.dto.Country;

import java.util.List;

import org.junit.Test;

public class SpringContextTest {

    @Test
    public void contextFromDbPathReadsTheDatabaseThroughAMapper() throws Exception {
        // reset clears rows from earlier tests, so exactly one country exists and the size of 1
        // can be relied on.
        TestDb.reset().update("INSERT INTO countries (id, name) VALUES (86, 'China')");

        List<Country> countries = TestDb.bean(CountryMapper.class).selectAll();

        assertEquals(1, countries.size());
        assertEquals("China", countries.get(0).getName());
    }
}
