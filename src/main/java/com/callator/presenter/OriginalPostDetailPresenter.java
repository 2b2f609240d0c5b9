/*
 * Drives the post detail screen. loadPost fetches the post and stores it in the package-visible
 * post field, which the comment, praise, favorite and comment-praise subscribers then read and
 * update in place. commentPost returns early while post is null, but praisePost, toggleFavorite
 * and addFavorite use post directly, so loadPost must have delivered first. Every subscription is
 * kept so unsubscribe can drop them together.
 */
package com.callator.presenter;

import com.callator.model.api2.PostApi;
import com.callator.model.entity.OriginalPost;
import com.callator.model.entity.PostComment;
import com.callator.model.impl.PostRepository;
import com.callator.ui.vInterface.OriginalPostDetailViewInterface;

import rx.Subscription;

public class OriginalPostDetailPresenter extends BasePresenter<OriginalPostDetailViewInterface> {
    private PostApi postModel;

    OriginalPost post;
    private String postId;

    public OriginalPostDetailPresenter(OriginalPostDetailViewInterface view) {
        super(view);
        postModel = new PostRepository();
    }

    @Override
    public void init() {

    }

    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }

    public void loadPost(String postId) {
        // Once the post has arrived, further calls do nothing; calls made before it arrives each
        // start a new request.
        if (post == null) {
            this.postId = postId;
            Subscription sub = postModel.getOriginalPost(this.postId)
                    .subscribe(new PostDetailSubscriber(this));
            subscriptions.add(sub);
        }
    }

    public void commentPost(String content) {
        if (post == null) return;
        Subscription sub = postModel.commentPost(post.getPost_id(), post.getPost_type(), "", content)
                .subscribe(new PostCommentSubscriber(this));
        subscriptions.add(sub);
    }

    public void praisePost() {
        Subscription sub = postModel.praisePost(post.getPost_id(), post.getPost_type())
                .subscribe(new PostPraiseSubscriber(this));
        subscriptions.add(sub);
    }

    public void toggleFavorite() {
        // A post that is not a favorite goes to followPost; one that already is goes through
        // addFavorite, which calls unfollowPost.
        if (!post.isfavorite()) {
            Subscription sub = postModel.followPost(post.getPost_id(), post.getPost_type())
                    .subscribe(new PostFavoriteSubscriber(this));
            subscriptions.add(sub);
        } else {
            addFavorite();
        }
    }

    public void addFavorite() {
        Subscription sub = postModel.unfollowPost(post.getPost_id(), post.getPost_type())
                .subscribe(new PostUnfavoriteSubscriber(this));
        subscriptions.add(sub);
    }

    public void praiseComment(PostComment comment) {
        Subscription sub = postModel.praiseComment(String.valueOf(comment.getComment_id()))
                .subscribe(new CommentPraiseSubscriber(this, comment));
        subscriptions.add(sub);
    }

}
