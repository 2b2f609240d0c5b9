/*
 * Second category level: the inherited name plus a data list of BusinessC3 children, which is null
 * until set.
 */
package com.callator.model.entity;

import java.util.List;

public class BusinessC2 extends BusinessBaseC {
    List<BusinessC3> data;

    public List<BusinessC3> getData() {
        return data;
    }

    public void setData(List<BusinessC3> data) {
        this.data = data;
    }

}
