/*
 * Sets BuyCartPresenter's taxRate from the fetched value and updates the view. A null value or any
 * error, which is logged, sets the rate to 0 and shows a service-fee failure message instead.
 */
package com.callator.presenter;

import com.callator.common.LLog;

import rx.Subscriber;

class TaxRateSubscriber extends Subscriber {
    final BuyCartPresenter presenter;

    TaxRateSubscriber(BuyCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LLog.e(e.getMessage());
        setTaxRate(null);
    }

    @Override
    public void onNext(Object data) {
        setTaxRate((Float) data);
    }

    public void setTaxRate(Float data) {
        if (data != null) {
            presenter.taxRate = data;
            presenter.updateView();
        } else {
            presenter.taxRate = 0.f;
            presenter.view.showServiceFee("获取服务费率失败");
        }
    }
}
