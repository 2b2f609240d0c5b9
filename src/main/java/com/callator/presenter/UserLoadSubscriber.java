/*
 * Receives the current user for UserCenterPresenter.loadUser. Completion does nothing, and errors
 * go only to handleError without any view update.
 */
package com.callator.presenter;

import com.callator.model.entity.User;

import rx.Subscriber;

class UserLoadSubscriber extends Subscriber {

    final UserCenterPresenter presenter;

    UserLoadSubscriber(UserCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        applyUser((User) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.handleError(e);
    }

    /**
     * 获取用户数据后动作
     *
     * @param user 接口返回
     */
    public void applyUser(User user) {
        // A null result falls back to the cached copy, so the view still gets the last saved user;
        // userCache must already be set by loadUserCache.
        if (user != null) {
            presenter.user = user;
            presenter.userCache.saveUser(presenter.user);//保存网络数据
        } else {
            presenter.user = presenter.userCache.getUser();
        }
        presenter.view.showUser(presenter.user);
    }
}
