/*
 * Covers AddressService lookups over a small country, province, city and district tree: lookups by
 * id, children by parent id, and whole-table selects.
 */
package com.albevo.lib.common.service;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.albevo.lib.common.TestDb;
import com.albevo.lib.common.model.dto.Province;

import java.util.Arrays;

import org.junit.Test;

public class AddressServiceTest {

    @Test
    public void looksUpByIdByParentAndWholeTables() throws Exception {
        // Two countries, three provinces split 2 and 1 between them, and two cities and two
        // districts, each under its own parent.
        TestDb.reset().batchUpdate(
                "INSERT INTO countries (id, name) VALUES (86, 'China'), (1, 'USA')",
                "INSERT INTO provinces (id, country_id, name) VALUES (1, 86, 'Zhejiang'), (2, 86, 'Jiangsu'), (3, 1, 'Ohio')",
                "INSERT INTO cities (id, province_id, name) VALUES (1, 1, 'Hangzhou'), (2, 2, 'Nanjing')",
                "INSERT INTO districts (id, city_id, name) VALUES (1, 1, 'Xihu'), (2, 2, 'Gulou')");
        AddressService addresses = TestDb.bean(AddressService.class);

        assertEquals("China", addresses.getCountryById(86).getName());
        assertEquals("Ohio", addresses.getProvinceById(3).getName());
        assertEquals("Nanjing", addresses.getCityById(2).getName());
        assertEquals("Xihu", addresses.getDistrictById(1).getName());
        // No country has id 7, so the lookup returns null rather than throwing.
        assertNull(addresses.getCountryById(7));

        // Order matters here: the two provinces of country 86 are expected in insert and id order,
        // Zhejiang then Jiangsu, and Ohio under country 1 must be left out.
        assertEquals(Arrays.asList("Zhejiang", "Jiangsu"),
                addresses.getProvincesByCountryId(86).stream().map(Province::getName).collect(toList()));
        assertEquals("Hangzhou", addresses.getCitiesByProvinceId(1).get(0).getName());
        assertEquals("Gulou", addresses.getDistrictsByCityId(2).get(0).getName());
        // Only Gulou has city_id 2, so the list has exactly one entry.
        assertEquals(1, addresses.getDistrictsByCityId(2).size());

        // Whole-table counts match the inserts: 2 countries, 3 provinces, 2 cities and 2
        // districts.
        assertEquals(Arrays.asList(2, 3, 2, 2), Arrays.asList(addresses.selectAllCountries().size(),
                addresses.selectAllProvinces().size(), addresses.selectAllCities().size(), addresses.selectAllDistricts().size()));
    }
}
