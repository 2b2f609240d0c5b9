/*
 * Sets one address as the default for AddressPresenter. Progress shows from subscription until
 * completion or error. On success it marks the captured id on the presenter, shows a toast,
 * refreshes the list, and in select mode finishes the view.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class SetDefaultAddressSubscriber extends Subscriber<BaseModel> {
    final AddressPresenter presenter;
    /**
     * Captured at construction, because the response is not read for the id.
     */
    final int addressId;

    SetDefaultAddressSubscriber(AddressPresenter presenter, int addressId) {
        this.presenter = presenter;
        this.addressId = addressId;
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
        presenter.handleError(e);
    }

    @Override
    public void onNext(BaseModel baseModel) {
        onSetDefaultSuccess(baseModel);
    }

    public void onSetDefaultSuccess(BaseModel result) {
        presenter.markDefault(addressId);

        presenter.view.showToast("已设置为默认地址");
        presenter.view.refreshList();
        // finish is called only when isSelectMode is true; otherwise the view stays on the
        // refreshed list.
        if (presenter.view.isSelectMode()) {
            presenter.view.finish();
        }
    }
}
