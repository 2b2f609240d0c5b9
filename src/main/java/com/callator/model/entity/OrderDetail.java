/*
 * Top-level record of one order: its id, recipient name, mobile number and address, creation time,
 * a list of per-country parts, several order-wide totals and a list of shopping photo strings.
 * Each per-country part points back to an OrderDetail through its own constructor, but this class
 * never creates those parts and never checks that their totals agree with its own. All totals and
 * the creation time are strings, so no arithmetic, formatting or date handling happens here.
 */
package com.callator.model.entity;

import java.util.List;

public class OrderDetail {
    String order_id;
    String name;
    String mobile;
    String address;
    /**
     * Per-country parts; null until setDetails is called, and getDetails returns the stored list
     * itself, not a copy.
     */
    List<OrderDetail$CountryOrderDetail> details;
    /**
     * Freight, discount, service, integral and grand totals are independent strings; none is
     * computed from another or from details.
     */
    String total_freight;
    String total_discount_freight;
    String total_amount;
    String total_service;
    String total_integral_amount;
    String total_order_amount;
    String total_discount_amount;
    /**
     * Creation time as raw text; its format is not checked.
     */
    String create_time;
    /**
     * Photo entries as strings; null until set.
     */
    List<String> shopping_photos;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<OrderDetail$CountryOrderDetail> getDetails() {
        return details;
    }

    public void setDetails(List<OrderDetail$CountryOrderDetail> details) {
        this.details = details;
    }

    public String getTotal_freight() {
        return total_freight;
    }

    public void setTotal_freight(String total_freight) {
        this.total_freight = total_freight;
    }

    public String getTotal_discount_freight() {
        return total_discount_freight;
    }

    public void setTotal_discount_freight(String total_discount_freight) {
        this.total_discount_freight = total_discount_freight;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_service() {
        return total_service;
    }

    public void setTotal_service(String total_service) {
        this.total_service = total_service;
    }

    public String getTotal_integral_amount() {
        return total_integral_amount;
    }

    public void setTotal_integral_amount(String total_integral_amount) {
        this.total_integral_amount = total_integral_amount;
    }

    public String getTotal_order_amount() {
        return total_order_amount;
    }

    public void setTotal_order_amount(String total_order_amount) {
        this.total_order_amount = total_order_amount;
    }

    public String getTotal_discount_amount() {
        return total_discount_amount;
    }

    public void setTotal_discount_amount(String total_discount_amount) {
        this.total_discount_amount = total_discount_amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<String> getShopping_photos() {
        return shopping_photos;
    }

    public void setShopping_photos(List<String> shopping_photos) {
        this.shopping_photos = shopping_photos;
    }
}
