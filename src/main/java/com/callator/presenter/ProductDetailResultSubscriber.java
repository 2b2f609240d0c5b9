/*
 * Receives the translate result requested by ProductDetailPresenter.loadDeliverInfo and shows
 * progress while it runs. A code of 1 stores the data on the presenter and shows it through
 * showPrice when it is not empty; any other code shows the message as a toast.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class ProductDetailResultSubscriber extends Subscriber {
    final ProductDetailPresenter presenter;

    ProductDetailResultSubscriber(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        handleResult((DataBaseModel) o);
    }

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
        // Errors only go to logError here, whereas the other detail subscribers call handleError.
        presenter.logError(e);
    }

    public void handleResult(DataBaseModel baseModel) {
        if (baseModel.getCode() != 1) {
            presenter.view.showToast(baseModel.getMessage());
        } else {
            presenter.data = baseModel.getData();
            if (!TextUtils.isEmpty(presenter.data)) {
                presenter.view.showPrice(presenter.data);
            }
        }
    }
}
