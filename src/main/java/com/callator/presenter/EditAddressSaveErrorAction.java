/*
 * Error callback for saveNewAddress. It hides progress and passes the error to the presenter's
 * handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class EditAddressSaveErrorAction implements Action1<Throwable> {
    final EditAddressPresenter presenter;

    EditAddressSaveErrorAction(EditAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onSaveError(throwable);
    }

    public void onSaveError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }
}
