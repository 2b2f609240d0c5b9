/*
 * Fills the nine view fields of the item holder: for each field it looks up the view by id in the
 * source, casts it to the field's declared type and assigns it. The quoted description names the
 * field in the error raised when a view is missing or has the wrong type. The returned
 * InnerUnbinder nulls the same fields, so a field added here must also be cleared in its
 * clearViews.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class OrderDetailsCommodityAdapter$ViewHolder$$ViewBinder<T extends OrderDetailsCommodityAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup; if a lookup throws, it is never returned.
    OrderDetailsCommodityAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'");
    target.commodityImg = finder.castView(view, R.id.commodity_img, "field 'commodityImg'");
    view = finder.findRequiredView(source, R.id.commodity_layout, "field 'commodityLayout'");
    target.commodityLayout = finder.castView(view, R.id.commodity_layout, "field 'commodityLayout'");
    view = finder.findRequiredView(source, R.id.commodity_des_txt, "field 'commodityDesTxt'");
    target.commodityDesTxt = finder.castView(view, R.id.commodity_des_txt, "field 'commodityDesTxt'");
    view = finder.findRequiredView(source, R.id.count_txt, "field 'countTxt'");
    target.countTxt = finder.castView(view, R.id.count_txt, "field 'countTxt'");
    view = finder.findRequiredView(source, R.id.price_txt, "field 'priceTxt'");
    target.priceTxt = finder.castView(view, R.id.price_txt, "field 'priceTxt'");
    // rootLayout and commodityLayout must be RelativeLayouts in the item layout, or castView
    // fails.
    view = finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.rootLayout, "field 'rootLayout'");
    view = finder.findRequiredView(source, R.id.attr_txt, "field 'attrTxt'");
    target.attrTxt = finder.castView(view, R.id.attr_txt, "field 'attrTxt'");
    view = finder.findRequiredView(source, R.id.check_logistics_txt, "field 'checkLogisticsTxt'");
    target.checkLogisticsTxt = finder.castView(view, R.id.check_logistics_txt, "field 'checkLogisticsTxt'");
    // The id is apply_after_sales_txt while the field is applyAfterSaleTxt; both must stay matched
    // to the holder's annotation.
    view = finder.findRequiredView(source, R.id.apply_after_sales_txt, "field 'applyAfterSaleTxt'");
    target.applyAfterSaleTxt = finder.castView(view, R.id.apply_after_sales_txt, "field 'applyAfterSaleTxt'");
    return unbinder;
  }

  protected OrderDetailsCommodityAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new OrderDetailsCommodityAdapter$ViewHolder$$ViewBinder$InnerUnbinder<>(target);
  }
}
