/*
 * Receives the address list for SelectAddressPresenter, showing progress while loading. On success
 * it copies the addresses into the presenter's existing list, treating null as empty, moves the
 * default to the front and shows them; on error it shows a new empty list instead of passing the
 * error on.
 */
package com.callator.presenter;

import com.callator.model.entity.Address;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class SelectAddressSubscriber extends Subscriber<List<Address>> {

    final SelectAddressPresenter presenter;

    SelectAddressSubscriber(SelectAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.addresses = new ArrayList<Address>();
        presenter.view.showAddresses(presenter.addresses);
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onNext(List<Address> addresses) {
        onAddressesLoaded(addresses);
    }

    public void onAddressesLoaded(List<Address> addresses) {
        if (addresses == null) {
            addresses = new ArrayList<Address>();
        }
        presenter.addresses.clear();
        presenter.addresses.addAll(addresses);
        presenter.moveDefaultToFront();
        presenter.view.showAddresses(presenter.addresses);
    }
}
