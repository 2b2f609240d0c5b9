/*
 * Binds the two text views of a cart section footer to a FooterViewHolder and clears them again.
 * bind finds and casts each view, throwing if one is missing or of another type. The returned
 * unbinder nulls both fields once and throws on a second unbind.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BuyCartFragment$BuyCartAdapter$FooterViewHolder$$ViewBinder<T extends BuyCartFragment.BuyCartAdapter.FooterViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // No listeners are attached here, so the unbinder needs only the target.
    FooterViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.official_freight_txt, "field 'mOfficialFreightTxt'");
    target.mOfficialFreightTxt = finder.castView(view, R.id.official_freight_txt, "field 'mOfficialFreightTxt'");
    view = finder.findRequiredView(source, R.id.official_freight_tip_txt, "field 'mOfficialFreightTipTxt'");
    target.mOfficialFreightTipTxt = finder.castView(view, R.id.official_freight_tip_txt, "field 'mOfficialFreightTipTxt'");
    return unbinder;
  }

  protected FooterViewHolderUnbinder<T> createUnbinder(T target) {
    return new FooterViewHolderUnbinder<>(target);
  }

  protected static class FooterViewHolderUnbinder<T extends BuyCartFragment.BuyCartAdapter.FooterViewHolder> implements Unbinder {
    private T target;

    protected FooterViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so this check catches a repeat call instead of
      // nulling fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Nulls only the two fields assigned in bind; nothing else on the holder is touched.
     */
    protected void unbindViews(T target) {
      target.mOfficialFreightTxt = null;
      target.mOfficialFreightTipTxt = null;
    }
  }
}
