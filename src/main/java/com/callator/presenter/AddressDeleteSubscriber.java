/*
 * Receives the result of deleting one address for AddressPresenter. On success it removes that
 * same address from the presenter's in-memory list and redraws, so the screen matches the server
 * without a reload. Completion and errors both hide progress, and errors go to the presenter's
 * handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.Address;
import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class AddressDeleteSubscriber extends Subscriber<BaseModel> {
    final AddressPresenter presenter;
    final Address address;

    AddressDeleteSubscriber(AddressPresenter presenter, Address address) {
        this.presenter = presenter;
        this.address = address;
    }

    @Override
    public void onNext(BaseModel baseModel) {
        onAddressDeleted(baseModel);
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

    public void onAddressDeleted(BaseModel baseModel) {
        // The entry is found with indexOf, so the lookup relies on how Address defines equality
        // and not on a stored position.
        int position = presenter.addresses.indexOf(this.address);
        presenter.addresses.remove(position);
        presenter.view.refreshList();
        presenter.view.showToast("删除成功");
    }
}
