package com.callator.model.entity;

/**
 * The id and status of a newly made order.
 */
public class CreateOrder {

    String order_id;
    int order_status;

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_status() {
        return order_status;
    }
}
