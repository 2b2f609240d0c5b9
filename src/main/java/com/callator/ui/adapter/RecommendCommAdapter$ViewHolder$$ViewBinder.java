/*
 * Binds four views of a recommended-commodity row into the holder: the product image, brief text,
 * price text and origin-country image. They come from ids iv_1, tv_1, tv_2 and iv_2 and are nulled
 * on unbind.
 */
package com.callator.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

// ButterKnife finds this binder by the name of the bound class plus "$$ViewBinder".
public class RecommendCommAdapter$ViewHolder$$ViewBinder<T extends RecommendCommAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Every lookup is required and every view is cast to its field's type. A row layout that lacks
   * any of these ids, or holds a view of another type there, fails at bind time.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_1, "field 'commodityImg'");
    target.commodityImg = finder.castView(view, R.id.iv_1, "field 'commodityImg'");
    view = finder.findRequiredView(source, R.id.tv_1, "field 'commodityBriefTxt'");
    target.commodityBriefTxt = finder.castView(view, R.id.tv_1, "field 'commodityBriefTxt'");
    view = finder.findRequiredView(source, R.id.tv_2, "field 'commodityPriceTxt'");
    target.commodityPriceTxt = finder.castView(view, R.id.tv_2, "field 'commodityPriceTxt'");
    view = finder.findRequiredView(source, R.id.iv_2, "field 'originCountryImg'");
    target.originCountryImg = finder.castView(view, R.id.iv_2, "field 'originCountryImg'");
    return new Unbinder() {
      @Override public void unbind() {
        RecommendCommAdapter$ViewHolder$$ViewBinder.this.unbind(target);
      }
    };
  }

  /**
   * Clearing all four fields frees the holder's view references.
   */
  public void unbind(T target) {
    target.commodityImg = null;
    target.commodityBriefTxt = null;
    target.commodityPriceTxt = null;
    target.originCountryImg = null;
  }
}
