/*
 * Second step of editing an address: once the server deletes the old record, it asks the presenter
 * to save the new address at the old one's list position, so the edited entry keeps its place.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.ReceiverAddr;
import com.orhanobut.logger.Logger;

import rx.Subscriber;

    class ReceiverAddrReplaceSubscriber extends Subscriber<BaseModel> {
        final ReceiverAddrManagerPresenter presenter;
        final ReceiverAddr existingAddress;
        final ReceiverAddr newAddress;

        ReceiverAddrReplaceSubscriber(ReceiverAddrManagerPresenter presenter, ReceiverAddr existingAddress, ReceiverAddr newAddress)
        {
            this.presenter = presenter;
            this.existingAddress = existingAddress;
            this.newAddress = newAddress;
        }

        public void onStart() {
            presenter.view.showProgress();
        }

        public void onCompleted() {
            presenter.view.hideProgress();
        }

        public void onError(Throwable e) {
            Logger.e("Delete Address Failure");
            presenter.view.hideProgress();
            presenter.handleError(e);
        }

        public void onNext(BaseModel baseModel) {
            Logger.d("Delete Address Success");
            // The index is looked up when the reply arrives, so it reflects the list as it stands
            // then.
            int i = presenter.addresses.indexOf(existingAddress);
            presenter.commitAddress(i, newAddress);
        }
    }
