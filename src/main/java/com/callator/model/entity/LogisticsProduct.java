package com.callator.model.entity;

import java.util.List;

/**
 * One product of an order with its tracking entries, newest first.
 */
public class LogisticsProduct {

    String product_id;
    String product_image;
    List<Logistics> notes;

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_image() {
        return product_image;
    }

    public List<Logistics> getNotes() {
        return notes;
    }
}
