/*
 * Pairs a product id and quantity with its COProduct details, via plain accessors.
 */
package com.callator.model.entity;

public class COValue {

     int Id;//   商品Id    integer


    /**
     * An int that reads 0 when never set; no check rejects zero or negative values.
     */
    int  Qty  ;//   商品数量   integer

    COProduct Product;//   商品

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public COProduct getProduct() {
        return Product;
    }

    public void setProduct(COProduct product) {
        Product = product;
    }
}
