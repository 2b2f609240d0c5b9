/*
 * Mutable holder for three brand strings; each getter returns its field as set, or null before any
 * setter runs.
 */
package com.callator.model.entity;

public class HotBrand {
    String B_SNAME;
    String B_LOGO;
    public String getB_SNAME() {
        return B_SNAME;
    }

    public void setB_SNAME(String b_SNAME) {
        B_SNAME = b_SNAME;
    }

    public String getB_LOGO() {
        return B_LOGO;
    }

    public void setB_LOGO(String b_LOGO) {
        B_LOGO = b_LOGO;
    }

    public String getB_NAME() {
        return B_NAME;
    }

    public void setB_NAME(String b_NAME) {
        B_NAME = b_NAME;
    }

    /**
     * Declared last, but it is the field that getB_NAME and setB_NAME above read and write.
     */
    String B_NAME ;


}
