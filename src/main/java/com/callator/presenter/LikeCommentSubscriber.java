/*
 * Handles the result of liking one comment: on success it increases that comment's like count
 * locally and tells the view to update; errors go to the presenter's handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.BrandInfo;

import rx.Subscriber;

class LikeCommentSubscriber extends Subscriber {
	final BrandCommentsPresenter presenter;
    final int position;
    final BrandInfo.Comment comment;
    LikeCommentSubscriber(BrandCommentsPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
        // The comment object is taken at construction, so a later refresh that replaces the list
        // does not change which comment gets the count.
        this.comment = presenter.comments.get(position);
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
        // The stored count is a string: "5" is parsed to 5 and written back as "6". A value that
        // is not a number throws NumberFormatException.
        int likeCount = Integer.parseInt(comment.getC_LIKE());
        comment.setC_LIKE(likeCount + 1 + "");
        presenter.view.showEmptyComments();
    }
}
