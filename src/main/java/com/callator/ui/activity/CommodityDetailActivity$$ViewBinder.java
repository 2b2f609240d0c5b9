/*
 * Binds the views of CommodityDetailActivity onto the target. For each of 28 fields it looks up a
 * view by number in the source through the Butter Knife Finder, casts it to the field's type and
 * stores it. It then attaches click listeners to five of those views. The returned Unbinder calls
 * unbind, which sets the same 28 fields back to null. Every lookup is required, so bind must run
 * after the activity's layout is in place.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class CommodityDetailActivity$$ViewBinder<T extends CommodityDetailActivity> implements ViewBinder<T> {
  /**
   * One local view variable is reused for every lookup. Each required find either returns the view
   * or fails with an exception that quotes the description string, so a missing view stops binding
   * partway and leaves the later fields unset.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131558881, "field 'favoriteImg'");
    target.favoriteImg = finder.castView(view, 2131558881, "field 'favoriteImg'");
    view = finder.findRequiredView(source, 2131558882, "field 'favoriteTxt'");
    target.favoriteTxt = finder.castView(view, 2131558882, "field 'favoriteTxt'");
    // The description names both the field and a click handler, but it is only used in the failure
    // message.
    view = finder.findRequiredView(source, 2131558880, "field 'favoriteLayout' and method 'addFavorite'");
    target.favoriteLayout = finder.castView(view, 2131558880, "field 'favoriteLayout'");
    // The listener goes on the looked-up view itself, which is the same object just stored in
    // favoriteLayout, and it is built from this binder and the target.
    view.setOnClickListener(new FavoriteClickListener(this, target));
    view = finder.findRequiredView(source, 2131558884, "field 'officialImg'");
    target.officialImg = finder.castView(view, 2131558884, "field 'officialImg'");
    view = finder.findRequiredView(source, 2131558885, "field 'officialTxt'");
    target.officialTxt = finder.castView(view, 2131558885, "field 'officialTxt'");
    view = finder.findRequiredView(source, 2131558883, "field 'officialLayout' and method 'toOfficialPage'");
    target.officialLayout = finder.castView(view, 2131558883, "field 'officialLayout'");
    view.setOnClickListener(new OfficialPageClickListener(this, target));
    view = finder.findRequiredView(source, 2131558887, "field 'cartImg'");
    target.cartImg = finder.castView(view, 2131558887, "field 'cartImg'");
    view = finder.findRequiredView(source, 2131558889, "field 'cartTxt'");
    target.cartTxt = finder.castView(view, 2131558889, "field 'cartTxt'");
    view = finder.findRequiredView(source, 2131558886, "field 'cartLayout' and method 'toBuyCart'");
    target.cartLayout = finder.castView(view, 2131558886, "field 'cartLayout'");
    view.setOnClickListener(new CartClickListener(this, target));
    // addToCartTxt is both a bound field and a click source, and its listener is attached right
    // after the cast.
    view = finder.findRequiredView(source, 2131558544, "field 'addToCartTxt' and method 'showCommStyle'");
    target.addToCartTxt = finder.castView(view, 2131558544, "field 'addToCartTxt'");
    view.setOnClickListener(new AddToCartClickListener(this, target));
    view = finder.findRequiredView(source, 2131558588, "field 'shoppingBar'");
    target.shoppingBar = finder.castView(view, 2131558588, "field 'shoppingBar'");
    view = finder.findRequiredView(source, 2131558535, "field 'customTitleBar'");
    target.customTitleBar = finder.castView(view, 2131558535, "field 'customTitleBar'");
    view = finder.findRequiredView(source, 2131558589, "field 'imagePager'");
    target.imagePager = finder.castView(view, 2131558589, "field 'imagePager'");
    view = finder.findRequiredView(source, 2131558590, "field 'indicator'");
    target.indicator = finder.castView(view, 2131558590, "field 'indicator'");
    view = finder.findRequiredView(source, 2131558591, "field 'imgCountTxt'");
    target.imgCountTxt = finder.castView(view, 2131558591, "field 'imgCountTxt'");
    view = finder.findRequiredView(source, 2131558592, "field 'commTitleTxt'");
    target.commTitleTxt = finder.castView(view, 2131558592, "field 'commTitleTxt'");
    view = finder.findRequiredView(source, 2131558536, "field 'rmbPriceTxt'");
    target.rmbPriceTxt = finder.castView(view, 2131558536, "field 'rmbPriceTxt'");
    view = finder.findRequiredView(source, 2131558593, "field 'overseasPriceLabel'");
    target.overseasPriceLabel = finder.castView(view, 2131558593, "field 'overseasPriceLabel'");
    view = finder.findRequiredView(source, 2131558594, "field 'overseasPriceTxt'");
    target.overseasPriceTxt = finder.castView(view, 2131558594, "field 'overseasPriceTxt'");
    view = finder.findRequiredView(source, 2131558595, "field 'exchangeRateLabel'");
    target.exchangeRateLabel = finder.castView(view, 2131558595, "field 'exchangeRateLabel'");
    view = finder.findRequiredView(source, 2131558596, "field 'exchangeRateTxt'");
    target.exchangeRateTxt = finder.castView(view, 2131558596, "field 'exchangeRateTxt'");
    view = finder.findRequiredView(source, 2131558597, "field 'merchantLabel'");
    target.merchantLabel = finder.castView(view, 2131558597, "field 'merchantLabel'");
    view = finder.findRequiredView(source, 2131558598, "field 'merchantInfoTxt'");
    target.merchantInfoTxt = finder.castView(view, 2131558598, "field 'merchantInfoTxt'");
    view = finder.findRequiredView(source, 2131558600, "field 'selectCountLabel'");
    target.selectCountLabel = finder.castView(view, 2131558600, "field 'selectCountLabel'");
    view = finder.findRequiredView(source, 2131558601, "field 'commCountTxt'");
    target.commCountTxt = finder.castView(view, 2131558601, "field 'commCountTxt'");
    view = finder.findRequiredView(source, 2131558602, "field 'commAttrTxt'");
    target.commAttrTxt = finder.castView(view, 2131558602, "field 'commAttrTxt'");
    // commCountItem is the fifth and last view that gets a click listener; the final lookup below
    // only binds a field.
    view = finder.findRequiredView(source, 2131558599, "field 'commCountItem' and method 'showCommStyle2'");
    target.commCountItem = finder.castView(view, 2131558599, "field 'commCountItem'");
    view.setOnClickListener(new CommCountClickListener(this, target));
    view = finder.findRequiredView(source, 2131558888, "field 'cartRedDotImg'");
    target.cartRedDotImg = finder.castView(view, 2131558888, "field 'cartRedDotImg'");
    // The Unbinder captures this binder and the target, so a later unbind clears the fields of the
    // same activity that was bound.
    return new Unbinder() {
      @Override public void unbind() {
        CommodityDetailActivity$$ViewBinder.this.unbind(target);
      }
    };
  }

  /**
   * Only the fields are cleared. The click listeners set in bind stay on the views, and the view
   * hierarchy is not touched.
   */
  public void unbind(T target) {
    target.favoriteImg = null;
    target.favoriteTxt = null;
    target.favoriteLayout = null;
    target.officialImg = null;
    target.officialTxt = null;
    target.officialLayout = null;
    target.cartImg = null;
    target.cartTxt = null;
    target.cartLayout = null;
    target.addToCartTxt = null;
    target.shoppingBar = null;
    target.customTitleBar = null;
    target.imagePager = null;
    target.indicator = null;
    target.imgCountTxt = null;
    target.commTitleTxt = null;
    target.rmbPriceTxt = null;
    target.overseasPriceLabel = null;
    target.overseasPriceTxt = null;
    target.exchangeRateLabel = null;
    target.exchangeRateTxt = null;
    target.merchantLabel = null;
    target.merchantInfoTxt = null;
    target.selectCountLabel = null;
    target.commCountTxt = null;
    target.commAttrTxt = null;
    target.commCountItem = null;
    target.cartRedDotImg = null;
  }
}
