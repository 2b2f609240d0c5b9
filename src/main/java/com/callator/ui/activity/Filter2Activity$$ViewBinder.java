/*
 * Binds Filter2Activity's three required views, customTitleBar, dataList and rootLayout. Each is
 * looked up by number in the source and cast onto the target. The returned Unbinder sets those
 * same three fields back to null.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class Filter2Activity$$ViewBinder<T extends Filter2Activity> implements ViewBinder<T> {
  /**
   * A view that cannot be found makes the finder throw, so any fields after it stay unset.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558535, "field 'customTitleBar'");
    target.customTitleBar = finder.castView(view, 2131558535, "field 'customTitleBar'");
    view = finder.findRequiredView(source, 2131558639, "field 'dataList'");
    target.dataList = finder.castView(view, 2131558639, "field 'dataList'");
    view = finder.findRequiredView(source, 2131558638, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131558638, "field 'rootLayout'");
    return new Unbinder() {
      @Override public void unbind() {
        Filter2Activity$$ViewBinder.this.unbind(target);
      }
    };
  }

  public void unbind(T target) {
    target.customTitleBar = null;
    target.dataList = null;
    target.rootLayout = null;
  }
}
