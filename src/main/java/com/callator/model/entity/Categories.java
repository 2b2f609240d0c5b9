/*
 * Groups two category shapes as inner classes of an otherwise empty outer class: L1 carries one
 * category name, and L2 a business name with four category levels.
 */
package com.callator.model.entity;

/**
 * Outer holder of the search category levels, like Brands.
 */
public class Categories {

    /**
     * Non-static inner class, so an instance built with new needs an enclosing Categories object.
     */
    public class L1 {
        String category_name;

        public String getCategory_name() {
            return category_name;
        }
    }

    public class L2 {
        String business_category1;
        String business_category2;
        String business_category3;
        String business_category4;
        String business_name;

        public String getBusiness_category1() {
            return business_category1;
        }

        public String getBusiness_category2() {
            return business_category2;
        }

        public String getBusiness_category3() {
            return business_category3;
        }

        public String getBusiness_category4() {
            return business_category4;
        }

        public String getBusiness_name() {
            return business_name;
        }
    }
}
