/*
 * Drives the shopping cart screen: loading, quantity changes, coupons, deletion, refresh and the
 * check-all toggle. The first load goes through BuyCartSubscriber. Every other request shows
 * progress first and passes a success action and an error action. The success actions hide
 * progress and route the returned cart to applyCartData. init() must run first, because it creates
 * the shared delivery list that each response clears and refills.
 */
package com.callator.presenter;

import com.callator.model.UserManager;
import com.callator.model.api2.CartApi;
import com.callator.model.entity.CartData;
import com.callator.model.entity.CartDeliver;
import com.callator.model.entity.CartPrice;
import com.callator.model.impl.CartRepository;
import com.callator.ui.vInterface.BuyCartViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class BuyCartPresenter extends BasePresenter<BuyCartViewInterface> {

    /**
     * Static, so it is shared by every instance and outlives any single one. Responses change it
     * in place, never replace it.
     */
    static List<CartDeliver> cartDeliverList;
    CartPrice cartPrice;
    /**
     * Mirrors the server's check-all flag from the last response, and decides which request
     * toggleCheckAll sends.
     */
    boolean checkAll;
    private List<Integer> selectedIds;
    private String userId;
    private CartApi cartService = new CartRepository();

    public BuyCartPresenter(BuyCartViewInterface view) {
        super(view);
    }

    public void init() {
        selectedIds = new ArrayList<>();
        cartDeliverList = new ArrayList<>();
        // The session token is sent only with deleteItem.
        userId = UserManager.getInstance(context).getSessionToken();
    }

    public void loadCart() {
        Subscription subscription = cartService.getCart().subscribe(new BuyCartSubscriber(this));
        subscriptions.add(subscription);
    }

    public void updateQuantity(int cartItemId, int quantity) {
        // The action callbacks have no onStart, so progress is shown here and hidden by the
        // matching success or error action.
        view.showProgress();
        Subscription subscription = cartService.changeCartItemCount(cartItemId, quantity).subscribe(new CartQuantitySuccessAction(this), new CartQuantityErrorAction(this));
        subscriptions.add(subscription);
    }

    public void applyCoupon(String coupon) {
        view.showProgress();
        Subscription subscription = cartService.checkCartItems(coupon).subscribe(new CartCouponSuccessAction(this), new CartCouponErrorAction(this));
        subscriptions.add(subscription);
    }

    public void removeCoupon(String coupon) {
        view.showProgress();
        Subscription subscription = cartService.uncheckCartItems(coupon).subscribe(new CartCouponRemoveSuccessAction(this), new CartCouponRemoveErrorAction(this));
        subscriptions.add(subscription);
    }

    public void deleteItem(int pos1, int pos2) {
        // pos1 selects a delivery group and pos2 an item within that group's getValue list. Both
        // must be valid for the current shared list, or get throws before any request is sent.
        int id = cartDeliverList.get(pos1).getValue().get(pos2).getId();
        view.showProgress();
        Subscription subscription = cartService.deleteCartItem(id, userId).subscribe(new CartDeleteSuccessAction(this), new CartDeleteErrorAction(this));
        subscriptions.add(subscription);
    }

    public void refreshCart() {
        view.showProgress();
        // getCartModel returns a wrapped response, which CartFetchAction checks by its code before
        // applying it.
        Subscription subscription = cartService.getCartModel().subscribe(new CartFetchAction(this), new CartFetchErrorAction(this));
        subscriptions.add(subscription);
    }

    /**
     * Unlike BuyCartSubscriber, this always pushes the check-all state and price to the view, and
     * calls submitOrder in both branches. An empty or null product list clears the shared list,
     * calls deleteSelected and shows a count of 0.
     */
    void applyCartData(CartData cart) {
        checkAll = cart.isCheck_all();
        view.setAllChecked(checkAll);
        cartPrice = cart.getTotal();
        view.showPrice(cartPrice);
        List<CartDeliver> cartDeliverList = cart.getProducts();
        if (cartDeliverList != null && cartDeliverList.size() > 0) {
            BuyCartPresenter.cartDeliverList.clear();
            BuyCartPresenter.cartDeliverList.addAll(cartDeliverList);
            view.submitOrder();
            view.showCartCount(cart.getCheck_count());
        } else {
            BuyCartPresenter.cartDeliverList.clear();
            view.submitOrder();
            view.deleteSelected();
            view.showCartCount(0);
        }
    }

    public void toggleCheckAll() {
        // When everything is checked the uncheck-all call is sent, otherwise check-all. The
        // returned cart then updates checkAll through applyCartData.
        Subscription subscription =
                (checkAll ? cartService.uncheckAllCartItems() : cartService.checkAllCartItems())
                        .subscribe(new CartToggleSuccessAction(this), new CartToggleErrorAction(this));
        subscriptions.add(subscription);
    }

}
