/*
 * Spring service that answers address lookups by delegating each call to one of four injected
 * mappers. Single lookups and child listings build a fresh entity, assign only the key field to
 * match, and hand it to the mapper as a probe. Full listings call selectAll with no condition. The
 * service keeps no state beyond the mappers, and it neither caches nor changes any result.
 */
package com.albevo.lib.common.service.impl;

import com.albevo.lib.common.dao.CityMapper;
import com.albevo.lib.common.dao.CountryMapper;
import com.albevo.lib.common.dao.DistrictMapper;
import com.albevo.lib.common.dao.ProvinceMapper;
import com.albevo.lib.common.model.dto.City;
import com.albevo.lib.common.model.dto.Country;
import com.albevo.lib.common.model.dto.District;
import com.albevo.lib.common.model.dto.Province;
import com.albevo.lib.common.service.AddressService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AddressServiceImpl implements AddressService {

    @Resource
    CityMapper cityMapper;
    @Resource
    CountryMapper countryMapper;
    @Resource
    DistrictMapper districtMapper;
    @Resource
    ProvinceMapper provinceMapper;

    @Override
    public Country getCountryById(int id) {
        // Only the id is assigned on the probe, so the lookup is keyed on that id alone.
        Country country = new Country();
        country.setId(id);
        return countryMapper.selectOne(country);
    }

    @Override
    public Province getProvinceById(int id) {
        Province province = new Province();
        province.setId(id);
        return provinceMapper.selectOne(province);
    }


    @Override
    public City getCityById(int id) {
        City city = new City();
        city.setId(id);
        return cityMapper.selectOne(city);
    }

    @Override
    public District getDistrictById(int id) {
        District district = new District();
        district.setId(id);
        return districtMapper.selectOne(district);
    }

    @Override
    public List<Province> getProvincesByCountryId(int countryId) {
        // Same probe pattern keyed on country_id, and select returns every matching province as a
        // list.
        Province province = new Province();
        province.setCountry_id(countryId);
        return provinceMapper.select(province);
    }

    @Override
    public List<City> getCitiesByProvinceId(int provinceId) {
        // Cities are matched on province_id; for example provinceId 5 yields every city whose
        // province_id is 5.
        City city = new City();
        city.setProvince_id(provinceId);
        return cityMapper.select(city);

    }

    @Override
    public List<District> getDistrictsByCityId(int cityId) {
        District district = new District();
        district.setCity_id(cityId);
        return districtMapper.select(district);
    }

    @Override
    public List<Country> selectAllCountries() {
        return countryMapper.selectAll();
    }

    @Override
    public List<City> selectAllCities() {
        return cityMapper.selectAll();
    }

    @Override
    public List<Province> selectAllProvinces() {
        return provinceMapper.selectAll();
    }

    @Override
    public List<District> selectAllDistricts() {
        return districtMapper.selectAll();
    }


}
