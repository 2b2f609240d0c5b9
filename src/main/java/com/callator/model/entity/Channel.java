/*
 * Describes a channel by numeric id, name and icon; issub is the only mutable field, so the
 * subscription flag can change in place.
 */
package com.callator.model.entity;

/**
 * A content channel the user can subscribe to.
 */
public class Channel {

    int id;
    String name;
    String icon;
    boolean issub;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public boolean issub() {
        return issub;
    }

    public void setIssub(boolean issub) {
        this.issub = issub;
    }
}
