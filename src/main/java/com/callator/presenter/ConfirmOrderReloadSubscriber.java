/*
 * Receives the buy-now confirm order for loadConfirmOrderFor. It copies the price block, cart,
 * available integral and coupon count into the presenter, then fills the view's labels. Progress
 * shown by the load is hidden on completion or on error, and errors go to the presenter's
 * handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.ConfirmOrder;
import com.callator.model.entity.Coupon;

import java.util.List;

import rx.Subscriber;

class ConfirmOrderReloadSubscriber extends Subscriber<ConfirmOrder> {
    final ConfirmOrderPresenter presenter;

    ConfirmOrderReloadSubscriber(ConfirmOrderPresenter presenter) {
        this.presenter = presenter;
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
    public void onNext(ConfirmOrder order) {
        applyConfirmOrder(order);
    }

    /**
     * Each value goes into its presenter field before the view is filled, because recalculateTotal
     * and the integral methods later read confirmPrice and totalMoney from there.
     */
    public void applyConfirmOrder(ConfirmOrder order) {
        presenter.confirmPrice = order.getPrice();
        presenter.merchants = order.getBuyCart();
        presenter.availableIntegral = order.getAvailable_integral();
        presenter.couponsCount = order.getCouponsCount();

        presenter.view.setPointsUsed(presenter.couponsCount);
        presenter.view.setDeliveryType(presenter.availableIntegral);
        presenter.view.setRemark("￥" + presenter.confirmPrice.getTotalProduct());

        presenter.view.setRecipientName("￥" + presenter.confirmPrice.getTotalShippingPrice());
        presenter.view.setDistrict("￥" + presenter.confirmPrice.getServiceMoney());
        presenter.view.setStreet("￥" + presenter.confirmPrice.getTotal_customs());
        presenter.view.setPhone("￥" + presenter.confirmPrice.getTotalYunFei());
        // totalMoney is reset to the raw server total, so any coupon or integral deduction shown
        // earlier is no longer in it.
        presenter.totalMoney = presenter.confirmPrice.getTotalMoney();
        presenter.view.setCity("￥" + presenter.totalMoney);
        // Converted to fen by rounding: "12.5" gives 1250.
        presenter.totalProductFen = (int) Math.round(Double.parseDouble(presenter.confirmPrice.getTotalProduct()) * 100);
        presenter.view.showMerchants(presenter.merchants);
        List<Coupon> coupons_selected = order.getCoupons_selected();
        // Only a non-empty list is passed to showCoupons.
        if (coupons_selected != null && coupons_selected.size() > 0) {
            presenter.view.showCoupons(coupons_selected);
        }
    }
}
