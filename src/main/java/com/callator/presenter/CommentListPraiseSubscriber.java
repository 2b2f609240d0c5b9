package com.callator.presenter;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.PostComment;

import rx.Subscriber;

class CommentListPraiseSubscriber extends Subscriber<BaseModel> {
    final PostCommentsPresenter presenter;
    final int position;
    final PostComment comment;

    CommentListPraiseSubscriber(PostCommentsPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
        this.comment = presenter.comments.get(position);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.handleError(e);
    }

    @Override
    public void onNext(BaseModel baseModel) {
        onPraiseSuccess(baseModel);
    }

    /**
     * The comment is captured when the request starts and looked up again when the result arrives,
     * so inserts before it do not change which comment gets the +1.
     */
    public void onPraiseSuccess(BaseModel baseModel) {
        int index = presenter.comments.indexOf(comment);
        if (index < 0) {
            return;
        }
        int newCount = presenter.comments.get(index).getPraise_count()+1;
        presenter.comments.get(index).setPraise_count(newCount);
        presenter.view.refreshComments();
    }
}
