/*
 * Fills the view fields of a OneKeyBuyView from a view hierarchy and later clears them. bind looks
 * up four required views by id in the source, casts each one to its field's type and stores it on
 * the target. It then returns an InnerUnbinder holding the target, whose unbind nulls the same
 * four fields once; a second call throws.
 */
package com.callator.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class OneKeyBuyView$$ViewBinder<T extends OneKeyBuyView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder comes from createUnbinder so a subclass can supply its own, and it is returned
    // only after all four fields are set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error raised when the id is not found under source or
    // the view cannot be cast.
    view = finder.findRequiredView(source, R.id.product_img, "field 'productImg'");
    target.productImg = finder.castView(view, R.id.product_img, "field 'productImg'");
    view = finder.findRequiredView(source, R.id.product_title_txt, "field 'productTitleTxt'");
    target.productTitleTxt = finder.castView(view, R.id.product_title_txt, "field 'productTitleTxt'");
    view = finder.findRequiredView(source, R.id.product_attribute_txt, "field 'productAttributeTxt'");
    target.productAttributeTxt = finder.castView(view, R.id.product_attribute_txt, "field 'productAttributeTxt'");
    view = finder.findRequiredView(source, R.id.buy_platform_view_list, "field 'buyPlatformViewList'");
    target.buyPlatformViewList = finder.castView(view, R.id.buy_platform_view_list, "field 'buyPlatformViewList'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends OneKeyBuyView> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is dropped after the first unbind, so a repeated call fails here instead of
      // touching the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.productImg = null;
      target.productTitleTxt = null;
      target.productAttributeTxt = null;
      target.buyPlatformViewList = null;
    }
  }
}
