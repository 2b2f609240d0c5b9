/*
 * Binds the views of the filter layout to FilterFragment's fields through a ButterKnife Finder,
 * looking each one up by id and casting it to the field's type. The three clickable views also get
 * debounced listeners and are recorded on the returned unbinder, so that unbinding can remove
 * those listeners later. findRequiredView fails when an id is missing, and the description strings
 * name the field in that failure.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class FilterFragment$$ViewBinder<T extends FilterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that each clickable view can be recorded on it as it is bound.
    FilterFragment$$ViewBinder$InnerUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout' and method 'clickEmptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.empty_layout, "field 'emptyLayout'");
    viewBinder.emptyLayoutView = view;
    view.setOnClickListener(new FilterFragment$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.alisa_list, "field 'alisaList'");
    target.alisaList = finder.castView(view, R.id.alisa_list, "field 'alisaList'");
    view = finder.findRequiredView(source, R.id.alisa2_list, "field 'alisa2List'");
    target.alisa2List = finder.castView(view, R.id.alisa2_list, "field 'alisa2List'");
    view = finder.findRequiredView(source, R.id.reset_filter_txt, "field 'resetFilterTxt' and method 'onClick'");
    target.resetFilterTxt = finder.castView(view, R.id.reset_filter_txt, "field 'resetFilterTxt'");
    viewBinder.resetFilterView = view;
    view.setOnClickListener(new FilterFragment$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.confirm_search_txt, "field 'confirmSearchTxt' and method 'onClick'");
    target.confirmSearchTxt = finder.castView(view, R.id.confirm_search_txt, "field 'confirmSearchTxt'");
    viewBinder.confirmSearchView = view;
    view.setOnClickListener(new FilterFragment$$ViewBinder$3(this, target));
    view = finder.findRequiredView(source, R.id.opera_layout, "field 'operaLayout'");
    target.operaLayout = finder.castView(view, R.id.opera_layout, "field 'operaLayout'");
    return viewBinder;
  }

  /**
   * Protected factory, so a subclass binder can supply its own unbinder type.
   */
  protected FilterFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new FilterFragment$$ViewBinder$InnerUnbinder<T>(target);
  }
}
