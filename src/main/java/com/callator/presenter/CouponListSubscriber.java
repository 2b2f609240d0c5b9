/*
 * Delivers the coupon list from CouponPresenter.loadCoupons to the view, with progress shown from
 * subscription until completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.Coupon;
import com.callator.ui.vInterface.CouponViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class CouponListSubscriber extends Subscriber<List<Coupon>> {
    final CouponPresenter presenter;

    CouponListSubscriber(CouponPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * onStart runs on subscribe, before any item arrives, so progress appears without the
     * presenter showing it.
     */
    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    @Override
    public void onNext(List<Coupon> coupons) {
        deliverCoupons(coupons);
    }

    public void deliverCoupons(List<Coupon> result) {
        // A null list becomes an empty one, so showCoupons always gets a list.
        if (result == null) {
            result = new ArrayList();
        }
        ((CouponViewInterface) presenter.view).showCoupons(result);
    }
}
