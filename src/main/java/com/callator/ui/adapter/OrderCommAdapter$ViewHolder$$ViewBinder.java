/*
 * Fills an OrderCommAdapter item holder by finding each required view in the source by id, casting
 * it to the field's type and storing it. It then returns an unbinder that clears the same fields.
 * The unbinder is created first, from the same target, so it refers to the holder being bound.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class OrderCommAdapter$ViewHolder$$ViewBinder<T extends OrderCommAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    OrderCommAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each id must exist in the item layout. A missing id makes findRequiredView throw, and a view
    // of the wrong class fails in castView.
    target.commodityImg = finder.castView((View) finder.findRequiredView(source, R.id.commodityImg, "field 'commodityImg'"), R.id.commodityImg, "field 'commodityImg'");
    target.commodityLayout = finder.castView((View) finder.findRequiredView(source, R.id.commodityLayout, "field 'commodityLayout'"), R.id.commodityLayout, "field 'commodityLayout'");
    target.commodityDesTxt = finder.castView((View) finder.findRequiredView(source, R.id.commodityDesTxt, "field 'commodityDesTxt'"), R.id.commodityDesTxt, "field 'commodityDesTxt'");
    target.priceTxt = finder.castView((View) finder.findRequiredView(source, R.id.priceTxt, "field 'priceTxt'"), R.id.priceTxt, "field 'priceTxt'");
    target.rootLayout = finder.castView((View) finder.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'"), R.id.rootLayout, "field 'rootLayout'");
    target.countTxt = finder.castView((View) finder.findRequiredView(source, R.id.countTxt, "field 'countTxt'"), R.id.countTxt, "field 'countTxt'");
    // Field attrTxt maps to the id attr_txt, while the other fields use ids that match their
    // names.
    target.attrTxt = finder.castView((View) finder.findRequiredView(source, R.id.attr_txt, "field 'attrTxt'"), R.id.attr_txt, "field 'attrTxt'");
    return unbinder;
  }

  protected OrderCommAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new OrderCommAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T>(target);
  }
}
