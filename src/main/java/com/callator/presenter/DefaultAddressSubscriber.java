/*
 * Applies the default address loaded by loadDefaultAddress. A non-null address is stored on the
 * presenter and shown; a null address or an error calls the view's resetCoupon instead.
 */
package com.callator.presenter;

import com.callator.model.entity.Address;

import rx.Subscriber;

class DefaultAddressSubscriber extends Subscriber<Address> {
    final ConfirmOrderPresenter presenter;

    DefaultAddressSubscriber(ConfirmOrderPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Empty, because loadDefaultAddress shows no progress to hide.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The error only reaches resetCoupon; handleError is not called.
        presenter.view.resetCoupon();
    }

    @Override
    public void onNext(Address address) {
        applyDefaultAddress(address);
    }

    public void applyDefaultAddress(Address address) {
        if (address != null) {
            presenter.address = address;
            presenter.view.showAddress(presenter.address);
        } else {
            presenter.view.resetCoupon();
        }
    }
}
