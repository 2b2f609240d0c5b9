/*
 * Holds the second level of the brand grouping: a group name and its list of Brand entries, null
 * until set.
 */
package com.callator.model.entity;

import java.util.List;

public class BrandL2 {
    String BC_L2_NAME;
    List<Brand> BRANDS;

    public String getBC_L2_NAME() {
        return BC_L2_NAME;
    }

    public void setBC_L2_NAME(String value) {
        BC_L2_NAME = value;
    }

    public List<Brand> getBRANDS() {
        return BRANDS;
    }

    public void setBRANDS(List<Brand> value) {
        BRANDS = value;
    }

    /**
     * Quotes the name and prints the list through its own toString, which in turn calls
     * Brand.toString for each entry.
     */
    @Override
    public String toString() {
        return "BrandL2{" +
                "BC_L2_NAME='" + BC_L2_NAME + '\'' +
                ", BRANDS=" + BRANDS +
                '}';
    }
}
