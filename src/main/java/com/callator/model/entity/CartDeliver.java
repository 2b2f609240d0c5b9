/*
 * Holds one merchant's part of the cart: id, name, product and shipping totals, a checked flag and
 * its CartValue items. Plain accessors store each value as given; nothing keeps checked in step
 * with the items' own flags or the totals in step with their prices.
 */
package com.callator.model.entity;

import java.util.List;

public class CartDeliver {

    String  marchant;//   商家id   string
    String name;// 商家名
    /**
     * Product and shipping totals stay separate strings, so a merchant total is their parsed sum,
     * e.g. 100.00 plus 12.50 gives 112.50.
     */
    String total_price;//   商品总价-不包含运费   decimal
    String total_shipping_price;//   运费总价   decimal
    boolean checked;// 选择状态,true=已选,false=未选   boolean
    List<CartValue> value;//   商品列表   []

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMarchant() {
        return marchant;
    }

    public void setMarchant(String marchant) {
        this.marchant = marchant;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTotal_shipping_price() {
        return total_shipping_price;
    }

    public void setTotal_shipping_price(String total_shipping_price) {
        this.total_shipping_price = total_shipping_price;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<CartValue> getValue() {
        return value;
    }

    public void setValue(List<CartValue> value) {
        this.value = value;
    }
}
