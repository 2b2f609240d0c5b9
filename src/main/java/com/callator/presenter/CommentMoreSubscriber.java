package com.callator.presenter;

import com.callator.model.entity.MyComment;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class CommentMoreSubscriber extends Subscriber {

    final NewCommentPresenter presenter;

    CommentMoreSubscriber(NewCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onMoreCommentsLoaded((List<MyComment>)o);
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

    /**
     * Appends to the list set by the load subscriber. A null or empty page adds nothing, and the
     * view is refreshed through refreshList either way.
     */
    public void onMoreCommentsLoaded(List<MyComment> data) {
        if (data == null || data.size() <= 0) {
            data = new ArrayList<>();
        }
        presenter.comments.addAll(data);
        presenter.view.refreshList();
    }

}
