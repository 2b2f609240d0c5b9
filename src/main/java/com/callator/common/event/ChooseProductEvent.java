package com.callator.common.event;

import com.callator.model.entity.Product;

/**
 * Posted when a product was picked for the post being written.
 */
public class ChooseProductEvent {

    private final Product product;

    public ChooseProductEvent(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }
}
