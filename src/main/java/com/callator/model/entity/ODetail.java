/*
 * Holds one order's header data: the order_id, name, mobile, address, an int status, create_time,
 * a list of photo strings, a list of CODetail lines and a set of money totals. Every total is kept
 * as a String, so nothing here parses or adds them, and callers must convert them themselves.
 * Fields are package-private with plain getters and setters, and nothing is validated, copied or
 * defaulted. Unset lists and strings read back as null, and status reads back as 0.
 */
package com.callator.model.entity;

import java.util.List;

public class ODetail {
    String order_id;             //[string]	订单号
    String name;                           //[string]	收货人
    /**
     * Its accessors store and return the same list reference, so changes made to the list returned
     * by the getter are seen through this object.
     */
    List<String> shopping_photos;
    String create_time;
    public String getTotal_discount_amount() {
        return total_discount_amount;
    }

    public void setTotal_discount_amount(String total_discount_amount) {
        this.total_discount_amount = total_discount_amount;
    }

    public String getTotal_order_amount() {
        return total_order_amount;
    }

    public void setTotal_order_amount(String total_order_amount) {
        this.total_order_amount = total_order_amount;
    }

    String mobile;
    /**
     * Plain int status; it is 0 until setStatus is called, and its values are not checked or
     * interpreted here.
     */
    int status;
    String address;
    /**
     * Line items of the order as CODetail objects; they are set and returned by reference, like
     * shopping_photos.
     */
    List<CODetail> details;

    public String getTotal_customs() {
        return total_customs;
    }

    public void setTotal_customs(String total_customs) {
        this.total_customs = total_customs;
    }

    public String getTotal_integral_amount() {
        return total_integral_amount;
    }

    public void setTotal_integral_amount(String total_integral_amount) {
        this.total_integral_amount = total_integral_amount;
    }

    String total_customs;  //[decimal]	关税
    String total_integral_amount;  //[decimal]	积分抵扣金额
    String total_order_amount;  //[decimal]	订单总金额
    String total_discount_amount;  //[decimal]	订单优惠金额

    public String getTotal_shipping_price() {
        return total_shipping_price;
    }

    public void setTotal_shipping_price(String total_shipping_price) {
        this.total_shipping_price = total_shipping_price;
    }

    /**
     * Separate from total_freight below, although both are described as shipping cost; each has
     * its own accessors, so setting one leaves the other unchanged.
     */
    String total_shipping_price;  //[decimal]	运费

    String total_freight;    //运费
    String total_amount;  //产品金额
    String total_service;  //服务费

    String total_discount_freight;// discount freight

    public String getTotal_discount_freight() {
        return total_discount_freight;
    }

    public void setTotal_discount_freight(String total_discount_freight) {
        this.total_discount_freight = total_discount_freight;
    }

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
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself, or null if setDetails was never called.
     */
    public List<CODetail> getDetails() {
        return details;
    }

    public void setDetails(List<CODetail> details) {
        this.details = details;
    }


    public String getTotal_freight() {
        return total_freight;
    }

    public void setTotal_freight(String total_freight) {
        this.total_freight = total_freight;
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
