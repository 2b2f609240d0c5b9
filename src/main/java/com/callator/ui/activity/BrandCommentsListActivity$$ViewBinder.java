/*
 * Binds BrandCommentsListActivity's five views by resource id into its fields and attaches one
 * click listener, to the send-comment text. Every lookup is required, so bind fails with the
 * quoted field description if the layout lacks an id. The returned unbinder keeps the clickable
 * view so unbind can remove its listener, then clears every field once; a second unbind throws.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BrandCommentsListActivity$$ViewBinder<T extends com.callator.ui.activity.BrandCommentsListActivity>
    implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    BrandCommentsListActivity$$ViewBinder.BrandCommentsListUnbinder<T> unbinder=createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.comment_content_edit, "field 'commentContentEdit'");
    target.commentContentEdit = finder.castView(view, R.id.comment_content_edit, "field 'commentContentEdit'");
    view = finder.findRequiredView(source, R.id.send_comment_txt, "field 'sendCommentTxt' and method 'sendComment'");
    target.sendCommentTxt = finder.castView(view, R.id.send_comment_txt, "field 'sendCommentTxt'");
    // Kept in the unbinder so the listener can be removed even after the target's field is nulled.
    unbinder.sendCommentView = view;
    // The listener receives the binder and the target, which is how a tap reaches sendComment.
    view.setOnClickListener(new BrandCommentsSendClickListener(this, target));
    view = finder.findRequiredView(source, R.id.comment_layout, "field 'commentLayout'");
    target.commentLayout = finder.castView(view, R.id.comment_layout, "field 'commentLayout'");
    view = finder.findRequiredView(source, R.id.comments_list, "field 'commentsList'");
    target.commentsList = finder.castView(view, R.id.comments_list, "field 'commentsList'");
    return unbinder;
  }

  protected BrandCommentsListUnbinder<T> createUnbinder(T target) {
    return new BrandCommentsListUnbinder<T>(target);
  }

  /**
   * Holds the single view that received a listener and the target until unbind clears it.
   */
  protected static class BrandCommentsListUnbinder<T extends BrandCommentsListActivity> implements Unbinder {
    View sendCommentView;
    private T target;

    protected BrandCommentsListUnbinder(T target) {
      this.target = target;
    }

    /**
     * Setting target to null marks the bindings as cleared, so a repeat call throws
     * IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Removes the send listener through the stored view before nulling the matching field. The
     * other fields are simply nulled.
     */
    protected void unbindViews(T target) {
      target.titleBar = null;
      target.commentContentEdit = null;
      sendCommentView.setOnClickListener(null);
      target.sendCommentTxt = null;
      target.commentLayout = null;
      target.commentsList = null;
    }
  }
}
