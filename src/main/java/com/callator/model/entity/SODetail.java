/*
 * Holds a group of OrderProduct lines together with a country icon, deliverer name and icon, a
 * merchant, and amount and shipping strings. Accessors store and return values unchanged, and the
 * products list is shared by reference.
 */
package com.callator.model.entity;

import java.util.List;

public class SODetail {
    String country_icon;
    String deliver_name;
    String deliver_icon;
    String marchant;
    /**
     * Totals are strings and are not computed here from products, so they can differ from the sum
     * of the lines.
     */
    String total_amount;
    String total_shipping_price;
    /**
     * List of OrderProduct lines; it is null until setProducts is called.
     */
    List<OrderProduct> products;

    public String getCountry_icon() {
        return country_icon;
    }

    public void setCountry_icon(String country_icon) {
        this.country_icon = country_icon;
    }

    public String getDeliver_name() {
        return deliver_name;
    }

    public void setDeliver_name(String deliver_name) {
        this.deliver_name = deliver_name;
    }

    public String getDeliver_icon() {
        return deliver_icon;
    }

    public void setDeliver_icon(String deliver_icon) {
        this.deliver_icon = deliver_icon;
    }

    public String getMarchant() {
        return marchant;
    }

    public void setMarchant(String marchant) {
        this.marchant = marchant;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_shipping_price() {
        return total_shipping_price;
    }

    public void setTotal_shipping_price(String total_shipping_price) {
        this.total_shipping_price = total_shipping_price;
    }

    public List<OrderProduct> getProducts() {
        return products;
    }

    public void setProducts(List<OrderProduct> products) {
        this.products = products;
    }
}
