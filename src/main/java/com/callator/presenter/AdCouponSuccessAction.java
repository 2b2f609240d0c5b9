/*
 * The success handler for HomePresenter.loadAdCoupon. A non-null coupon opens the coupon popup
 * through the presenter's view. A null result is ignored and no message is shown.
 */
package com.callator.presenter;

import com.callator.model.entity.ADCouponData;

import rx.functions.Action1;

class AdCouponSuccessAction implements Action1<ADCouponData> {
    final HomePresenter presenter;

    AdCouponSuccessAction(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(ADCouponData adCouponData) {
        onAdCouponLoaded(adCouponData);
    }

    public void onAdCouponLoaded(ADCouponData adCouponData) {
        if (adCouponData != null) {
            presenter.view.showCouponPopup(adCouponData);
        }
    }
}
