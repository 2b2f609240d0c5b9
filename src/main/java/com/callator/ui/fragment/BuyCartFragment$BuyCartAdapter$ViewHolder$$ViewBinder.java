/*
 * Binds the eight views of one cart product row to a ViewHolder, casting each found view to its
 * field's type, including the custom CounterButton. It returns an ItemViewHolderUnbinder that
 * nulls all eight fields on a single unbind call. Listeners for these views are set where the
 * adapter inflates the row, not here.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CounterButton;

public class BuyCartFragment$BuyCartAdapter$ViewHolder$$ViewBinder<T extends BuyCartFragment.BuyCartAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup and returned only after all eight fields are set. If a lookup
    // throws, the fields set so far stay assigned and no unbinder is returned.
    ItemViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.select_check_img, "field 'mSelectCheckImg'");
    target.mSelectCheckImg = finder.castView(view, R.id.select_check_img, "field 'mSelectCheckImg'");
    view = finder.findRequiredView(source, R.id.product_img, "field 'mProductImg'");
    target.mProductImg = finder.castView(view, R.id.product_img, "field 'mProductImg'");
    view = finder.findRequiredView(source, R.id.product_layout, "field 'mProductLayout'");
    target.mProductLayout = finder.castView(view, R.id.product_layout, "field 'mProductLayout'");
    view = finder.findRequiredView(source, R.id.product_des_txt, "field 'mProductDesTxt'");
    target.mProductDesTxt = finder.castView(view, R.id.product_des_txt, "field 'mProductDesTxt'");
    view = finder.findRequiredView(source, R.id.product_attr_txt, "field 'mProductAttrTxt'");
    target.mProductAttrTxt = finder.castView(view, R.id.product_attr_txt, "field 'mProductAttrTxt'");
    view = finder.findRequiredView(source, R.id.product_price_txt, "field 'mProductPriceTxt'");
    target.mProductPriceTxt = finder.castView(view, R.id.product_price_txt, "field 'mProductPriceTxt'");
    // castView casts to CounterButton here, so the view with this id in the row layout must be
    // that type or bind fails.
    view = finder.findRequiredView(source, R.id.product_counter_btn, "field 'mProductCounterBtn'");
    target.mProductCounterBtn = finder.castView(view, R.id.product_counter_btn, "field 'mProductCounterBtn'");
    // This is the row container whose background the adapter greys for rows it marks as expired.
    view = finder.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
    target.mRootLayout = finder.castView(view, R.id.root_layout, "field 'mRootLayout'");
    return unbinder;
  }

  protected ItemViewHolderUnbinder<T> createUnbinder(T target) {
    return new ItemViewHolderUnbinder<>(target);
  }

  protected static class ItemViewHolderUnbinder<T extends BuyCartFragment.BuyCartAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected ItemViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeat call throws because the first call nulls target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Nulls fields only; bind set no listeners, so none need removing.
     */
    protected void unbindViews(T target) {
      target.mSelectCheckImg = null;
      target.mProductImg = null;
      target.mProductLayout = null;
      target.mProductDesTxt = null;
      target.mProductAttrTxt = null;
      target.mProductPriceTxt = null;
      target.mProductCounterBtn = null;
      target.mRootLayout = null;
    }
  }
}
