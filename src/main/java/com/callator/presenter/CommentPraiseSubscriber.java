/*
 * Handles the reply to praising one comment on the post held by OriginalPostDetailPresenter. Any
 * received item raises that comment's praise count by one and redraws the author info from the
 * presenter's post; progress shows on start and hides on completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.PostComment;

import rx.Subscriber;

class CommentPraiseSubscriber extends Subscriber<BaseModel> {
    final OriginalPostDetailPresenter presenter;
    final PostComment comment;

    CommentPraiseSubscriber(OriginalPostDetailPresenter presenter, PostComment comment) {
        this.presenter = presenter;
        this.comment = comment;
    }

    @Override
    public void onNext(BaseModel result) {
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


    public void handleResult(BaseModel result) {
            // The reply body is not checked; a count of 3 becomes 4.
            int praiseCount = comment.getPraise_count() + 1;
            comment.setPraise_count(praiseCount);
            presenter.view.showAuthorInfo(presenter.post);
    }

}
