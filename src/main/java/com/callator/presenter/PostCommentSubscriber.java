/*
 * Handles the reply to commenting on the post held by OriginalPostDetailPresenter. On success it
 * toasts either the server message or the points earned, puts the returned comment first in the
 * post's comments and sets the view title to the comment count. On failure it only toasts the
 * server message.
 */
package com.callator.presenter;

import com.callator.model.entity.IntegralModel;
import com.callator.model.entity.PostComment;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class PostCommentSubscriber extends Subscriber<IntegralModel> {
    final OriginalPostDetailPresenter presenter;

    PostCommentSubscriber(OriginalPostDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(IntegralModel result) {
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


    public void handleResult(IntegralModel result) {
        IntegralModel.Data data = result.getData();
        if (data.isSuccess()) {
            IntegralModel.Integral integral = data.getIntegral();
            if (integral == null) {
                presenter.view.showToast(data.getMessage());
            } else if (integral.isSuccess()) {
                presenter.view.showToast(String.format("积分+%s", integral.getIntegral()));
            } else {
                presenter.view.showToast(integral.getMessage());
            }
            List<PostComment> comments = presenter.post.getComments();
            // A post with no comment list gets a fresh one stored back on it, so the insert below
            // has a list to add to.
            if (comments == null) {
                comments = new ArrayList<>();
                presenter.post.setComments(comments);
            }

            PostComment postComment = data.getComment();
            // Without a returned comment the count stays the same, but the title is still set.
            // With one, a count of 7 becomes 8 and the title reads "8".
            if (postComment != null) {
                comments.add(0, postComment);
                presenter.post.setComment_count(presenter.post.getComment_count() + 1);
            }
            presenter.view.setTitle(presenter.post.getComment_count() + "");

        } else {
            presenter.view.showToast(data.getMessage());
        }
    }

}
