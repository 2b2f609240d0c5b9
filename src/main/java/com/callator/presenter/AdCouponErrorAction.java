/*
 * The error handler for HomePresenter.loadAdCoupon. call passes the throwable to onAdCouponError,
 * whose body is empty, so a failed request changes nothing on screen.
 */
package com.callator.presenter;

import rx.functions.Action1;

class AdCouponErrorAction implements Action1<Throwable> {
    final HomePresenter presenter;

    AdCouponErrorAction(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onAdCouponError(throwable);
    }

    public void onAdCouponError(Throwable throwable) {

    }
}
