/*
 * Puts the first page of posts into MessagePresenter's static list and shows it; a failed load
 * shows an empty list with no error message.
 */
package com.callator.presenter;

import com.callator.model.entity.AllPost;
import com.callator.ui.vInterface.MessageViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

class MessageListSubscriber extends Subscriber {

    final MessagePresenter presenter;

    MessageListSubscriber(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        onMessagesLoaded((List<AllPost>)o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // A new list replaces the static one, so a list the view was given earlier is no longer
        // the shared one.
        MessagePresenter.posts = new ArrayList<>();
        ((MessageViewInterface)presenter.view).showMessages(MessagePresenter.posts);
    }

    public void onMessagesLoaded(List<AllPost> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // On success the existing list is cleared and refilled in place instead of replaced, so a
        // list already handed to the view stays current.
        if (MessagePresenter.posts == null) {
            MessagePresenter.posts = new ArrayList<>();
        } else {
            MessagePresenter.posts.clear();
        }
        MessagePresenter.posts.addAll(data);
        ((MessageViewInterface)presenter.view).showMessages(MessagePresenter.posts);
    }

}
