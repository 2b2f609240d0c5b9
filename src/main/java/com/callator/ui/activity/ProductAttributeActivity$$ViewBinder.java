/*
 * Binds ProductAttributeActivity's views at runtime. bind looks up each required view id in
 * source, casts it into the matching target field and wires the close image's click listener. It
 * returns an unbinder that later nulls the same fields. The unbinder is created first because bind
 * stores the clickable view in it during binding, and unbind must be called at most once, after
 * bind has run.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CounterButton;

public class ProductAttributeActivity$$ViewBinder<T extends ProductAttributeActivity> implements
    ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so closeView can be recorded on it as soon as the close image is
    // found.
    ProductAttributeUnbinder<T> unbinder = createUnbinder(target);
    target.rmbPriceTxt = finder.castView(finder.findRequiredView(source, R.id.rmb_price_txt, "field 'rmbPriceTxt'"), R.id.rmb_price_txt, "field 'rmbPriceTxt'");
    target.internationalFreightTxt = finder.castView(finder.findRequiredView(source, R.id.international_freight_txt, "field 'internationalFreightTxt'"), R.id.international_freight_txt, "field 'internationalFreightTxt'");
    // The close image is looked up once and the same View is reused three ways: it is cast into
    // closeImg, kept for unbinding, and given the listener built with this binder and the target.
    View view = finder.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'closeLayout'" );
    target.closeImg = finder.castView(view, R.id.close_img, "field 'closeImg'");
    unbinder.closeView = view;
    view.setOnClickListener(new ProductAttributeCloseClickListener(this,target));
    target.commodityImg = finder.castView(finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'"), R.id.commodity_img, "field 'commodityImg'");
    target.attrsLayout = finder.castView(finder.findRequiredView(source, R.id.attrsLayout, "field 'attrsLayout'"), R.id.attrsLayout, "field 'attrsLayout'");
    target.attrsRootLayout = finder.castView(finder.findRequiredView(source, R.id.attrs_root_layout, "field 'attrsRootLayout'"), R.id.attrs_root_layout, "field 'attrsRootLayout'");
    target.counterBtn = finder.castView(finder.findRequiredView(source, R.id.counter_btn, "field 'counterBtn'"), R.id.counter_btn, "field 'counterBtn'");
    target.confirmBtn = finder.castView(finder.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn'"), R.id.confirm_btn, "field 'confirmBtn'");
    target.operaLayout = finder.castView(finder.findRequiredView(source, R.id.opera_layout, "field 'operaLayout'"), R.id.opera_layout, "field 'operaLayout'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder type.
   */
  protected ProductAttributeUnbinder<T> createUnbinder(T target) {
    return new ProductAttributeUnbinder<T>(target);
  }

  protected static class ProductAttributeUnbinder<T extends ProductAttributeActivity> implements Unbinder {
    private T target;

    View closeView;

    protected ProductAttributeUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws, so bindings are cleared only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.rmbPriceTxt = null;
      target.internationalFreightTxt = null;
      // Requires closeView to have been set by bind. Dropping the listener stops the close image
      // from holding the one built with the target.
      closeView.setOnClickListener(null);
      target.closeImg = null;
      target.commodityImg = null;
      target.attrsLayout = null;
      target.attrsRootLayout = null;
      target.counterBtn = null;
      target.confirmBtn = null;
      target.operaLayout = null;
    }
  }
}
