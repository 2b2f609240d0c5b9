package com.callator.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class Filter2Activity$$ViewBinder<T extends Filter2Activity> implements ViewBinder<T> {
  /**
   * Binds the three fields. findRequiredView fails if any of these ids is not in the content
   * layout.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558535, "field 'customTitleBar'");
    target.customTitleBar = finder.castView(view, 2131558535, "field 'customTitleBar'");
    view = finder.findRequiredView(source, 2131558639, "field 'dataList'");
    target.dataList = finder.castView(view, 2131558639, "field 'dataList'");
    view = finder.findRequiredView(source, 2131558638, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, 2131558638, "field 'rootLayout'");
  }

  /**
   * Clears the fields, so later access to them throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.customTitleBar = null;
    target.dataList = null;
    target.rootLayout = null;
  }
}
