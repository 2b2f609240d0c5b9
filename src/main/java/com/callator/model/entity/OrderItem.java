/*
 * Holds one order of the order list: its own, parent and freight order ids, the shipping country,
 * creation and expiry times, shipping rule, money and weight values, a timestamp, a status code
 * and its products. Money, weight and times are all strings, so any arithmetic or comparison needs
 * parsing by the caller.
 */
package com.callator.model.entity;

import java.util.List;

/**
 * One order in the order list, with its products. status follows the order status list.
 */
public class OrderItem {

    String order_id;
    String parent_order_id;
    String freight_order_id;
    /**
     * Freight and discount_freight are separate strings; any net freight must be computed from
     * both by the caller.
     */
    String freight;
    String discount_freight;
    String country_name;
    String country_icon;
    String create_time;
    String expire_time;
    String shipping_rule;
    String total_amount;
    String total_weight;
    String timestamp;
    int status;
    /**
     * Within this class Product resolves to the inner OrderItem.Product, not the package's
     * top-level Product, so these items have only an id, title and image.
     */
    List<Product> products;

    public String getOrder_id() {
        return order_id;
    }

    public String getParent_order_id() {
        return parent_order_id;
    }

    public String getFreight_order_id() {
        return freight_order_id;
    }

    public String getFreight() {
        return freight;
    }

    public String getDiscount_freight() {
        return discount_freight;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getCountry_icon() {
        return country_icon;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getShipping_rule() {
        return shipping_rule;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_weight() {
        return total_weight;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * Non-static inner class; its capitalised field names are reached through the getId, getTitle
     * and getImage getters.
     */
    public class Product {
        String Id;
        String Title;
        String Image;

        public String getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getImage() {
            return Image;
        }
    }
}
