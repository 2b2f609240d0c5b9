/*
 * Binds seven views of the image-attribute chooser to its fields by resource ID, and wires two of
 * them, the close image and the select button, to close and selected through debounced click
 * listeners. bind fills the target and returns an unbinder that keeps both clickable views, so
 * unbind can detach their listeners and then null every bound field; a second unbind throws.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class ChooseImageAttrActivity$$ViewBinder<T extends ChooseImageAttrActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup so each clickable view can be stored on it as soon as
    // it is found.
    ChooseImageAttrUnbinder<T> unbinder = createUnbinder(target);
    target.rmbPriceTxt = finder.castView(finder.findRequiredView(source, R.id.rmb_price_txt, "field 'rmbPriceTxt'"), R.id.rmb_price_txt, "field 'rmbPriceTxt'");
    target.internationalFreightTxt = finder.castView(finder.findRequiredView(source, R.id.international_freight_txt, "field 'internationalFreightTxt'"), R.id.international_freight_txt, "field 'internationalFreightTxt'");
    View view;
    // findRequiredView throws when the ID is absent from the layout, using the quoted description
    // in its message; this one view serves both the field and the click method.
    view = finder.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'close'");
    target.closeImg = finder.castView(view, R.id.close_img, "field 'closeImg'");
    unbinder.closeView = view;
    // The debouncing listener drops clicks that arrive while one is already being handled, so a
    // fast double tap reaches close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.close();
      }
    });
    target.commodityImg = finder.castView(finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'"), R.id.commodity_img, "field 'commodityImg'");
    target.attrNameTxt = finder.castView(finder.findRequiredView(source, R.id.attr_name_txt, "field 'attrNameTxt'"), R.id.attr_name_txt, "field 'attrNameTxt'");
    target.attrsList = finder.castView(finder.findRequiredView(source, R.id.attrs_list, "field 'attrsList'"), R.id.attrs_list, "field 'attrsList'");
    view = finder.findRequiredView(source, R.id.select_txt, "field 'selectTxt' and method 'selected'");
    target.selectTxt = finder.castView(view, R.id.select_txt, "field 'selectTxt'");
    unbinder.selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selected();
      }
    });
    return unbinder;
  }

  protected ChooseImageAttrUnbinder<T> createUnbinder(T target) {
    return new ChooseImageAttrUnbinder<T>(target);
  }

  protected static class ChooseImageAttrUnbinder<T extends ChooseImageAttrActivity> implements Unbinder {
    private T target;

    View closeView;

    View selectView;

    protected ChooseImageAttrUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target marks the bindings as already cleared, so calling unbind twice fails at
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.rmbPriceTxt = null;
      target.internationalFreightTxt = null;
      // Listeners are removed through the stored views because the matching fields on the target
      // are nulled in the same pass.
      closeView.setOnClickListener(null);
      target.closeImg = null;
      target.commodityImg = null;
      target.attrNameTxt = null;
      target.attrsList = null;
      selectView.setOnClickListener(null);
      target.selectTxt = null;
    }
  }
}
