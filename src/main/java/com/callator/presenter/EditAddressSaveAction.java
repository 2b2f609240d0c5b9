/*
 * Success callback for EditAddressPresenter.saveNewAddress. It hides progress and calls the view's
 * saveAddress without reading the response.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

class EditAddressSaveAction implements Action1<BaseModel> {
    final EditAddressPresenter presenter;

    EditAddressSaveAction(EditAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(BaseModel baseModel) {
        onSaveSuccess(baseModel);
    }

    public void onSaveSuccess(BaseModel result) {
        presenter.view.hideProgress();
        presenter.view.saveAddress();
    }
}
