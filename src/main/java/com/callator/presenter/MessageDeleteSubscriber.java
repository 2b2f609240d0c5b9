/*
 * Handles deleting one message from MessagePresenter's static posts, removing the entry at the
 * index given when the request was made.
 */
package com.callator.presenter;

import com.callator.model.entity.DataBaseModel;

import rx.Subscriber;

class MessageDeleteSubscriber extends Subscriber {

    final MessagePresenter presenter;
    final int position;

    MessageDeleteSubscriber(MessagePresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(Object o) {
        onMessageDeleted((DataBaseModel)o);
    }

    @Override
    public void onStart() {
        presenter.view.showProgress();
    }

    @Override
    public void onCompleted() {
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        // Errors refresh the list without calling handleError, so no error toast appears and the
        // list stays unchanged.
        presenter.view.hideProgress();
        presenter.view.refreshList();
    }

    public void onMessageDeleted(DataBaseModel data) {
        // position is the index from when deleteMessage ran; the removal happens only once the
        // server answers.
        MessagePresenter.posts.remove(position);
        presenter.view.refreshList();
        presenter.view.showToast("已删除");
    }

}
