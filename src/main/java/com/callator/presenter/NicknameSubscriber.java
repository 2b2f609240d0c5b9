/*
 * Applies a nickname change after UserProfilePresenter.updateNickname's request. On each emitted
 * item it writes the nickname given at construction into the user cache through setLevelName and
 * shows it. Completion or error hides progress, and errors also go to handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class NicknameSubscriber extends Subscriber {

    final UserProfilePresenter presenter;
    final String nickname;

    NicknameSubscriber(UserProfilePresenter presenter, String nickname) {
        this.presenter = presenter;
        this.nickname = nickname;
    }


    @Override
    public void onNext(Object o) {
        applyNickname((BaseModel) o);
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

    public void applyNickname(BaseModel baseModel) {
        presenter.userCache.setLevelName(nickname);
        presenter.view.showNickname(nickname);
    }
}
