/*
 * Loads, pages and deletes the user's posts, keeping them in a static list shared with the list,
 * more and delete subscribers and kept beyond any one presenter. loadMessages picks its path from
 * login state and whether a list is already cached, and later pages use the last post's timestamp
 * as cursor.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.model.UserManager;
import com.callator.model.api2.PostApi;
import com.callator.model.entity.AllPost;
import com.callator.model.impl.PostRepository;
import com.callator.ui.vInterface.MessageViewInterface;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class MessagePresenter extends BasePresenter<MessageViewInterface> {

    private PostApi service;
    /**
     * Null until a load or the logged-out path sets it; being static, a recreated presenter can
     * show the cached list at once.
     */
    static List<AllPost> posts;

    public MessagePresenter(MessageViewInterface messageView) {
        super(messageView);
        this.service = new PostRepository();
    }

    public void onCreate() {
    }

    public void unsubscribe() {
        subscriptions.clear();
    }

    public void loadMessages() {
        // A logged-out user gets an empty list, and no request is sent.
        if (!UserManager.getInstance(view.getContext()).isLoggedIn()) {
            posts = new ArrayList<>();
            view.showMessages(posts);
        } else if(posts==null) {
            fetchMessages();
        } else {
            // With a cached list, the list is shown first and then refreshed by a new fetch.
            view.showMessages(posts);
            fetchMessages();
        }
    }

    /**
     * Fetches the first page of posts from the server.
     */
    public void fetchMessages() {
        // The empty timestamp asks for the first page; "9" is the same first argument that
        // loadMore passes.
        Subscription subscription = service.getOriginalPosts("9", "")
                .subscribe(new MessageListSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadMore() {
        // Pages from the last post's timestamp, so posts must be non-empty here. An empty
        // timestamp ends paging with a list refresh and sends no request.
        String timestamp = posts.get(posts.size() - 1).getTimestamp();
        if (TextUtils.isEmpty(timestamp)) {
            view.refreshList();
            return;
        }
        Subscription subscription = service.getOriginalPosts("9", "" + timestamp)
                .subscribe(new MessageMoreSubscriber(this));
        subscriptions.add(subscription);
    }

    public void deleteMessage(int position) {
        // position must be a valid index into posts; the same index is handed on for removal once
        // the server confirms.
        String post_id = posts.get(position).getPost_id();
        Subscription subscription = service.deleteOriginalPost(post_id)
                .subscribe(new MessageDeleteSubscriber(this, position));
        subscriptions.add(subscription);
    }

}
