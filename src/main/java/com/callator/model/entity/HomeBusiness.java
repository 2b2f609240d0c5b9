/*
 * Holds a search name, an icon URL and a country id through plain accessors.
 */
package com.callator.model.entity;

public class HomeBusiness {
    String search_name;
    String icon_url;
    /**
     * An int that reads 0 when never set, which callers cannot tell apart from a real id 0.
     */
    int country_id;

    public String getSearch_name() {
        return search_name;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }
}
