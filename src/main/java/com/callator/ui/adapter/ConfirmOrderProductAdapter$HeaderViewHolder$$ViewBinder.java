/*
 * Binds the four views of a confirm-order section header to their holder fields and returns an
 * unbinder that nulls them again. Each view is found by id in the source and cast to the field's
 * type in turn. The first missing or mistyped view stops binding with an error naming that field.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class ConfirmOrderProductAdapter$HeaderViewHolder$$ViewBinder<T extends ConfirmOrderProductAdapter.HeaderViewHolder>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so it refers to the same target the fields are
    // written to.
    ConfirmOrderProductAdapter$HeaderViewHolder$$ViewBinder.HeaderViewHolderUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.co_business_img, "field 'mCoBusinessImg'");
    target.mCoBusinessImg = finder.castView(view, R.id.co_business_img, "field 'mCoBusinessImg'");
    view = finder.findRequiredView(source, R.id.deliver_name_txt, "field 'mDeliverNameTxt'");
    target.mDeliverNameTxt = finder.castView(view, R.id.deliver_name_txt, "field 'mDeliverNameTxt'");
    view = finder.findRequiredView(source, R.id.product_price_txt, "field 'mProductPriceTxt'");
    target.mProductPriceTxt = finder.castView(view, R.id.product_price_txt, "field 'mProductPriceTxt'");
    view = finder.findRequiredView(source, R.id.official_freight_txt, "field 'mOfficialFreightTxt'");
    target.mOfficialFreightTxt = finder.castView(view, R.id.official_freight_txt, "field 'mOfficialFreightTxt'");
    return viewBinder;
  }

  protected ConfirmOrderProductAdapter$HeaderViewHolder$$ViewBinder.HeaderViewHolderUnbinder<T> createUnbinder(
      T target) {
    return new HeaderViewHolderUnbinder<>(target);
  }

  protected static class HeaderViewHolderUnbinder<T extends ConfirmOrderProductAdapter.HeaderViewHolder> implements Unbinder {
    private T target;

    protected HeaderViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Once fields are cleared the target reference is dropped, so a repeated unbind is rejected
      // instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Nulls exactly the four fields set in bind; a field added there must be added here too.
     */
    protected void clearFields(T target) {
      target.mCoBusinessImg = null;
      target.mDeliverNameTxt = null;
      target.mProductPriceTxt = null;
      target.mOfficialFreightTxt = null;
    }
  }
}
