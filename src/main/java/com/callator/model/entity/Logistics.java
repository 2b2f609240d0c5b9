/*
 * Holds one tracking entry as three strings: the date, the logistics code and the note text.
 */
package com.callator.model.entity;

/**
 * One tracking entry of a shipment.
 */
public class Logistics {

    String date;
    String logistic_code;
    String notes;

    public String getDate() {
        return date;
    }

    public String getLogistic_code() {
        return logistic_code;
    }

    public String getNotes() {
        return notes;
    }
}
