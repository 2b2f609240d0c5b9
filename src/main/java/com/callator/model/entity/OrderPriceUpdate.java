package com.callator.model.entity;

/**
 * An order's price before paying; is_change tells whether it differs from the old one.
 */
public class OrderPriceUpdate {

    String order_id;
    String total_price;
    String new_total_price;
    boolean is_change;

    public String getOrder_id() {
        return order_id;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getNew_total_price() {
        return new_total_price;
    }

    public boolean is_change() {
        return is_change;
    }
}
