/*
 * Error callback for loadCategoryTab: passes the throwable straight to the presenter's handleError
 * without touching progress, since loadCategoryTab shows none.
 */
package com.callator.presenter;

import rx.functions.Action1;

class CategoryTabErrorAction implements Action1<Throwable> {

    final CategoryTabPresenter presenter;

    CategoryTabErrorAction(CategoryTabPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable throwable) {
        handleError(throwable);
    }

    public void handleError(Throwable throwable) {
        presenter.handleError(throwable);
    }

}
