/*
 * Holds two lists, one of Categories.L1 and one of Brands.L1 entries, stored and returned by
 * reference.
 */
package com.callator.model.entity;

import java.util.List;

public class CategoryTab {

    List<Categories.L1> category;
    List<Brands.L1> brand;

    public List<Categories.L1> getCategory() {
        return category;
    }

    public void setCategory(List<Categories.L1> category) {
        this.category = category;
    }

    public List<Brands.L1> getBrand() {
        return brand;
    }

    public void setBrand(List<Brands.L1> brand) {
        this.brand = brand;
    }
}
