/*
 * Error callback for UserTagPresenter.loadTags. It hides progress and passes the throwable to the
 * presenter's handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class TagsErrorAction implements Action1 {

    final UserTagPresenter presenter;

    TagsErrorAction(UserTagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        handleError((Throwable) o);
    }

    public void handleError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.handleError(throwable);
    }
}
