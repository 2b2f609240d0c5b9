/*
 * Shopping-cart screen contract that receives the item count, CartDeliver groups and a CartPrice,
 * sets the all-checked state and shows an empty cart; it also exposes delete, submit and refresh
 * actions.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.CartDeliver;
import com.callator.model.entity.CartPrice;

import java.util.List;

public interface BuyCartViewInterface extends BaseView {
    void showCartCount(int count);
    void showDelivers(List<CartDeliver> delivers);
    void showPrice(CartPrice cartPrice);
    void setAllChecked(boolean isAllChecked);
    void showEmptyCart();
    void deleteSelected();
    void submitOrder();
    void refreshCart();
}
