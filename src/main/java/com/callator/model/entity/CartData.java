/*
 * Holds the cart view: whether all items are checked, the checked-item count, the per-merchant
 * CartDeliver list and a CartPrice total, each stored as given.
 */
package com.callator.model.entity;

import java.util.List;

public class CartData {

    boolean check_all;//   是否全选   boolean
    /**
     * The count is stored, not computed from products, so it stays as set even if the checked
     * flags in the list change.
     */
    int check_count;//   购物车中选择的商品数量   integer
    List<CartDeliver> products;//   购物车中商家列表,数据同购物车列表展示接口一致   []
    CartPrice total;//   价格

    public boolean isCheck_all() {
        return check_all;
    }

    public void setCheck_all(boolean check_all) {
        this.check_all = check_all;
    }

    public int getCheck_count() {
        return check_count;
    }

    public void setCheck_count(int check_count) {
        this.check_count = check_count;
    }

    public List<CartDeliver> getProducts() {
        return products;
    }

    public void setProducts(List<CartDeliver> products) {
        this.products = products;
    }

    public CartPrice getTotal() {
        return total;
    }

    public void setTotal(CartPrice total) {
        this.total = total;
    }
}
