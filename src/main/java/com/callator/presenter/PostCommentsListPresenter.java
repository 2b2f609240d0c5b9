/*
 * Presenter for one post's comment list, which pages comments in through the PostInterface model
 * and keeps them in a single list that the view displays. load() must run first: it creates that
 * list, sets the page size and sets the timestamp cursor, and it is the list that loadMore,
 * postComment, replyToComment and praiseComment read or change. Paging is cursor-based: the first
 * request sends the current time, and each later request sends the timestamp of the last comment
 * held. Every request adds its Subscription to the inherited subscriptions collection, and stop()
 * clears that collection.
 */
package com.callator.presenter;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.IntegralModel;
import com.callator.model.entity.PostComment;
import com.callator.model.mImp.PostImp;
import com.callator.model.mInterface.PostInterface;
import com.callator.ui.vInterface.PostCommentsListViewInterface;
import com.callator.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class PostCommentsListPresenter extends MVPPresenter<PostCommentsListViewInterface> {


    PostInterface model;
    /**
     * One list instance for the whole session after load(); showComments receives it once, and
     * later pages, new comments and praise changes mutate that same object before the view is
     * notified.
     */
    List<PostComment> comments;
    /**
     * Paging cursor sent as a string: the current time for the first page, then the last loaded
     * comment's timestamp.
     */
    String timestamp;
    /**
     * Stays 0 until load() assigns it.
     */
    int pageSize;

    public PostCommentsListPresenter(PostCommentsListViewInterface view) {
        super(view);
        model = new PostImp();
    }

    @Override
    public void start() {

    }

    public void stop() {
        subscriptions.clear();
    }

    public void load() {
        // A fresh list discards any previously loaded pages, so calling load() again restarts
        // paging from the top.
        comments = new ArrayList<>();
        // first 10 digits of the current time
        timestamp = (DateUtils.currentMillis() + "").substring(0, 10);
        pageSize = 20;
        loadFirstPage();
    }

    private void loadFirstPage() {
        // Progress is shown in onStart and hidden in either onCompleted or onError, so the
        // indicator is cleared whichever way the request ends.
        Subscription subscription = model
                .getPostComments(view.getPostId(), timestamp, pageSize)
                .subscribe(new Subscriber<List<PostComment>>() {

                    @Override
                    public void onStart() {
                        view.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        handleError(e);
                    }

                    @Override
                    public void onNext(List<PostComment> newComments) {
                        onFirstPageLoaded(newComments);
                    }

                    public void onFirstPageLoaded(List<PostComment> newComments) {
                        // A null page is treated as empty, so the view still receives showComments
                        // and leaves its loading state.
                        if(newComments == null) {
                            newComments = new ArrayList<>();
                        }

                        comments.addAll(newComments);
                        view.showComments(comments);
                    }

                });
        subscriptions.add(subscription);
    }

    public void loadMore() {
        // Requires at least one loaded comment: with an empty list, size - 1 is -1 and get throws
        // before any request is made.
        int size = comments.size();
        PostComment lastComment = comments.get(size - 1);
        // The cursor moves to the oldest held comment, so the next page starts where the current
        // list ends.
        timestamp = lastComment.getTimestamp();
        Subscription subscription = model
                .getPostComments(view.getPostId(), timestamp + "", pageSize)
                .subscribe(new Subscriber<List<PostComment>>() {
                    // No progress dialog here; the view is released through onLoadMoreFinished on
                    // both the success and error paths instead.
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        view.onLoadMoreFinished();
                        handleError(e);
                    }

                    @Override
                    public void onNext(List<PostComment> newComments) {
                        onMorePageLoaded(newComments);
                    }

                    public void onMorePageLoaded(List<PostComment> newComments) {

                        if (newComments == null) {
                            newComments = new ArrayList<>();
                        }
                        // Appended to the shared list without calling showComments again, so the
                        // view sees the new rows through the reference it already holds.
                        comments.addAll(newComments);

                        view.onLoadMoreFinished();
                    }
                });
        subscriptions.add(subscription);
    }

    public void postComment() {
        String content = view.getCommentContent();
        String postId = view.getPostId();
        String postType = view.getPostType();
        // An empty comment id posts a top-level comment, whereas replyToComment passes the target
        // comment's id in the same position.
        Subscription subscription = model
                .commentPost(postId, postType, "", content)
                .subscribe(new Subscriber<IntegralModel>() {
                    @Override
                    public void onStart() {
                        view.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        handleError(e);
                    }

                    @Override
                    public void onNext(IntegralModel model) {
                        onCommentPosted(model);
                    }

                    public void onCommentPosted(IntegralModel model) {
                        IntegralModel.Data data = model.getData();
                        IntegralModel.Integral integral = data.getIntegral();

                        if (data.isSuccess()) {
                            // Inserting at index 0 puts the server-returned comment first in the
                            // list; nothing is added when data.isSuccess() is false.
                            comments.add(0, data.getComment());
                            view.notifyDataChanged();
                            view.clearInput();
                            if (integral.isSuccess()) {
                                // For example, an integral value of 5 yields the message "积分+5";
                                // when the points award fails, the server's message is shown
                                // instead.
                                view.showMessage(String.format("积分+%s", integral.getIntegral()));
                            } else {
                                view.showMessage(integral.getMessage());
                            }
                        } else {
                            view.showMessage(data.getMessage());
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    public void replyToComment(final int position) {
        String postId = view.getPostId();
        String postType = view.getPostType();
        // position must be a valid index into comments, so load() must already have filled the
        // list.
        String commentId = comments.get(position).getComment_id() + "";
        String content = view.getCommentContent();
        Subscription subscription = model
                .commentPost(postId, postType, commentId, content)
                .subscribe(new Subscriber<IntegralModel>() {
                    @Override
                    public void onStart() {
                        view.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        handleError(e);
                    }

                    @Override
                    public void onNext(IntegralModel model) {
                        onReplyPosted(model);
                    }

                    public void onReplyPosted(IntegralModel model) {
                        IntegralModel.Data data = model.getData();
                        IntegralModel.Integral integral = data.getIntegral();

                        // Unlike postComment, a successful reply is not inserted into comments;
                        // only the input is cleared and the points message is shown.
                        if (data.isSuccess()) {
                            view.clearInput();
                            if (integral.isSuccess()) {
                                view.showMessage(String.format("积分+%s", integral.getIntegral()));
                            } else {
                                view.showMessage(integral.getMessage());
                            }
                        } else {
                            view.showMessage(data.getMessage());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    public void praiseComment(final int position) {
        final PostComment comment = comments.get(position);
        String commentId = comment.getComment_id() + "";
        // The praise request is sent with the comment's id converted to a string.
        Subscription subscription = model.likePost(commentId)
                .subscribe(new Subscriber<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        onCommentPraised(model);
                    }

                    public void onCommentPraised(BaseModel model) {
                        // The entry is taken when the request is made, so the comment changed
                        // is the one praised even if its index has shifted since.
                        int praiseCount = comment.getPraise_count();
                        // The count is raised by one locally and the response body is not read, so
                        // every successful praise adds exactly one.
                        praiseCount++;
                        comment.setPraise_count(praiseCount);
                        view.notifyDataChanged();
                    }
                });
        subscriptions.add(subscription);
    }

}
