/*
 * Binds the cart fragment's views to its fields after its layout is inflated, and reverses that on
 * teardown. bind looks up each view by id in the source, casts it to the field's type and stores
 * it on the target. The select-all and first-action views also get click listeners, and the
 * unbinder keeps its own references to them. The returned unbinder is the only way to reverse the
 * binding: unbind clears those two listeners and nulls every bound field, and it may be called
 * only once.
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

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class BuyCartFragment$$ViewBinder<T extends BuyCartFragment> implements ViewBinder<T> {
  /**
   * Each lookup throws if the id is absent from source or the view is not of the field's type, and
   * the quoted description names the field (and, for clickable views, the method) in that error.
   * The lookups run one after another, so if one fails, the fields set before it stay assigned and
   * no unbinder is returned.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made before any lookup so the two clickable views can be stored on it as they are found.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.cart_select_all, "field 'mCartSelectAll' and method 'clickSelectAll'");
    target.mCartSelectAll = finder.castView(view, R.id.cart_select_all, "field 'mCartSelectAll'");
    // Kept on the unbinder so unbind can clear this view's listener through its own reference.
    unbinder.selectAllView = view;
    // The listener is built from this binder and the target; the description above names
    // clickSelectAll as the method bound to this view.
    view.setOnClickListener(new SelectAllClickListener(this, target));
    view = finder.findRequiredView(source, R.id.first_action_txt, "field 'mFirstActionTxt' and method 'toConfirmOrder'");
    target.mFirstActionTxt = finder.castView(view, R.id.first_action_txt, "field 'mFirstActionTxt'");
    unbinder.firstActionView = view;
    view.setOnClickListener(new ConfirmOrderClickListener(this, target));
    // From here on, views are only stored on the target and get no listeners, so the unbinder
    // keeps no reference to them.
    view = finder.findRequiredView(source, R.id.price_amount_txt, "field 'mPriceAmountTxt'");
    target.mPriceAmountTxt = finder.castView(view, R.id.price_amount_txt, "field 'mPriceAmountTxt'");
    view = finder.findRequiredView(source, R.id.freight_des_txt, "field 'mFreightDesTxt'");
    target.mFreightDesTxt = finder.castView(view, R.id.freight_des_txt, "field 'mFreightDesTxt'");
    view = finder.findRequiredView(source, R.id.tariff_txt, "field 'mTariffTxt'");
    target.mTariffTxt = finder.castView(view, R.id.tariff_txt, "field 'mTariffTxt'");
    view = finder.findRequiredView(source, R.id.service_price_des_txt, "field 'mServicePriceDesTxt'");
    target.mServicePriceDesTxt = finder.castView(view, R.id.service_price_des_txt, "field 'mServicePriceDesTxt'");
    view = finder.findRequiredView(source, R.id.service_price_txt, "field 'mServicePriceTxt'");
    target.mServicePriceTxt = finder.castView(view, R.id.service_price_txt, "field 'mServicePriceTxt'");
    view = finder.findRequiredView(source, R.id.service_price_item, "field 'mServicePriceItem'");
    target.mServicePriceItem = finder.castView(view, R.id.service_price_item, "field 'mServicePriceItem'");
    view = finder.findRequiredView(source, R.id.cart_account_layout, "field 'mCartAccountLayout'");
    target.mCartAccountLayout = finder.castView(view, R.id.cart_account_layout, "field 'mCartAccountLayout'");
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.cart_product_list, "field 'mCartProductList'");
    target.mCartProductList = finder.castView(view, R.id.cart_product_list, "field 'mCartProductList'");
    view = finder.findRequiredView(source, R.id.cart_status_img, "field 'mCartStatusImg'");
    target.mCartStatusImg = finder.castView(view, R.id.cart_status_img, "field 'mCartStatusImg'");
    view = finder.findRequiredView(source, R.id.cart_status_txt, "field 'mCartStatusTxt'");
    target.mCartStatusTxt = finder.castView(view, R.id.cart_status_txt, "field 'mCartStatusTxt'");
    view = finder.findRequiredView(source, R.id.cart_action_txt, "field 'mCartActionTxt'");
    target.mCartActionTxt = finder.castView(view, R.id.cart_action_txt, "field 'mCartActionTxt'");
    view = finder.findRequiredView(source, R.id.overlay, "field 'mOverlay'");
    target.mOverlay = finder.castView(view, R.id.overlay, "field 'mOverlay'");
    return unbinder;
  }

  /**
   * Subclasses may override this to return a FragmentUnbinder subclass that does extra work in
   * unbindViews.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  /**
   * Holds the target until unbind; a null target means the bindings were already cleared.
   */
  protected static class FragmentUnbinder<T extends BuyCartFragment> implements Unbinder {
    private T target;

    View selectAllView;

    View firstActionView;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of doing nothing, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropped after clearing, so the unbinder no longer keeps the fragment reachable and a
      // repeat call is detected.
      target = null;
    }

    /**
     * Removes the two listeners set in bind and nulls every field bind assigned. selectAllView and
     * firstActionView are non-null whenever bind returned normally.
     */
    protected void unbindViews(T target) {
      selectAllView.setOnClickListener(null);
      target.mCartSelectAll = null;
      firstActionView.setOnClickListener(null);
      target.mFirstActionTxt = null;
      target.mPriceAmountTxt = null;
      target.mFreightDesTxt = null;
      target.mTariffTxt = null;
      target.mServicePriceDesTxt = null;
      target.mServicePriceTxt = null;
      target.mServicePriceItem = null;
      target.mCartAccountLayout = null;
      target.mTitleBar = null;
      target.mCartProductList = null;
      target.mCartStatusImg = null;
      target.mCartStatusTxt = null;
      target.mCartActionTxt = null;
      target.mOverlay = null;
    }
  }
}
