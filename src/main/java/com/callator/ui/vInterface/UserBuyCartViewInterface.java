/*
 * Screen-side callbacks, on top of BaseView, for showing a cart item's quantity, prices and buy
 * state, showing messages and refreshing.
 */
package com.callator.ui.vInterface;

public interface UserBuyCartViewInterface extends BaseView {

    void updateQty(String uid, int qty);

    void showPrices(String currency, String countryPrice, String RMBPrice);

    void showBuyState(boolean isBuy);

    void refreshView();

    void showMessage(String message);
}
