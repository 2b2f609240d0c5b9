/*
 * Holds filter options: a country name, string lists for countries, platforms, brands and prices,
 * and a list of FilterCategory entries, each stored by reference through plain accessors.
 */
package com.callator.model.entity;

import java.util.List;

public class CountryFilter {

    String CountryName;
    /**
     * Each list field stays null until its setter is called, so callers check before iterating.
     */
    List<String> CountryList;
    List<String> PlatformList;
    List<String> BrandList;
    /**
     * Price options are plain strings, so any range they express must be parsed by the caller.
     */
    List<String> PriceList;
    List<FilterCategory> CategoryList;

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public List<String> getCountryList() {
        return CountryList;
    }

    public void setCountryList(List<String> countryList) {
        CountryList = countryList;
    }

    public List<String> getPlatformList() {
        return PlatformList;
    }

    public void setPlatformList(List<String> platformList) {
        PlatformList = platformList;
    }

    public List<String> getBrandList() {
        return BrandList;
    }

    public void setBrandList(List<String> brandList) {
        BrandList = brandList;
    }

    public List<String> getPriceList() {
        return PriceList;
    }

    public void setPriceList(List<String> priceList) {
        PriceList = priceList;
    }

    public List<FilterCategory> getCategoryList() {
        return CategoryList;
    }

    public void setCategoryList(List<FilterCategory> categoryList) {
        CategoryList = categoryList;
    }
}
