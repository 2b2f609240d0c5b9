/*
 * Groups one merchant's entries: merchant id, name, icons, product and shipping totals, and a list
 * of COValue items, each held as given through plain accessors. The totals are strings and are not
 * recomputed from the items, so they can disagree with the list if either is changed alone.
 */
package com.callator.model.entity;

import java.util.List;

public class COMarchant{

    String  marchant;//   商家id   string
    String  name;//   商家名称   string
    String country_icon;
    /**
     * Stored as a decimal string; compare or add it only after parsing.
     */
    String total_price;//   商品总价   decimal
    String total_shipping_price;//   运费总价   decimal
    String business_icon;//   icon    string
    List<COValue> value;//   []

    public String getCountry_icon() {
        return country_icon;
    }

    public void setCountry_icon(String country_icon) {
        this.country_icon = country_icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMarchant() {
        return marchant;
    }

    public void setMarchant(String marchant) {
        this.marchant = marchant;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTotal_shipping_price() {
        return total_shipping_price;
    }

    public void setTotal_shipping_price(String total_shipping_price) {
        this.total_shipping_price = total_shipping_price;
    }

    public String getBusiness_icon() {
        return business_icon;
    }

    public void setBusiness_icon(String business_icon) {
        this.business_icon = business_icon;
    }

    public List<COValue> getValue() {
        return value;
    }

    /**
     * The list reference is shared with the caller rather than copied.
     */
    public void setValue(List<COValue> value) {
        this.value = value;
    }
}
