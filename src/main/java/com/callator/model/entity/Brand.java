/*
 * Holds one brand entry of the BrandL2 lists: id, name, B_SNAME, logo and rank, all as strings.
 */
package com.callator.model.entity;

public class Brand {


    String B_ID;
    String B_NAME;
    String B_SNAME;
    String B_LOGO;
    /**
     * The rank is a string, so any numeric ordering must parse it first.
     */
    String B_RANK;

    public String getB_ID() {
        return B_ID;
    }

    public void setB_ID(String value) {
        B_ID = value;
    }

    public String getB_NAME() {
        return B_NAME;
    }

    public void setB_NAME(String value) {
        B_NAME = value;
    }

    public String getB_SNAME() {
        return B_SNAME;
    }

    public void setB_SNAME(String value) {
        B_SNAME = value;
    }

    public String getB_LOGO() {
        return B_LOGO;
    }

    public void setB_LOGO(String value) {
        B_LOGO = value;
    }

    public String getB_RANK() {
        return B_RANK;
    }

    public void setB_RANK(String value) {
        B_RANK = value;
    }

    /**
     * Builds a one-line Brand{...} text with each field in single quotes; a null field prints as
     * null. A list's own toString uses this for each brand when BrandL2 is printed.
     */
    @Override
    public String toString() {
        return "Brand{" +
                "B_ID='" + B_ID + '\'' +
                ", B_NAME='" + B_NAME + '\'' +
                ", B_SNAME='" + B_SNAME + '\'' +
                ", B_LOGO='" + B_LOGO + '\'' +
                ", B_RANK='" + B_RANK + '\'' +
                '}';
    }
}
