package com.callator.presenter;

import com.callator.model.entity.BaseModel;

import rx.Subscriber;

class LikeCommentSubscriber extends Subscriber {
	final BrandCommentsPresenter presenter;
    final int position;
    LikeCommentSubscriber(BrandCommentsPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(Object object) {
        onLikeSuccess((BaseModel) object);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.handleError(e);
    }

    public void onLikeSuccess(BaseModel baseModel){
        int likeCount = Integer.parseInt(presenter.comments.get(position).getC_LIKE());
        presenter.comments.get(position).setC_LIKE(likeCount + 1 + "");
        presenter.view.showEmptyComments();
    }
}
