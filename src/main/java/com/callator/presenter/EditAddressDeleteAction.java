/*
 * Success callback for EditAddressPresenter.updateAddress. It hides progress and calls the view's
 * deleteAddress without reading the response.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.functions.Action1;

class EditAddressDeleteAction implements Action1<BaseModel> {
    final EditAddressPresenter presenter;

    EditAddressDeleteAction(EditAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(BaseModel baseModel) {
        onDeleteSuccess(baseModel);
    }

    public void onDeleteSuccess(BaseModel result) {
        presenter.view.hideProgress();
        presenter.view.deleteAddress();
    }
}
