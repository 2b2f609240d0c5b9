/*
 * Holds the filter values a search result offers, all as strings, with platforms grouped per
 * country in PlatformParam entries rather than one flat list.
 */
package com.callator.model.entity;

import java.util.List;

/**
 * The filter values a search offers: countries, shops per country, categories, brands and price
 * ranges ([from, to]).
 */
public class SearchParam {

    List<String> country_name;
    List<String> category_name;
    List<String> brand_name;
    /**
     * Each inner list is one range: for ["100","200"], get(0) is the lower bound and get(1) the
     * upper, both strings to parse.
     */
    List<List<String>> price_range;
    List<PlatformParam> platform;

    public List<String> getCountry_name() {
        return country_name;
    }

    public List<String> getCategory_name() {
        return category_name;
    }

    public List<String> getBrand_name() {
        return brand_name;
    }

    public List<List<String>> getPrice_range() {
        return price_range;
    }

    public List<PlatformParam> getPlatform() {
        return platform;
    }

    /**
     * Ties a country name to its own platform list, separately from the top-level country_name
     * list.
     */
    public class PlatformParam {
        String country_name;
        List<String> platform;

        public String getCountry_name() {
            return country_name;
        }

        public List<String> getPlatform() {
            return platform;
        }
    }
}
