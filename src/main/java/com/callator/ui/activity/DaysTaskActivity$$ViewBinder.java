/*
 * Binds DaysTaskActivity's title bar and tip text to its fields, and returns an unbinder that
 * nulls them. No listeners are set, so nothing else needs undoing.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class DaysTaskActivity$$ViewBinder<T extends DaysTaskActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails when the layout has no such id, and castView fails when the found view
   * is of another type; the quoted string names the field in the error.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    DaysTaskActivity$$ViewBinder.DaysTaskUnbinder<T> unbinder = createUnbinder(target);
    target.titleBar = (CustomTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
    target.tipTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tip_txt, "field 'tipTxt'"), R.id.tip_txt, "field 'tipTxt'");
    return unbinder;
  }

  protected DaysTaskActivity$$ViewBinder.DaysTaskUnbinder<T> createUnbinder(T target) {
    return new DaysTaskActivity$$ViewBinder.DaysTaskUnbinder<T>(target);
  }

  protected static class DaysTaskUnbinder<T extends DaysTaskActivity> implements Unbinder {
    private T target;

    protected DaysTaskUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target marks the bindings as already cleared, so calling unbind twice throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.titleBar = null;
      target.tipTxt = null;
    }
  }
}
