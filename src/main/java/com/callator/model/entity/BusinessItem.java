/*
 * Holds one business entry: search_name, an image URL, a describe text, an int country_id, product
 * and click counts as strings, and an is_usually flag. Equality and hashing depend only on
 * search_name. So two entries with the same name count as one in a HashSet or a HashMap key,
 * whatever their other fields hold.
 */
package com.callator.model.entity;

public class BusinessItem {

    String search_name;
    String plane_image_url;
    String describe;
    int country_id;
    String product_count;
    String click_count;
    boolean is_usually;

    public String getSearch_name() {
        return search_name;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }

    public String getPlane_image_url() {
        return plane_image_url;
    }

    public void setPlane_image_url(String plane_image_url) {
        this.plane_image_url = plane_image_url;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getProduct_count() {
        return product_count;
    }

    public void setProduct_count(String product_count) {
        this.product_count = product_count;
    }

    public String getClick_count() {
        return click_count;
    }

    public void setClick_count(String click_count) {
        this.click_count = click_count;
    }

    /**
     * The getter for the flag is named is_usually(), while the setter is setIs_usually().
     */
    public boolean is_usually() {
        return is_usually;
    }

    public void setIs_usually(boolean is_usually) {
        this.is_usually = is_usually;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BusinessItem that = (BusinessItem) o;
        // Equal only when this search_name is non-null and matches the other's. Two different
        // items that both have null names are unequal, so a HashSet keeps both even though both
        // hash to 0.
        if (search_name != null && search_name.equals(that.search_name)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes search_name alone, or returns 0 for null. Because equals also reads only that
        // field, equal items always have equal hashes.
        return search_name == null ? 0 : search_name.hashCode();
    }
}
