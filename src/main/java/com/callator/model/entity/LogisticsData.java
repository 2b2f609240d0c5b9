package com.callator.model.entity;

import java.util.List;

/**
 * The tracking entries of one order detail.
 */
public class LogisticsData {

    String order_id;
    List<Logistics> logistics;

    public String getOrder_id() {
        return order_id;
    }

    public List<Logistics> getLogistics() {
        return logistics;
    }
}
