/*
 * Binds the check image, deliver name and marchant name views of a cart section header to a
 * HeaderViewHolder, and returns an unbinder that nulls them. Nothing here sets listeners; the
 * adapter attaches the header check image's listener when it inflates the header.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BuyCartFragment$BuyCartAdapter$HeaderViewHolder$$ViewBinder<T extends BuyCartFragment.BuyCartAdapter.HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Each lookup throws if the id is missing from source or the view has another type, with the
    // quoted field name in the message.
    HeaderViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.deliver_check_img, "field 'mDeliverCheckImg'");
    target.mDeliverCheckImg = finder.castView(view, R.id.deliver_check_img, "field 'mDeliverCheckImg'");
    view = finder.findRequiredView(source, R.id.deliver_name_txt, "field 'mDeliverNameTxt'");
    target.mDeliverNameTxt = finder.castView(view, R.id.deliver_name_txt, "field 'mDeliverNameTxt'");
    view = finder.findRequiredView(source, R.id.marchant_name_txt, "field 'mMarchantNameTxt'");
    target.mMarchantNameTxt = finder.castView(view, R.id.marchant_name_txt, "field 'mMarchantNameTxt'");
    return unbinder;
  }

  protected HeaderViewHolderUnbinder<T> createUnbinder(T target) {
    return new HeaderViewHolderUnbinder<>(target);
  }

  protected static class HeaderViewHolderUnbinder<T extends BuyCartFragment.BuyCartAdapter.HeaderViewHolder> implements Unbinder {
    private T target;

    protected HeaderViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Nulls the three fields that bind assigned; there are no listeners to remove.
     */
    protected void unbindViews(T target) {
      target.mDeliverCheckImg = null;
      target.mDeliverNameTxt = null;
      target.mMarchantNameTxt = null;
    }
  }
}
