/*
 * Error callback for UserTagPresenter.saveTags. It casts its argument to Throwable, hides progress
 * and hands the throwable to the presenter's handleError.
 */
package com.callator.presenter;

import rx.functions.Action1;

class SaveErrorAction implements Action1 {

    final UserTagPresenter presenter;

    SaveErrorAction(UserTagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        handleError((Throwable) o);
    }

    /**
     * 出错动作
     *
     * @param throwable 异常信息
     */
    public void handleError(Throwable throwable) {
        presenter.view.hideProgress();
        presenter.handleError(throwable);
    }
}
