/*
 * Holds the top level of a brand grouping: a name and a list of BrandL2 groups, each of which
 * lists Brand entries.
 */
package com.callator.model.entity;

import java.util.List;

public class BrandL1 {
    String BC_L1_NAME;
    List<BrandL2> BC_L2_NAMES;

    public String getBC_L1_NAME() {
        return BC_L1_NAME;
    }

    public void setBC_L1_NAME(String value) {
        BC_L1_NAME = value;
    }

    public List<BrandL2> getBC_L2_NAMES() {
        return BC_L2_NAMES;
    }

    public void setBC_L2_NAMES(List<BrandL2> value) {
        BC_L2_NAMES = value;
    }

    /**
     * Prints the name quoted and the list through its own toString, which nests each BrandL2 and
     * Brand text. A null list prints as null.
     */
    @Override
    public String toString() {
        return "BrandL1{" +
                "BC_L1_NAME='" + BC_L1_NAME + '\'' +
                ", BC_L2_NAMES=" + BC_L2_NAMES +
                '}';
    }
}
