/*
 * Binds the seven views of a confirm-order product row (image, two layouts, and the description,
 * price, count and attribute texts) to their holder fields. It returns an unbinder that nulls them
 * again. Lookups run in a fixed order, and each one fails with the named field if the id is absent
 * or the view has a different type. unbind may run once; the unbinder then forgets its target.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class ConfirmOrderProductAdapter$ViewHolder$$ViewBinder<T extends ConfirmOrderProductAdapter.ViewHolder>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // Created up front so the returned object holds the target whose fields are filled below.
    ConfirmOrderProductAdapter$ViewHolder$$ViewBinder.ItemViewHolderUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'");
    target.commodityImg = finder.castView(view, R.id.commodity_img, "field 'commodityImg'");
    view = finder.findRequiredView(source, R.id.commodity_layout, "field 'commodityLayout'");
    target.commodityLayout = finder.castView(view, R.id.commodity_layout, "field 'commodityLayout'");
    view = finder.findRequiredView(source, R.id.commodity_des_txt, "field 'commodityDesTxt'");
    target.commodityDesTxt = finder.castView(view, R.id.commodity_des_txt, "field 'commodityDesTxt'");
    view = finder.findRequiredView(source, R.id.price_txt, "field 'priceTxt'");
    target.priceTxt = finder.castView(view, R.id.price_txt, "field 'priceTxt'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    // Both rootLayout and commodityLayout are cast to RelativeLayout, so a layout change to
    // another container type breaks binding here.
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
    view = finder.findRequiredView(source, R.id.count_txt, "field 'countTxt'");
    target.countTxt = finder.castView(view, R.id.count_txt, "field 'countTxt'");
    view = finder.findRequiredView(source, R.id.attr_txt, "field 'attrTxt'");
    target.attrTxt = finder.castView(view, R.id.attr_txt, "field 'attrTxt'");
    return viewBinder;
  }

  protected ConfirmOrderProductAdapter$ViewHolder$$ViewBinder.ItemViewHolderUnbinder<T> createUnbinder(
      T target) {
    return new ItemViewHolderUnbinder<>(target);
  }

  protected static class ItemViewHolderUnbinder<T extends ConfirmOrderProductAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected ItemViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Guards against a second unbind on the same unbinder, which would otherwise touch a holder
      // already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Must mirror bind: every field assigned there is nulled here so the holder keeps no view
     * references.
     */
    protected void clearFields(T target) {
      target.commodityImg = null;
      target.commodityLayout = null;
      target.commodityDesTxt = null;
      target.priceTxt = null;
      target.rootLayout = null;
      target.countTxt = null;
      target.attrTxt = null;
    }
  }
}
