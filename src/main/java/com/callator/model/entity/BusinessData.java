/*
 * Holds two views of business entries. usually wraps a list of BusinessItem, and all pairs a list
 * of Country values with its own list of BusinessItem. AllData, Country and Usually are non-static
 * inner classes, so each needs an enclosing BusinessData to be created, as data.new Country().
 * Accessors store and return references as given.
 */
package com.callator.model.entity;

import java.util.List;

public class BusinessData {

    Usually usually;

    AllData all;

    public Usually getUsually() {
        return usually;
    }

    public void setUsually(Usually usually) {
        this.usually = usually;
    }

    public AllData getAll() {
        return all;
    }

    public void setAll(AllData all) {
        this.all = all;
    }

    public class AllData {
        List<Country> countrys;
        List<BusinessItem> business;

        public List<Country> getCountrys() {
            return countrys;
        }

        public void setCountrys(List<Country> countrys) {
            this.countrys = countrys;
        }

        public List<BusinessItem> getBusiness() {
            return business;
        }

        public void setBusiness(List<BusinessItem> business) {
            this.business = business;
        }
    }

    public class Country {

        /**
         * An int id of the same type as BusinessItem.country_id. Nothing here ensures that each
         * item's country_id names a listed Country.
         */
        int id;
        String search_name;

        public String getSearch_name() {
            return search_name;
        }

        public void setSearch_name(String search_name) {
            this.search_name = search_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    public class Usually {

        List<BusinessItem> business;

        public List<BusinessItem> getBusiness() {
            return business;
        }

        public void setBusiness(List<BusinessItem> business) {
            this.business = business;
        }
    }

}
