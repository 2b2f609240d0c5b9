package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class CommentPraiseSubscriber2 extends Subscriber<BaseModel> {
    final PostCommentsPresenter presenter;
    final int position;

    CommentPraiseSubscriber2(PostCommentsPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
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
     * position is fixed when the request starts. An insert at index 0 before the result arrives
     * shifts which comment gets the +1.
     */
    public void onPraiseSuccess(BaseModel baseModel) {
        int newCount = presenter.comments.get(position).getPraise_count()+1;
        presenter.comments.get(position).setPraise_count(newCount);
        presenter.view.refreshComments();
    }
}
