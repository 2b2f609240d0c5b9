/*
 * Receives the first page of the user's comments, stores it as NewCommentPresenter's list and
 * shows it; failures hide progress and go through handleError.
 */
package com.callator.presenter;

import com.callator.model.entity.MyComment;
import com.callator.ui.vInterface.NewCommentViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class CommentLoadSubscriber extends Subscriber {

    final NewCommentPresenter presenter;

    CommentLoadSubscriber(NewCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onCommentsLoaded((List<MyComment>)o);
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

    public void onCommentsLoaded(List<MyComment> data) {
        // A null or empty page becomes a new empty list, so comments is non-null after any
        // successful load and the more-subscriber can append to it.
        if (data == null || data.size() <= 0) {
            data = new ArrayList<>();
        }
        presenter.comments = data;
        ((NewCommentViewInterface)presenter.view).showComments(presenter.comments);
    }

}
