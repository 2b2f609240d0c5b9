/*
 * Binds the views of ChooseStringAttrActivity's layout onto its fields and wires two click
 * handlers, then returns an unbinder that undoes both. bind looks up each view by id through the
 * Finder, casts it to the field's type and assigns it. For the close image and the select button
 * it also keeps the raw view in the unbinder, so unbind can later detach the listener. unbind may
 * be called once, after bind.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.FlowLayout.TagFlowLayout;

public class ChooseStringAttrActivity$$ViewBinder<T extends ChooseStringAttrActivity> implements ViewBinder<T> {
  /**
   * target is final because the anonymous click listeners capture it. Each findRequiredView fails
   * when the layout has no view with that id, and castView fails when the view is of another type;
   * the quoted string names the field in the error.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    ChooseStringAttrActivity$$ViewBinder.ChooseStringAttrUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.rmbPriceTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.rmb_price_txt, "field 'rmbPriceTxt'"), R.id.rmb_price_txt, "field 'rmbPriceTxt'");
    target.internationalFreightTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.international_freight_txt, "field 'internationalFreightTxt'"), R.id.international_freight_txt, "field 'internationalFreightTxt'");
    // The close view is looked up once and reused: its field gets the cast view, and the same view
    // is stored in the unbinder and given a listener that forwards clicks to target.close().
    view = (View) finder.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'close'");
    target.closeImg = (ImageView) finder.castView(view, R.id.close_img, "field 'closeImg'");
    unbinder.closeImgView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // rapid double tap calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.close();
      }
    });
    target.commodityImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.commodity_img, "field 'commodityImg'"), R.id.commodity_img, "field 'commodityImg'");
    target.attrNameTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.attr_name_txt, "field 'attrNameTxt'"), R.id.attr_name_txt, "field 'attrNameTxt'");
    target.attrsList = (TagFlowLayout) finder.castView((View) finder.findRequiredView(source, R.id.attrs_list, "field 'attrsList'"), R.id.attrs_list, "field 'attrsList'");
    view = (View) finder.findRequiredView(source, R.id.select_txt, "field 'selectTxt' and method 'selected'");
    target.selectTxt = (Button) finder.castView(view, R.id.select_txt, "field 'selectTxt'");
    unbinder.selectTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selected();
      }
    });
    return unbinder;
  }

  /**
   * Kept as a separate factory so a subclass binder can return its own unbinder subclass.
   */
  protected ChooseStringAttrActivity$$ViewBinder.ChooseStringAttrUnbinder<T> createUnbinder(T target) {
    return new ChooseStringAttrActivity$$ViewBinder.ChooseStringAttrUnbinder<T>(target);
  }

  protected static class ChooseStringAttrUnbinder<T extends ChooseStringAttrActivity> implements Unbinder {
    private T target;

    View closeImgView;

    View selectTxtView;

    protected ChooseStringAttrUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target doubles as the "already unbound" flag: it is nulled after clearing, so a second
      // unbind throws instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * The two listeners are removed through the views saved during bind, because the target's
     * fields are nulled here and the listeners still capture the target.
     */
    protected void clearViews(T target) {
      target.rmbPriceTxt = null;
      target.internationalFreightTxt = null;
      closeImgView.setOnClickListener(null);
      target.closeImg = null;
      target.commodityImg = null;
      target.attrNameTxt = null;
      target.attrsList = null;
      selectTxtView.setOnClickListener(null);
      target.selectTxt = null;
    }
  }
}
