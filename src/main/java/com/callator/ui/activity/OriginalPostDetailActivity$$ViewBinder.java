/*
 * Binds OriginalPostDetailActivity's views into its fields and attaches its click listeners. bind
 * pairs each findRequiredView with castView and stores the result in the target's field. For
 * clickable views it also keeps the view in the unbinder and sets a listener built from this
 * binder and the target. The returned unbinder later nulls every field and removes each listener
 * it recorded, and it can be used only once, because a second unbind throws.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

/**
 * Binds the 23 views of activity_user_post_detail; the ten clickable ones get the listener of their
 * @OnClick method, and the unbinder removes those listeners again.
 */
public class OriginalPostDetailActivity$$ViewBinder<T extends OriginalPostDetailActivity> implements ViewBinder<T> {
  /**
   * The description strings only feed the error Butter Knife raises when a required view is
   * absent; they name the field and, for clickable views, the handler method.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Goes through createUnbinder, which a subclass can override to return its own unbinder.
    OriginalPostDetailUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // castView casts to the field's type, so a layout view of a different type fails here rather
    // than later.
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.image_pager, "field 'imagePager'");
    target.imagePager = finder.castView(view, R.id.image_pager, "field 'imagePager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.img_count_txt, "field 'imgCountTxt'");
    target.imgCountTxt = finder.castView(view, R.id.img_count_txt, "field 'imgCountTxt'");
    view = finder.findRequiredView(source, R.id.post_title_txt, "field 'postTitleTxt'");
    target.postTitleTxt = finder.castView(view, R.id.post_title_txt, "field 'postTitleTxt'");
    view = finder.findRequiredView(source, R.id.product_top_txt, "field 'productTopTxt'");
    target.productTopTxt = finder.castView(view, R.id.product_top_txt, "field 'productTopTxt'");
    view = finder.findRequiredView(source, R.id.one_key_buy_layout, "field 'oneKeyBuyLayout'");
    target.oneKeyBuyLayout = finder.castView(view, R.id.one_key_buy_layout, "field 'oneKeyBuyLayout'");
    view = finder.findRequiredView(source, R.id.original_post_tags, "field 'originalPostTags'");
    target.originalPostTags = finder.castView(view, R.id.original_post_tags, "field 'originalPostTags'");
    // The avatar and the user name both lead to toFriendPage, each through its own listener class
    // and unbinder slot.
    view = finder.findRequiredView(source, R.id.user_avatar_img, "field 'userAvatarImg' and method 'toFriendPage'");
    target.userAvatarImg = finder.castView(view, R.id.user_avatar_img, "field 'userAvatarImg'");
    // Kept in the unbinder because clearBindings nulls the target field but still has to reach
    // this view to remove its listener.
    unbinder.viewFriendPage = view;
    view.setOnClickListener(new FriendPageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.user_name_txt, "field 'userNameTxt' and method 'toFriendPage'");
    target.userNameTxt = finder.castView(view, R.id.user_name_txt, "field 'userNameTxt'");
    unbinder.viewFriendPage2 = view;
    view.setOnClickListener(new UserNameFriendPageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.post_create_date_txt, "field 'postCreateDateTxt'");
    target.postCreateDateTxt = finder.castView(view, R.id.post_create_date_txt, "field 'postCreateDateTxt'");
    // The top comment layout, the all-comments text and the all-comments image all route to
    // openAllComment.
    view = finder.findRequiredView(source, R.id.top_comment_layout, "field 'topCommentLayout' and method 'openAllComment'");
    target.topCommentLayout = finder.castView(view, R.id.top_comment_layout, "field 'topCommentLayout'");
    unbinder.viewOpenAllComment = view;
    view.setOnClickListener(new OpenAllCommentListener(this, target));
    view = finder.findRequiredView(source, R.id.all_comments_txt, "field 'allCommentsTxt' and method 'openAllComment'");
    target.allCommentsTxt = finder.castView(view, R.id.all_comments_txt, "field 'allCommentsTxt'");
    unbinder.viewOpenAllCommentButton = view;
    view.setOnClickListener(new OpenAllCommentButtonListener(this, target));
    view = finder.findRequiredView(source, R.id.all_comments_img, "field 'allCommentsImg' and method 'openAllComment'");
    target.allCommentsImg = finder.castView(view, R.id.all_comments_img, "field 'allCommentsImg'");
    unbinder.viewOpenAllCommentView = view;
    view.setOnClickListener(new OpenAllCommentViewListener(this, target));
    view = finder.findRequiredView(source, R.id.original_post_comment_count_txt, "field 'originalPostCommentCountTxt'");
    target.originalPostCommentCountTxt = finder.castView(view, R.id.original_post_comment_count_txt, "field 'originalPostCommentCountTxt'");
    // Praise, collection and comment-count taps each get their own handler: praise, collection and
    // commentActivity.
    view = finder.findRequiredView(source, R.id.like_count_txt, "field 'likeCountTxt' and method 'praise'");
    target.likeCountTxt = finder.castView(view, R.id.like_count_txt, "field 'likeCountTxt'");
    unbinder.viewPraise = view;
    view.setOnClickListener(new PraiseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.collect_count_txt, "field 'collectCountTxt' and method 'collection'");
    target.collectCountTxt = finder.castView(view, R.id.collect_count_txt, "field 'collectCountTxt'");
    unbinder.viewCollection = view;
    view.setOnClickListener(new CollectionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.comment_count_txt, "field 'commentCountTxt' and method 'commentActivity'");
    target.commentCountTxt = finder.castView(view, R.id.comment_count_txt, "field 'commentCountTxt'");
    unbinder.viewCommentActivity = view;
    view.setOnClickListener(new CommentActivityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'");
    target.bottomBar = finder.castView(view, R.id.bottom_bar, "field 'bottomBar'");
    // The add-comment text opens the comment bar, and the send text below submits through comment.
    view = finder.findRequiredView(source, R.id.add_comment_txt, "field 'addCommentTxt' and method 'openCommentBar'");
    target.addCommentTxt = finder.castView(view, R.id.add_comment_txt, "field 'addCommentTxt'");
    unbinder.viewOpenCommentBar = view;
    view.setOnClickListener(new OpenCommentBarClickListener(this, target));
    view = finder.findRequiredView(source, R.id.post_comment_edit, "field 'postCommentEdit'");
    target.postCommentEdit = finder.castView(view, R.id.post_comment_edit, "field 'postCommentEdit'");
    view = finder.findRequiredView(source, R.id.send_comment_txt, "field 'sendCommentTxt' and method 'comment'");
    target.sendCommentTxt = finder.castView(view, R.id.send_comment_txt, "field 'sendCommentTxt'");
    unbinder.viewComment = view;
    view.setOnClickListener(new CommentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.comment_layout, "field 'commentLayout'");
    target.commentLayout = finder.castView(view, R.id.comment_layout, "field 'commentLayout'");
    // Views bound as fields only, such as bottomBar and commentLayout, get no listener and no
    // unbinder slot.
    return unbinder;
  }

  protected OriginalPostDetailUnbinder<T> createUnbinder(T target) {
    return new OriginalPostDetailUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus one view per attached listener, so the listeners can be
   * cleared after the fields are gone.
   */
  protected static class OriginalPostDetailUnbinder<T extends OriginalPostDetailActivity> implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a second unbind fail.
     */
    private T target;

    /**
     * The two friend-page views, avatar first and then name, in the order bind sets them.
     */
    View viewFriendPage;
    View viewFriendPage2;
    View viewOpenAllComment;
    View viewOpenAllCommentButton;
    View viewOpenAllCommentView;
    View viewPraise;
    View viewCollection;
    View viewCommentActivity;
    View viewOpenCommentBar;
    View viewComment;

    protected OriginalPostDetailUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second call, or any call after target was cleared, throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing runs before target is dropped, because clearBindings needs the target to null its
      // fields.
      clearBindings(target);
      target = null;
    }

    /**
     * Relies on bind having filled all ten view slots; a null slot makes setOnClickListener throw
     * NullPointerException.
     */
    protected void clearBindings(T target) {
      target.titleBar = null;
      target.imagePager = null;
      target.indicator = null;
      target.imgCountTxt = null;
      target.postTitleTxt = null;
      target.productTopTxt = null;
      target.oneKeyBuyLayout = null;
      target.originalPostTags = null;
      // Each listener is removed through its stored view just before the matching field is nulled.
      viewFriendPage.setOnClickListener(null);
      target.userAvatarImg = null;
      viewFriendPage2.setOnClickListener(null);
      target.userNameTxt = null;
      target.postCreateDateTxt = null;
      viewOpenAllComment.setOnClickListener(null);
      target.topCommentLayout = null;
      viewOpenAllCommentButton.setOnClickListener(null);
      target.allCommentsTxt = null;
      viewOpenAllCommentView.setOnClickListener(null);
      target.allCommentsImg = null;
      target.originalPostCommentCountTxt = null;
      viewPraise.setOnClickListener(null);
      target.likeCountTxt = null;
      viewCollection.setOnClickListener(null);
      target.collectCountTxt = null;
      viewCommentActivity.setOnClickListener(null);
      target.commentCountTxt = null;
      target.bottomBar = null;
      viewOpenCommentBar.setOnClickListener(null);
      target.addCommentTxt = null;
      target.postCommentEdit = null;
      viewComment.setOnClickListener(null);
      target.sendCommentTxt = null;
      target.commentLayout = null;
    }
  }
}
