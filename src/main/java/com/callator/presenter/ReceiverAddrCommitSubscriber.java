/*
 * Handles the server's reply to saving one receiver address and puts the saved address into the
 * presenter's list at the index it was given.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.ReceiverAddr;
import com.orhanobut.logger.Logger;

import rx.Subscriber;

    class ReceiverAddrCommitSubscriber extends Subscriber<DataBaseModel> {
        final ReceiverAddrManagerPresenter presenter;
        final ReceiverAddr address;
        final int index;

        ReceiverAddrCommitSubscriber(ReceiverAddrManagerPresenter presenter, ReceiverAddr address, int i)
        {
            this.presenter = presenter;
            this.address = address;
            this.index = i;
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

        public void onNext(DataBaseModel dataBaseModel) {
            // The reply's data string is parsed as the new address ID, so the local object carries
            // the ID of the saved record.
            address.setAddressId(Integer.parseInt(dataBaseModel.getData()));

            // An index at or past the list end appends; a smaller one calls setReceiverAddr on the
            // entry already there. Example: with 3 addresses, index 3 appends and index 1 updates
            // the second entry.
            if (index >= presenter.addresses.size())
                presenter.addresses.add(address);
            else
                presenter.addresses.get(index).setReceiverAddr(address);

            presenter.view.refreshList();
            Logger.d("Commit Address Success");
        }
    }
