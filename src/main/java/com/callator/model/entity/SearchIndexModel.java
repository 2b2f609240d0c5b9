/*
 * Bundles two lists for a search index view, HotBrand entries and HotProductCategory entries; each
 * list is stored and returned by reference and is null until set.
 */
package com.callator.model.entity;

import java.util.List;

public class SearchIndexModel {
   List<HotBrand> hot_brand;
    List<HotProductCategory> hot_product_category;

    public List<HotProductCategory> getHot_product_category() {
        return hot_product_category;
    }

    public void setHot_product_category(List<HotProductCategory> hot_product_category) {
        this.hot_product_category = hot_product_category;
    }

    public List<HotBrand> getHot_brand() {
        return hot_brand;
    }

    public void setHot_brand(List<HotBrand> hot_brand) {
        this.hot_brand = hot_brand;
    }
}
