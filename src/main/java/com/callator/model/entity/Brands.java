/*
 * Has no state of its own and only nests two holder types. L1 pairs a category_name with a list of
 * L2, and L2 pairs an sname with a logo_url. Both are non-static inner classes, so each instance
 * needs an enclosing Brands object, as brands.new L1().
 */
package com.callator.model.entity;

import java.util.List;

public class Brands {

    public class L1 {
        String category_name;
        /**
         * Null until set. The getter returns this same list.
         */
        List<L2> brands;

        public List<L2> getBrands() {
            return brands;
        }

        public void setBrands(List<L2> brands) {
            this.brands = brands;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }
    }

    public class L2 {
        String sname;
        String logo_url;

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }
    }
}
