/*
 * Holds two lists, of HomeCountry and HomeBusiness entries, kept by reference, so caller changes
 * to a set list show through the getters.
 */
package com.callator.model.entity;

import java.util.List;

public class HomeSearchTab {

    List<HomeCountry> countrys;
    List<HomeBusiness> business;

    public List<HomeCountry> getCountrys() {
        return countrys;
    }

    public void setCountrys(List<HomeCountry> countrys) {
        this.countrys = countrys;
    }

    public List<HomeBusiness> getBusiness() {
        return business;
    }

    public void setBusiness(List<HomeBusiness> business) {
        this.business = business;
    }
}
