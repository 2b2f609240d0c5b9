/*
 * Holds a search name, an int id and a background image URL, each stored as given.
 */
package com.callator.model.entity;

public class HomeCountry {

    String search_name;
    /**
     * Reads 0 when never set.
     */
    int id ;
    String bg_image_url;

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

    public String getBg_image_url() {
        return bg_image_url;
    }

    public void setBg_image_url(String bg_image_url) {
        this.bg_image_url = bg_image_url;
    }
}
