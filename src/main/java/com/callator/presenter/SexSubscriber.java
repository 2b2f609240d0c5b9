/*
 * Finishes UserProfilePresenter.updateSex. On each emitted item it stores the numeric sex in the
 * user cache and shows the label chosen by the presenter. Completion or error hides progress, and
 * errors also go to handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class SexSubscriber extends Subscriber {

    final UserProfilePresenter presenter;
    final int sex;
    final String sexLabel;

    SexSubscriber(UserProfilePresenter presenter, int sex, String sexLabel) {
        this.presenter = presenter;
        this.sex = sex;
        this.sexLabel = sexLabel;
    }

    @Override
    public void onNext(Object o) {
        applySex((BaseModel) o);
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideProgress();
        presenter.handleError(e);
    }

    public void applySex(BaseModel baseModel) {
        presenter.userCache.setSex(sex);
        presenter.view.showSex(sexLabel);
    }
}
