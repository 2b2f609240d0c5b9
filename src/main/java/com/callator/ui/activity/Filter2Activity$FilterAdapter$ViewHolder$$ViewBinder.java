/*
 * Binds a filter row's two text views onto its ViewHolder. filterTxt and filterValueTxt are found
 * by number in the row view passed as source and cast onto the holder, and the returned Unbinder
 * nulls both fields again.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class Filter2Activity$FilterAdapter$ViewHolder$$ViewBinder<T extends Filter2Activity.FilterAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558705, "field 'filterTxt'");
    target.filterTxt = finder.castView(view, 2131558705, "field 'filterTxt'");
    view = finder.findRequiredView(source, 2131558811, "field 'filterValueTxt'");
    target.filterValueTxt = finder.castView(view, 2131558811, "field 'filterValueTxt'");
    return new Unbinder() {
      @Override public void unbind() {
        Filter2Activity$FilterAdapter$ViewHolder$$ViewBinder.this.unbind(target);
      }
    };
  }

  /**
   * Clears only the holder's references; the row view itself is untouched.
   */
  public void unbind(T target) {
    target.filterTxt = null;
    target.filterValueTxt = null;
  }
}
