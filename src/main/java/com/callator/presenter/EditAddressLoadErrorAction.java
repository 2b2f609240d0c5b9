/*
 * Error callback for the getAddress request in deleteAddress. It hides progress and passes the
 * error to the presenter's handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class EditAddressLoadErrorAction implements Action1<Throwable> {
    final EditAddressPresenter presenter;

    EditAddressLoadErrorAction(EditAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onLoadError(throwable);
    }

    public void onLoadError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }
}
