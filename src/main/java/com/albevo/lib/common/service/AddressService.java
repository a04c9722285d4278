/*
 * Read-only lookup contract for a four-level address hierarchy: fetch a single country, province,
 * city or district by id, list the children of one parent level, or list every entry of a level.
 */
package com.albevo.lib.common.service;

import com.albevo.lib.common.model.dto.City;
import com.albevo.lib.common.model.dto.Country;
import com.albevo.lib.common.model.dto.District;
import com.albevo.lib.common.model.dto.Province;

import java.util.List;

/**
 * 地址操作类
 */
public interface AddressService {

    Country getCountryById(int id);

    Province getProvinceById(int id);

    City getCityById(int id);

    District getDistrictById(int id);

    List<Province> getProvincesByCountryId(int countryId);

    List<City> getCitiesByProvinceId(int provinceId);

    List<District> getDistrictsByCityId(int cityId);


    List<Country> selectAllCountries();
    List<City> selectAllCities();
    List<Province> selectAllProvinces();
    List<District> selectAllDistricts();
}
