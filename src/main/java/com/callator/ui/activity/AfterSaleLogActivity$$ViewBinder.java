/*
 * Binds the log screen's title bar and log list to the activity's fields, looking each up by id in
 * the given source and casting it to the field's type. It returns an unbinder that clears both
 * fields later. bind must run before the activity touches those fields, and unbind may be called
 * only once.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

// Generated code from Butter Knife. Do not modify!
public class AfterSaleLogActivity$$ViewBinder<T extends com.callator.ui.activity.AfterSaleLogActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing view makes findRequiredView throw, and the quoted field name goes into that error
    // message.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.log_list, "field 'logList'");
    target.logList = finder.castView(view, R.id.log_list, "field 'logList'");
    return unbinder;
  }

  /** Creates the unbinder for this activity. Override to create sub-classes. */
  protected ActivityUnbinder<T> createUnbinder(T activity) {
    return new ActivityUnbinder<T>(activity);
  }

  /** Simple unbinder for this activity. Override to create sub-classes. */
  protected static class ActivityUnbinder<T extends com.callator.ui.activity.AfterSaleLogActivity> implements Unbinder {
    private T target;

    protected ActivityUnbinder(T activity) {
      this.target = activity;
    }

    @Override public final void unbind() {
      // A second unbind finds target already null and throws rather than clearing the fields
      // twice.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      T activity = target;
      unbindViews(activity);
      target = null;
    }

    protected void unbindViews(T activity) {
      activity.titleBar = null;
      activity.logList = null;
    }
  }
}
