/*
 * Success callback for EditAddressPresenter.deleteAddress, which fetches one address by id. It
 * hides progress and passes the fetched address to showAddress.
 */
package com.callator.presenter;

import com.callator.model.entity.Address;

import rx.functions.Action1;

class EditAddressLoadAction implements Action1<Address> {
    final EditAddressPresenter presenter;

    EditAddressLoadAction(EditAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Address address) {
        onAddressLoaded(address);
    }

    public void onAddressLoaded(Address address) {
        presenter.view.hideProgress();
        presenter.view.showAddress(address);
    }
}
