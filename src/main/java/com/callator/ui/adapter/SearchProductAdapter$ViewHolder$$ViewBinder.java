/*
 * Binds the five views of a search-result product row into a SearchProductAdapter.ViewHolder. bind
 * resolves each id in the source as a required view, casts it to the field's type and assigns it,
 * then returns an unbinder holding the target. unbind nulls those five fields and the target, and
 * may run only once. Field names differ from the layout ids they read, e.g. mProductTitleTxt comes
 * from commodity_brief_txt.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SearchProductAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.adapter.SearchProductAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ProductViewHolderUnbinder<T> unbinder = createUnbinder(target);
    // A missing id makes findRequiredView throw with the field name in its message rather than
    // leave the field null.
    target.mProductImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.commodity_img, "field 'mProductImg'"), R.id.commodity_img, "field 'mProductImg'");
    target.mProductTitleTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.commodity_brief_txt, "field 'mProductTitleTxt'"), R.id.commodity_brief_txt, "field 'mProductTitleTxt'");
    target.mProductPriceTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.commodity_price_txt, "field 'mProductPriceTxt'"), R.id.commodity_price_txt, "field 'mProductPriceTxt'");
    target.mCountryImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.origin_country_img, "field 'mCountryImg'"), R.id.origin_country_img, "field 'mCountryImg'");
    target.mDeliverNameTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.deliver_name_txt, "field 'mDeliverNameTxt'"), R.id.deliver_name_txt, "field 'mDeliverNameTxt'");
    return unbinder;
  }

  protected ProductViewHolderUnbinder<T> createUnbinder(T target) {
    return new ProductViewHolderUnbinder<T>(target);
  }

  protected static class ProductViewHolderUnbinder<T extends com.callator.ui.adapter.SearchProductAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected ProductViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second call finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    protected void clearFields(T target) {
      target.mProductImg = null;
      target.mProductTitleTxt = null;
      target.mProductPriceTxt = null;
      target.mCountryImg = null;
      target.mDeliverNameTxt = null;
    }
  }
}
