/*
 * Loads, pages, posts, replies to and praises comments on one post. All of these share the
 * comments list, which the subscribers add to and read by position. init must run first because it
 * creates that list and sets the paging values. Pages are requested by timestamp: the first page
 * uses the current time, and each later page uses the timestamp of the last loaded comment.
 */
package com.callator.presenter;

import com.callator.model.api2.PostApi;
import com.callator.model.entity.PostComment;
import com.callator.model.impl.PostRepository;
import com.callator.ui.vInterface.PostCommentsListViewInterface;
import com.callator.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class PostCommentsPresenter extends BasePresenter<PostCommentsListViewInterface> {

    private PostApi commentRepository;
    /**
     * Created in init. Calling any other method before init fails with a NullPointerException.
     */
    List<PostComment> comments;

    /* Request Param */
    int pageSize;
    /**
     * This is the paging cursor, and 20 comments are requested per page.
     */
    String lastTimestamp;

    public PostCommentsPresenter(PostCommentsListViewInterface view) {
        super(view);
        commentRepository = new PostRepository();
    }

    public void onStart() {

    }

    public void onDestroy() {
        subscriptions.clear();
    }

    public void init() {
        comments = new ArrayList<>();
        lastTimestamp = DateUtils.currentUnixSeconds();
        pageSize = 20;
        fetchFirstPage();
    }

    private void fetchFirstPage() {
        Subscription sub = commentRepository.getPostComments(view.getPostId(), lastTimestamp, pageSize)
                .subscribe(new CommentsLoadSubscriber(this));
        subscriptions.add(sub);
    }

    public void loadMoreComments() {
        // At least one comment must already be loaded. On an empty list, get(-1) throws
        // IndexOutOfBoundsException.
        lastTimestamp = comments.get(comments.size() - 1).getTimestamp();
        Subscription sub = commentRepository.getPostComments(view.getPostId(), lastTimestamp + "", pageSize)
                .subscribe(new CommentsMoreSubscriber(this));
        subscriptions.add(sub);
    }

    public void submitComment() {
        String commentText = view.getCommentText();
        String postId = view.getPostId();
        String postType = view.getPostType();

        // An empty replyToId is what marks this as a top-level comment and not a reply.
        Subscription sub = commentRepository
                .commentPost(postId, postType, "", commentText)
                .subscribe(new CommentSubmitSubscriber(this));
        subscriptions.add(sub);
    }

    public void replyToComment(int position) {
        String postId = view.getPostId();
        String postType = view.getPostType();
        // The position is read now, when the request starts. Later inserts at index 0 do not
        // change which comment is replied to.
        String replyToId = comments.get(position).getComment_id() + "";
        String commentText = view.getCommentText();

        Subscription sub = commentRepository
                .commentPost(postId, postType, replyToId, commentText)
                .subscribe(new CommentReplySubscriber(this));
        subscriptions.add(sub);
    }

    /**
     * On success CommentListPraiseSubscriber adds one to the praise count of the comment at this position.
     */
    public void praiseComment(int position) {
        // CommentListPraiseSubscriber takes the comment object in its constructor, so the position
        // is only used here, before the request starts.
        String commentId = comments.get(position).getComment_id() + "";
        Subscription sub = commentRepository
                .praiseComment(commentId)
                .subscribe(new CommentListPraiseSubscriber(this, position));
        subscriptions.add(sub);
    }
}
