package com.callator.common.event;

/**
 * Carries the quantity chosen for the product.
 */
public class UpdateCommodityCountEvent {

    private final int count;

    public UpdateCommodityCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
