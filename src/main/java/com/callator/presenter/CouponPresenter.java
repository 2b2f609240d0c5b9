/*
 * Loads coupons filtered by a status code through the account API. Progress and results are left
 * to CouponListSubscriber.
 */
package com.callator.presenter;

import com.callator.model.api2.AccountApi;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.CouponViewInterface;

import rx.Subscription;

public class CouponPresenter extends BasePresenter<CouponViewInterface> {
    private AccountApi couponService = new UserRepository();

    public CouponPresenter(CouponViewInterface view) {
        super(view);
    }

    public void initialize() {
    }

    public void clearSubscriptions() {
        // Clears the subscriptions that each loadCoupons call adds to.
        subscriptions.clear();
    }

    public void loadCoupons(int status) {
        Subscription subscription = couponService.getCoupons(status).subscribe(new CouponListSubscriber(this));
        subscriptions.add(subscription);
    }
}
