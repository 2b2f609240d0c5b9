/*
 * Binds an OrderCommodityAdapter holder by finding the required orderCommodityImg and
 * orderCommodityDesTxt views in the source, casting them to the field types and storing them. It
 * then returns an unbinder for the same holder that later sets both fields to null.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class OrderCommodityAdapter$ViewHolder$$ViewBinder<T extends OrderCommodityAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    OrderCommodityAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    // A layout that lacks either id makes findRequiredView throw.
    target.orderCommodityImg = finder.castView((View) finder.findRequiredView(source, R.id.orderCommodityImg, "field 'orderCommodityImg'"), R.id.orderCommodityImg, "field 'orderCommodityImg'");
    target.orderCommodityDesTxt = finder.castView((View) finder.findRequiredView(source, R.id.orderCommodityDesTxt, "field 'orderCommodityDesTxt'"), R.id.orderCommodityDesTxt, "field 'orderCommodityDesTxt'");
    return unbinder;
  }

  protected OrderCommodityAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new OrderCommodityAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T>(target);
  }
}
