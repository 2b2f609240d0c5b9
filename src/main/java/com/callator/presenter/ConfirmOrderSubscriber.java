/*
 * Receives the confirm order for loadConfirmOrder and applies it to the presenter and view. It
 * handles the result the same way ConfirmOrderReloadSubscriber handles the buy-now request.
 * Progress is hidden on completion or on error, and errors go to handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.ConfirmOrder;
import com.callator.model.entity.Coupon;

import java.util.List;

import rx.Subscriber;

class ConfirmOrderSubscriber extends Subscriber<ConfirmOrder> {
    final ConfirmOrderPresenter presenter;

    ConfirmOrderSubscriber(ConfirmOrderPresenter presenter) {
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
    public void onNext(ConfirmOrder confirmOrder) {
        applyConfirmOrder(confirmOrder);
    }

    /**
     * Stores price, cart, available integral and coupon count on the presenter, then writes each
     * price as a "￥" label. The server strings are shown unformatted.
     */
    public void applyConfirmOrder(ConfirmOrder confirmOrder) {
        presenter.confirmPrice = confirmOrder.getPrice();
        presenter.merchants = confirmOrder.getBuyCart();
        presenter.availableIntegral = confirmOrder.getAvailable_integral();
        presenter.couponsCount = confirmOrder.getCouponsCount();

        presenter.view.setPointsUsed(presenter.couponsCount);
        presenter.view.setDeliveryType(presenter.availableIntegral);
        presenter.view.setRemark("￥" + presenter.confirmPrice.getTotalProduct());

        presenter.view.setRecipientName("￥" + presenter.confirmPrice.getTotalShippingPrice());
        presenter.view.setDistrict("￥" + presenter.confirmPrice.getServiceMoney());
        presenter.view.setStreet("￥" + presenter.confirmPrice.getTotal_customs());
        presenter.view.setPhone("￥" + presenter.confirmPrice.getTotalYunFei());
        // totalMoney becomes the server total as sent, which recalculateTotal and the integral
        // methods use as their starting point.
        presenter.totalMoney = presenter.confirmPrice.getTotalMoney();
        presenter.view.setCity("￥" + presenter.totalMoney);
        // The product total becomes fen, rounded to the nearest fen: "12.5" gives 1250.
        presenter.totalProductFen = (int) Math.round(Double.parseDouble(presenter.confirmPrice.getTotalProduct()) * 100);
        presenter.view.showMerchants(presenter.merchants);
        List<Coupon> coupons_selected = confirmOrder.getCoupons_selected();
        // A null or empty selection passes nothing to showCoupons.
        if (coupons_selected != null && coupons_selected.size() > 0) {
            presenter.view.showCoupons(coupons_selected);
        }
    }
}
