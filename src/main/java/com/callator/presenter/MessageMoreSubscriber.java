/*
 * Runs when loadMore's request answers and extends MessagePresenter's static posts, which must
 * already hold the first page.
 */
package com.callator.presenter;

import com.callator.model.entity.AllPost;

import java.util.List;

import rx.Subscriber;

/**
 * Appends a further page to the shared posts. Success and failure both end in refreshList.
 */
class MessageMoreSubscriber extends Subscriber {

    final MessagePresenter presenter;

    MessageMoreSubscriber(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onMoreMessagesLoaded((List<AllPost>) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.refreshList();
    }

    public void onMoreMessagesLoaded(List<AllPost> data) {
        // An empty page leaves the list as it is, but the refresh still runs. Errors skip
        // handleError, so no toast is shown.
        if (data.size() > 0)
            MessagePresenter.posts.addAll(data);
        presenter.view.refreshList();
    }

}
