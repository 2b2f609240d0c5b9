package com.callator.common.event;

import com.callator.model.entity.CommodityItem;

/**
 * Posted with the commodity item chosen on the cart screen.
 */
public class UpdateDetailInfoEvent {

    private final CommodityItem commodityItem;

    public UpdateDetailInfoEvent(CommodityItem commodityItem) {
        this.commodityItem = commodityItem;
    }
}
