package com.callator.model.entity;

import java.util.List;

/**
 * The tracking entries of each product of an order.
 */
public class LogisticsAllData {

    String order_id;
    List<LogisticsProduct> products;

    public String getOrder_id() {
        return order_id;
    }

    public List<LogisticsProduct> getProducts() {
        return products;
    }
}
