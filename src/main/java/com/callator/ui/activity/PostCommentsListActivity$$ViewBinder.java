/*
 * Binds the title bar, comment input, send button, comment layout and comment list of a
 * PostCommentsListActivity by ID. It also puts a click listener on the send view. The returned
 * unbinder keeps that view so it can remove the listener on unbind. Unbinding clears all five
 * fields and is allowed only once.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;

public class PostCommentsListActivity$$ViewBinder<T extends PostCommentsListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    PostCommentsListUnbinder<T> unbinder = createUnbinder(target);
    target.titleBar = finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
    target.commentContentEdit = finder.castView(finder.findRequiredView(source, R.id.comment_content_edit, "field 'commentContentEdit'"), R.id.comment_content_edit, "field 'commentContentEdit'");
    View view;
    // This view is looked up on its own rather than inline, because it is needed both for the
    // field and for the listener.
    view = finder.findRequiredView(source, R.id.send_comment_txt, "field 'sendCommentTxt' and method 'sendComment'");
    target.sendCommentTxt = finder.castView(view, R.id.send_comment_txt, "field 'sendCommentTxt'");
    // Stored before the listener is set; clearBindings relies on this reference being non-null.
    unbinder.view = view;
    view.setOnClickListener(new PostCommentsSendClickListener(this, target));
    target.commentLayout = finder.castView(finder.findRequiredView(source, R.id.comment_layout, "field 'commentLayout'"), R.id.comment_layout, "field 'commentLayout'");
    target.commentsList = finder.castView(finder.findRequiredView(source, R.id.comments_list, "field 'commentsList'"), R.id.comments_list, "field 'commentsList'");
    return unbinder;
  }

  protected PostCommentsListUnbinder<T> createUnbinder(T target) {
    return new PostCommentsListUnbinder<>(target);
  }

  protected static class PostCommentsListUnbinder<T extends PostCommentsListActivity> implements Unbinder {
    private T target;

    View view;

    protected PostCommentsListUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Calling unbind twice throws, since the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    protected void clearBindings(T target) {
      target.titleBar = null;
      target.commentContentEdit = null;
      // The listener is detached through the stored view, independently of the target's field that
      // is nulled next.
      view.setOnClickListener(null);
      target.sendCommentTxt = null;
      target.commentLayout = null;
      target.commentsList = null;
    }
  }
}
