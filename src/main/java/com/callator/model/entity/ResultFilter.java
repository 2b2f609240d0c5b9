/*
 * Holds a search result's filter options as lists (brands, categories, countries, platforms,
 * prices) plus five selected-value strings. New lists arrive through setData, while selections are
 * set one by one through their setters and survive that refresh. Categories have two levels: each
 * Category has a key and ChildCategory values that each keep a key and a parent string.
 */
package com.callator.model.entity;

import java.util.List;

/**
 * The filter lists of a search result plus the values the user picked (kept across pages).
 */
public class ResultFilter {

    List<String> brandList;
    List<Category> categoryList;
    List<String> countryList;
    List<String> platformList;
    List<String> priceList;
    /**
     * The five selected fields start null and change only through their setters.
     */
    String selectedAlisa;
    String selectedAlisa2;
    String selectedCountry;
    String selectedPlatform;
    String selectedPrice;

    /** Takes the lists of a newer result and keeps the picked values. */
    public void setData(ResultFilter filter) {
        // Copies references, so this filter then shares the list objects with the argument; a null
        // argument throws. Nothing checks that a kept selection still appears in the new lists:
        // selectedCountry "X" stays "X" even if the new countryList lacks it.
        brandList = filter.brandList;
        categoryList = filter.categoryList;
        countryList = filter.countryList;
        platformList = filter.platformList;
        priceList = filter.priceList;
    }

    public List<String> getBrandList() {
        return brandList;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public List<String> getCountryList() {
        return countryList;
    }

    public List<String> getPlatformList() {
        return platformList;
    }

    public List<String> getPriceList() {
        return priceList;
    }

    public String getSelectedAlisa() {
        return selectedAlisa;
    }

    public void setSelectedAlisa(String selectedAlisa) {
        this.selectedAlisa = selectedAlisa;
    }

    public String getSelectedAlisa2() {
        return selectedAlisa2;
    }

    public void setSelectedAlisa2(String selectedAlisa2) {
        this.selectedAlisa2 = selectedAlisa2;
    }

    public String getSelectedCountry() {
        return selectedCountry;
    }

    public void setSelectedCountry(String selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    public String getSelectedPlatform() {
        return selectedPlatform;
    }

    public void setSelectedPlatform(String selectedPlatform) {
        this.selectedPlatform = selectedPlatform;
    }

    public String getSelectedPrice() {
        return selectedPrice;
    }

    public void setSelectedPrice(String selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    /**
     * Non-static inner class, like ChildCategory, so building one with new needs an enclosing
     * ResultFilter.
     */
    public class Category {
        String key;
        List<ChildCategory> values;

        public String getKey() {
            return key;
        }

        public List<ChildCategory> getValues() {
            return values;
        }
    }

    /**
     * Unlike the other entries it is mutable: both key and parent have setters.
     */
    public class ChildCategory {
        String key;
        String parent;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }
    }
}
