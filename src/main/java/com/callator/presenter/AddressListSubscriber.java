/*
 * Mirrors one address list from an RxJava stream into AddressPresenter's addresses list and its
 * view, showing progress while the request runs. On error, it puts an empty list on screen and
 * asks the view to load addresses again.
 */
package com.callator.presenter;

import com.callator.model.entity.Address;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class AddressListSubscriber extends Subscriber<List<Address>> {

    final AddressPresenter presenter;

    AddressListSubscriber(AddressPresenter presenter) {
        this.presenter = presenter;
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
    public void onError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.addresses = new ArrayList<>();
        presenter.view.showAddresses(presenter.addresses);
        presenter.view.loadAddresses();
    }

    @Override
    public void onNext(List<Address> addresses) {
        applyAddresses(addresses);
    }

    public void applyAddresses(List<Address> addresses) {
        // Clears and refills the presenter's existing list object rather than replacing it.
        // moveDefaultToTop reorders that list before the view is given it.
        presenter.addresses.clear();
        presenter.addresses.addAll(addresses);
        presenter.moveDefaultToTop();
        presenter.view.showAddresses(presenter.addresses);
    }

}
