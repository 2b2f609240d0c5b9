package com.callator.model.entity;

/**
 * One entry of the domestic carrier's tracking.
 */
public class LocalLogistics {

    String context;
    String date;

    public String getContext() {
        return context;
    }

    public String getDate() {
        return date;
    }
}
