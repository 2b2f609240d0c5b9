/*
 * Receives the first page of comments for a post. It appends that page to the presenter's shared
 * list and hands the whole list to the view. Progress stays visible from subscription until
 * completion or error.
 */
package com.callator.presenter;

import com.callator.model.entity.PostComment;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class CommentsLoadSubscriber extends Subscriber<List<PostComment>> {
    final PostCommentsPresenter presenter;

    CommentsLoadSubscriber(PostCommentsPresenter presenter) {
        this.presenter = presenter;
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

    @Override
    public void onNext(List<PostComment> comments) {
        onCommentsLoaded(comments);
    }

    public void onCommentsLoaded(List<PostComment> comments) {
        // A null page is treated as empty, so addAll cannot fail and showComments still runs.
        if (comments == null) {
            comments = new ArrayList<>();
        }
        presenter.comments.addAll(comments);
        // The view receives the presenter's own list object, not a copy made here.
        presenter.view.showComments(presenter.comments);
    }
}
