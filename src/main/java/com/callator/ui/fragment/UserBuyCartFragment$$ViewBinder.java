/*
 * Binds the cart fragment's views from an inflated layout: each view is looked up by id in source,
 * cast to its field's type and stored on the fragment, and five of them also get click listeners
 * that call the fragment's handlers. The returned unbinder keeps those five views so it can later
 * remove the listeners and null the fields. The fragment's ButterKnife.bind call in onCreateView
 * is what reaches this binder, so the fields are usable only between that call and onDestroyView.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.ui.view.CustomTitleBar;

public class UserBuyCartFragment$$ViewBinder<T extends UserBuyCartFragment> implements ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, which throws naming the description when the id is
   * missing from source, and castView, which throws likewise when the view is of another type; so
   * one missing or wrongly typed view fails the whole bind and no unbinder is returned.
   */
  public Unbinder bind(Finder finder, T target, Object source) {
	  // The unbinder is made first so each clickable view can be stored on it as soon as it is
	  // found.
	  UserBuyCartFragment$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View)finder.findRequiredView(source, 2131558910, "field 'cartSelectAll' and method 'clickSelectAll'");
    target.cartSelectAll = (ImageView) finder.castView(view, 2131558910, "field 'cartSelectAll'");
    // Kept on the unbinder because clearFields removes this listener through the view itself, not
    // through the fragment field.
    unbinder.selectAllView = view;
    // The listener holds the target fragment, so the fragment stays reachable from this view until
    // unbind clears the listener.
    view.setOnClickListener(new UserBuyCartFragment$$ViewBinder$1(this, target));
    // innerView is reused for each later clickable view; each lookup overwrites it only after the
    // previous view has been stored and given its listener.
    View innerView = (View)finder.findRequiredView(source, 2131558911, "field 'toPayTxt' and method 'checkCart'");
    target.toPayTxt = (TextView)finder.castView(innerView, 2131558911, "field 'toPayTxt'");
    unbinder.toPayView = innerView;
    innerView.setOnClickListener(new UserBuyCartFragment$$ViewBinder$2(this, target));
    // Views without a click handler are found and cast in one expression and are not kept on the
    // unbinder, which only nulls their fields.
    target.priceAmountTxt = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558912, "field 'priceAmountTxt'"), 2131558912, "field 'priceAmountTxt'");
    target.freightDesTxt = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558741, "field 'freightDesTxt'"), 2131558741, "field 'freightDesTxt'");
    target.cartAccountLayout = (FrameLayout)finder.castView((View)finder.findRequiredView(source, 2131558603, "field 'cartAccountLayout'"), 2131558603, "field 'cartAccountLayout'");
    target.customTitleBar = (CustomTitleBar)finder.castView((View)finder.findRequiredView(source, 2131558539, "field 'customTitleBar'"), 2131558539, "field 'customTitleBar'");
    target.cartCommodityList = (RecyclerView)finder.castView((View)finder.findRequiredView(source, 2131558604, "field 'cartCommodityList'"), 2131558604, "field 'cartCommodityList'");
    target.statusImg = (ImageView)finder.castView((View)finder.findRequiredView(source, 2131558605, "field 'statusImg'"), 2131558605, "field 'statusImg'");
    innerView = (View)finder.findRequiredView(source, 2131558606, "field 'loginTxt' and method 'toLogin'");
    target.loginTxt = (TextView)finder.castView(innerView, 2131558606, "field 'loginTxt'");
    unbinder.loginView = innerView;
    innerView.setOnClickListener(new UserBuyCartFragment$$ViewBinder$3(this, target));
    innerView = (View)finder.findRequiredView(source, 2131558607, "field 'statusTxt' and method 'toHome'");
    target.statusTxt = (TextView)finder.castView(innerView, 2131558607, "field 'statusTxt'");
    unbinder.statusView = innerView;
    innerView.setOnClickListener(new UserBuyCartFragment$$ViewBinder$4(this, target));
    target.freightTipImg = (ImageView)finder.castView((View)finder.findRequiredView(source, 2131558914, "field 'freightTipImg'"), 2131558914, "field 'freightTipImg'");
    target.freightAmountTxt = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558915, "field 'freightAmountTxt'"), 2131558915, "field 'freightAmountTxt'");
    innerView = (View)finder.findRequiredView(source, 2131558913, "field 'freightItem' and method 'showFreightDetail'");
    target.freightItem = (LinearLayout)finder.castView(innerView, 2131558913, "field 'freightItem'");
    unbinder.freightItemView = innerView;
    innerView.setOnClickListener(new UserBuyCartFragment$$ViewBinder$5(this, target));
    target.overlay = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, 2131558550, "field 'overlay'"), 2131558550, "field 'overlay'");
    target.servicePriceDesTxt = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558916, "field 'servicePriceDesTxt'"), 2131558916, "field 'servicePriceDesTxt'");
    target.servicePriceTxt = (TextView)finder.castView((View)finder.findRequiredView(source, 2131558637, "field 'servicePriceTxt'"), 2131558637, "field 'servicePriceTxt'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass of this binder can return its own InnerUnbinder subclass that
   * overrides clearFields.
   */
  protected UserBuyCartFragment$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new UserBuyCartFragment$$ViewBinder$InnerUnbinder<T>(target);
  }
}
