/*
 * Receives a later page of comments and appends it to the shared list. view.loadMore is called on
 * success and on error alike, so the view's load-more step always ends. No progress indicator is
 * shown here.
 */
package com.callator.presenter;

import com.callator.model.entity.PostComment;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class CommentsMoreSubscriber extends Subscriber<List<PostComment>> {
    final PostCommentsPresenter presenter;

    CommentsMoreSubscriber(PostCommentsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // loadMore is called before the error is handled, so the view finishes loading even when
        // the request fails.
        presenter.view.loadMore();
        presenter.handleError(e);
    }

    @Override
    public void onNext(List<PostComment> comments) {
        onMoreCommentsLoaded(comments);
    }

    public void onMoreCommentsLoaded(List<PostComment> comments) {
        if (comments == null) {
            comments = new ArrayList<>();
        }
        presenter.comments.addAll(comments);
        presenter.view.loadMore();
    }
}
