/*
 * Removes an address from the presenter's list once the server confirms its deletion, then
 * refreshes the view and shows a toast; errors hide progress and go to handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.ReceiverAddr;

import rx.Subscriber;

class ReceiverAddrDeleteSubscriber extends Subscriber<BaseModel> {
    final ReceiverAddrManagerPresenter presenter;
    final ReceiverAddr address;

    ReceiverAddrDeleteSubscriber(ReceiverAddrManagerPresenter presenter, ReceiverAddr address)
    {
        this.presenter = presenter;
        this.address = address;
    }

    /**
     * There is no onStart here because deleteAddress shows progress before subscribing.
     */
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    public void onNext(BaseModel baseModel) {
        int index = presenter.addresses.indexOf(address);
        presenter.addresses.remove(index);
        presenter.view.refreshList();
        presenter.view.showToast("\u5220\u9664\u6210\u529f");
    }
}
