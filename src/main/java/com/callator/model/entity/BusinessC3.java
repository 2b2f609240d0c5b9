/*
 * Third category level: the inherited name plus a data list of BusinessC4 leaves, which is null
 * until set.
 */
package com.callator.model.entity;

import java.util.List;

public class BusinessC3 extends BusinessBaseC {
    List<BusinessC4> data;

    public List<BusinessC4> getData() {
        return data;
    }

    public void setData(List<BusinessC4> data) {
        this.data = data;
    }
}
