/*
 * Fills the header holder's CheckBox and TextView fields by looking up deliver_cb and
 * deliver_name_txt in the source and casting each view to its field type. It then returns an
 * InnerUnbinder that later nulls the same two fields; createUnbinder is a protected hook, so a
 * subclass can supply its own unbinder.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class OrderDetailsCommodityAdapter$HeaderViewHolder$$ViewBinder<T extends OrderDetailsCommodityAdapter$HeaderViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    OrderDetailsCommodityAdapter$HeaderViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Fails, naming the quoted field, if the id is absent from the source.
    view = finder.findRequiredView(source, R.id.deliver_cb, "field 'deliverCb'");
    target.deliverCb = finder.castView(view, R.id.deliver_cb, "field 'deliverCb'");
    view = finder.findRequiredView(source, R.id.deliver_name_txt, "field 'deliverNameTxt'");
    target.deliverNameTxt = finder.castView(view, R.id.deliver_name_txt, "field 'deliverNameTxt'");
    return unbinder;
  }

  protected OrderDetailsCommodityAdapter$HeaderViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new OrderDetailsCommodityAdapter$HeaderViewHolder$$ViewBinder$InnerUnbinder<>(target);
  }
}
