/*
 * Connects a HomeCommodityAdapter.ViewHolder to its row layout. bind finds four views by id: the
 * product image, the brief text, the price text and the origin country image. It casts each to its
 * field's type and stores it on the holder. The returned unbinder nulls those fields once and
 * throws if it is called again.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class HomeCommodityAdapter$ViewHolder$$ViewBinder<T extends HomeCommodityAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    HomeCommodityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail with the quoted description, naming which field
    // could not be bound.
    view = finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'");
    target.commodityImg = (ImageView) finder.castView(view, R.id.commodity_img, "field 'commodityImg'");
    view = finder.findRequiredView(source, R.id.commodity_brief_txt, "field 'commodityBriefTxt'");
    target.commodityBriefTxt = (TextView) finder.castView(view, R.id.commodity_brief_txt, "field 'commodityBriefTxt'");
    view = finder.findRequiredView(source, R.id.commodity_price_txt, "field 'commodityPriceTxt'");
    target.commodityPriceTxt = (TextView) finder.castView(view, R.id.commodity_price_txt, "field 'commodityPriceTxt'");
    view = finder.findRequiredView(source, R.id.origin_country_img, "field 'originCountryImg'");
    // castView fails if origin_country_img is not an ImageView, in the same way as the casts
    // above.
    target.originCountryImg = (ImageView) finder.castView(view, R.id.origin_country_img, "field 'originCountryImg'");
    return unbinder;
  }

  protected HomeCommodityUnbinder<T> createUnbinder(T target) {
    return new HomeCommodityUnbinder<T>(target);
  }

  protected static class HomeCommodityUnbinder<T extends HomeCommodityAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected HomeCommodityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeat call is caught here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Clears exactly the four fields that bind set.
     */
    protected void clearViews(T target) {
      target.commodityImg = null;
      target.commodityBriefTxt = null;
      target.commodityPriceTxt = null;
      target.originCountryImg = null;
    }
  }
}
