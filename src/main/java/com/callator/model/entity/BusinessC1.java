/*
 * First of four nested category levels: the inherited name plus a data list of BusinessC2
 * children. BusinessProducts.Filter holds a list of these.
 */
package com.callator.model.entity;

import java.util.List;

public class BusinessC1 extends BusinessBaseC {
    List<BusinessC2> data;

    public List<BusinessC2> getData() {
        return data;
    }

    public void setData(List<BusinessC2> data) {
        this.data = data;
    }
}
