/*
 * Loads the user's comments in pages. The first page uses an empty timestamp, and each later page
 * is keyed by the timestamp of the last comment held. The list is set by CommentLoadSubscriber and
 * appended to by CommentMoreSubscriber.
 */
package com.callator.presenter;

import com.callator.model.api2.PostApi;
import com.callator.model.entity.MyComment;
import com.callator.model.impl.PostRepository;
import com.callator.ui.vInterface.NewCommentViewInterface;

import java.util.List;

import rx.Subscription;

public class NewCommentPresenter extends BasePresenter<NewCommentViewInterface> {

    private PostApi service;
    List<MyComment> comments;
    private String timestamp;

    public NewCommentPresenter(NewCommentViewInterface commentView) {
        super(commentView);
        service = new PostRepository();
    }

    public void onCreate() {
    }

    public void loadComments() {
        timestamp = "";
        Subscription subscription = service.getMyComments("10", timestamp)
                .subscribe(new CommentLoadSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadMoreComments() {
        // loadComments must have succeeded and left comments non-empty, since the last element's
        // timestamp is read.
        timestamp = comments.get(comments.size() - 1).getTimestamp();
        Subscription subscription = service.getMyComments("10", timestamp)
                .subscribe(new CommentMoreSubscriber(this));
        subscriptions.add(subscription);
    }

}
