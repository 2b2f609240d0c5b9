package com.callator.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.callator.R;

// ButterKnife finds this binder by the name of the bound class plus "$$ViewBinder".
public class AnDemoAdapter$ViewHolder$$ViewBinder<T extends AnDemoAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Fails if filter_txt is missing from the inflated layout.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filter_txt, "field 'filterTxt'");
    target.filterTxt = finder.castView(view, R.id.filter_txt, "field 'filterTxt'");
  }

  /**
   * Drops the reference to the bound view.
   */
  @Override public void unbind(T target) {
    target.filterTxt = null;
  }
}
