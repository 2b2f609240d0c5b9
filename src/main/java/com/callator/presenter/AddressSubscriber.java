/*
 * Receives the result of an address request for ConfirmOrderPresenter. A non-null ReceiverAddr is
 * stored on the presenter and shown, while a null value or any error makes the view show the
 * no-address state.
 */
package com.callator.presenter;

import com.callator.model.entity.ReceiverAddr;

import rx.Subscriber;

class AddressSubscriber extends Subscriber {
    final ConfirmOrderPresenter presenter;

    AddressSubscriber(ConfirmOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showNoAddress();
    }

    @Override
    public void onNext(Object data) {
        onAddressLoaded((ReceiverAddr) data);
    }

    public void onAddressLoaded(ReceiverAddr data) {
        if (data != null) {
            presenter.address = data;
            presenter.view.showAddress(presenter.address);
        } else {
            presenter.view.showNoAddress();
        }
    }
}
