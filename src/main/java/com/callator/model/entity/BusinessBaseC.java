/*
 * Supplies the shared name string for the BusinessC1 to BusinessC4 category levels, which all
 * extend it.
 */
package com.callator.model.entity;

public class BusinessBaseC {

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
