/*
 * Applies a confirmed default-address change: local default flags are rewritten for the chosen ID,
 * the list is refreshed and a toast is shown.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class ReceiverAddrSetDefaultSubscriber extends Subscriber<BaseModel> {
    final ReceiverAddrManagerPresenter presenter;
    final int addressId;

    ReceiverAddrSetDefaultSubscriber(ReceiverAddrManagerPresenter presenter, int addressId)
    {
        this.presenter = presenter;
        this.addressId = addressId;
    }

    public void onStart() {
        presenter.view.showProgress();
    }

    public void onCompleted() {
        presenter.view.hideProgress();
    }

    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    public void onNext(BaseModel baseModel) {
        presenter.updateDefaultFlags(addressId);
        presenter.view.refreshList();
        presenter.view.showToast("\u5df2\u8bbe\u7f6e\u4e3a\u9ed8\u8ba4\u5730\u5740");
        // The view is finished only when it reports having addresses; otherwise it stays open.
        if (presenter.view.hasAddresses())
            presenter.view.finish();
    }
}
