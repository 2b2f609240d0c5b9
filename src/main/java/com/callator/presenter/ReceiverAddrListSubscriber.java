/*
 * Loads the receiver address list into the presenter and shows it, with progress visible while the
 * request runs.
 */
package com.callator.presenter;

import com.callator.model.entity.ReceiverAddr;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class ReceiverAddrListSubscriber extends Subscriber<List<ReceiverAddr>> {
    final ReceiverAddrManagerPresenter presenter;

    ReceiverAddrListSubscriber(ReceiverAddrManagerPresenter presenter)
    {
        this.presenter = presenter;
    }

    public void onStart() {
        presenter.view.showProgress();
    }

    public void onCompleted() {
        presenter.view.hideProgress();
    }

    /**
     * On failure the presenter's list becomes a new empty list, so later edits work on it instead
     * of stale data, and the view is cleared.
     */
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.addresses = new ArrayList();
        presenter.view.showAddresses(presenter.addresses);
        presenter.view.clearAddresses();
    }

    public void onNext(List<ReceiverAddr> addresses) {
        presenter.addresses = addresses;
        // The default moves first before display, so [A, B(default), C] is shown as [B, A, C].
        presenter.moveDefaultToTop();
        presenter.view.showAddresses(presenter.addresses);
    }
}
