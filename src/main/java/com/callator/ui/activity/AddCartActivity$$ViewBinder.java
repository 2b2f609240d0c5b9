/*
 * Binds AddCartActivity's views. bind looks up each required view by id in source, casts it into
 * the matching field of target, and attaches debounced click listeners that call closeLayout and
 * addToCart. The returned Unbinder calls unbind, which sets all nine bound fields back to null.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.callator.R;

public class AddCartActivity$$ViewBinder<T extends AddCartActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // One variable is reused for every lookup, so each setOnClickListener call applies to the view
    // found just before it.
    View view;
    // The description string names the field, so a missing view fails with a message that says
    // which field it was.
    view = finder.findRequiredView(source, R.id.rmb_price_txt, "field 'rmbPriceTxt'");
    target.rmbPriceTxt = finder.castView(view, R.id.rmb_price_txt, "field 'rmbPriceTxt'");
    view = finder.findRequiredView(source, R.id.international_freight_txt, "field 'internationalFreightTxt'");
    target.internationalFreightTxt = finder.castView(view, R.id.international_freight_txt, "field 'internationalFreightTxt'");
    view = finder.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'closeLayout'");
    target.closeImg = finder.castView(view, R.id.close_img, "field 'closeImg'");
    // DebouncingOnClickListener drops repeat taps until the previous click has been processed, so
    // one burst of taps closes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.closeLayout();
      }
    });
    view = finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'");
    target.commodityImg = finder.castView(view, R.id.commodity_img, "field 'commodityImg'");
    view = finder.findRequiredView(source, R.id.attrs_layout, "field 'attrsLayout'");
    target.attrsLayout = finder.castView(view, R.id.attrs_layout, "field 'attrsLayout'");
    view = finder.findRequiredView(source, R.id.attrs_root_layout, "field 'attrsRootLayout'");
    target.attrsRootLayout = finder.castView(view, R.id.attrs_root_layout, "field 'attrsRootLayout'");
    view = finder.findRequiredView(source, R.id.counter_btn, "field 'counterBtn'");
    target.counterBtn = finder.castView(view, R.id.counter_btn, "field 'counterBtn'");
    view = finder.findRequiredView(source, R.id.add_to_cart_txt, "field 'addToCartTxt' and method 'addToCart'");
    target.addToCartTxt = finder.castView(view, R.id.add_to_cart_txt, "field 'addToCartTxt'");
    // The same debouncing guards addToCart, which can send a cart request, and helps keep a fast
    // double tap from posting it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.addToCart();
      }
    });
    view = finder.findRequiredView(source, R.id.opera_layout, "field 'operaLayout'");
    target.operaLayout = finder.castView(view, R.id.opera_layout, "field 'operaLayout'");
    return new Unbinder() {
      @Override public void unbind() {
        AddCartActivity$$ViewBinder.this.unbind(target);
      }
    };
  }

  /**
   * Only the fields are cleared here; the click listeners stay attached to their views.
   */
  public void unbind(T target) {
    target.rmbPriceTxt = null;
    target.internationalFreightTxt = null;
    target.closeImg = null;
    target.commodityImg = null;
    target.attrsLayout = null;
    target.attrsRootLayout = null;
    target.counterBtn = null;
    target.addToCartTxt = null;
    target.operaLayout = null;
  }
}
