/*
 * Connects FeedbackActivity's three view fields to its layout and puts click listeners, built with
 * this binder and the target, on the type row and the commit button. The returned unbinder keeps
 * those two views so it can detach their listeners, and it nulls the fields; a second unbind
 * throws.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = new InnerUnbinder<T>(target);
    View view;
    // findRequiredView fails when the id is absent, and its message names the field from the
    // description; castView then gives the field's type.
    target.titleBar = finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
    target.feedbackTypeTxt = finder.castView((View) finder.findRequiredView(source, R.id.feedback_type_txt, "field 'feedbackTypeTxt'"), R.id.feedback_type_txt, "field 'feedbackTypeTxt'");
    target.feedbackContentEdit = finder.castView((View) finder.findRequiredView(source, R.id.feedback_content_edit, "field 'feedbackContentEdit'"), R.id.feedback_content_edit, "field 'feedbackContentEdit'");
    view = finder.findRequiredView(source, R.id.feedback_type_item, "method 'selectFeedbackType'");
    // Kept on the unbinder because the activity has no field for this view, and unbind needs it to
    // remove the listener.
    unbinder.typeItemView = view;
    view.setOnClickListener(new FeedbackTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.feedback_commit_btn, "method 'commitAdvice'");
    unbinder.commitView = view;
    view.setOnClickListener(new FeedbackCommitClickListener(this, target));
    return unbinder;
  }

  protected static class InnerUnbinder<T extends FeedbackActivity> implements Unbinder {
    private T target;

    View typeItemView;
    View commitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Target is nulled at the end of unbind, so this blocks a second call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.titleBar = null;
      target.feedbackTypeTxt = null;
      target.feedbackContentEdit = null;
      typeItemView.setOnClickListener(null);
      commitView.setOnClickListener(null);
      target = null;
    }
  }
}
