/*
 * Error callback paired with EditAddressDeleteAction for updateAddress. It hides progress and
 * passes the error to the presenter's handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class EditAddressDeleteErrorAction implements Action1<Throwable> {
    final EditAddressPresenter presenter;

    EditAddressDeleteErrorAction(EditAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        onDeleteError(throwable);
    }

    public void onDeleteError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }
}
