/*
 * Holds a tag's text value and a selection flag; only the flag can change after construction.
 */
package com.callator.model.entity;

public class UserTag {

    String value;
    boolean select;

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
