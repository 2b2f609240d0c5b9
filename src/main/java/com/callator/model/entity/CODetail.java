/*
 * Carries one order record's freight, region, shipping-rule, order-id, status and total fields
 * plus a list of SODetail entries, each exposed through a plain getter and setter that stores or
 * returns the value with no checks or derived values. Money and weight values stay strings, so any
 * arithmetic happens in the caller after parsing.
 */
package com.callator.model.entity;

import java.util.List;

public class CODetail {

    /**
     * Fields have no access modifier, so other classes in this package can read and write them
     * directly, bypassing the accessors.
     */
    String freight_order_id;//免邮单单号 string
    /**
     * Freight and its discount are separate strings; a net freight such as 10.00 minus 2.00 must
     * be parsed and computed by the caller, since nothing here does it.
     */
    String freight;//邮费   decimal
    String discount_freight;//减免邮费 decimal
    String country_name;//区域    string
    String country_icon;//区域 图标   string
    List<SODetail> store;//   []
    String shipping_rule;//   运费规则   string
    String order_id;//销售单号  string
    /**
     * A plain int that reads 0 until set; no range is enforced.
     */
    int status;//单品状态 订单状态，参见 "订单状态列表"   integer
    String total_amount;//单品应付 单品需付款   decimal
    String total_weight;//单品总量 订单总重量 string

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCountry_icon() {
        return country_icon;
    }

    public void setCountry_icon(String country_icon) {
        this.country_icon = country_icon;
    }

    public String getShipping_rule() {
        return shipping_rule;
    }

    public void setShipping_rule(String shipping_rule) {
        this.shipping_rule = shipping_rule;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_weight() {
        return total_weight;
    }

    public void setTotal_weight(String total_weight) {
        this.total_weight = total_weight;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getDiscount_freight() {
        return discount_freight;
    }

    public void setDiscount_freight(String discount_freight) {
        this.discount_freight = discount_freight;
    }

    public String getFreight_order_id() {

        return freight_order_id;
    }

    public void setFreight_order_id(String freight_order_id) {
        this.freight_order_id = freight_order_id;
    }

    public List<SODetail> getStore() {
        return store;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getStore.
     */
    public void setStore(List<SODetail> store) {
        this.store = store;
    }
}
