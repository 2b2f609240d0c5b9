/*
 * Handles the reply to loadPost. It stores the fetched post on OriginalPostDetailPresenter, which
 * stops later loadPost calls and gives the other detail subscribers their target, then shows the
 * post. Progress shows on start and hides on completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.OriginalPost;

import rx.Subscriber;

class PostDetailSubscriber extends Subscriber<OriginalPost> {
    final OriginalPostDetailPresenter presenter;

    PostDetailSubscriber(OriginalPostDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(OriginalPost result) {
        handleResult(result);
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
        presenter.view.hideProgress();
        presenter.handleError(e);
    }


    public void handleResult(OriginalPost result) {

        presenter.post = result;
        presenter.view.showPost(presenter.post);

    }

}
