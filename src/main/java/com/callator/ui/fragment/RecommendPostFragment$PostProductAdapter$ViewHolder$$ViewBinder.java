/*
 * Connects a product cell's ViewHolder fields in PostProductAdapter to the cell layout's image,
 * title and price views, and clears them through the returned Unbinder. bind looks up each view by
 * id as required, casts it to the field's declared type and assigns it. unbind nulls the three
 * fields and then drops the holder reference, so it may be called only once per bind.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class RecommendPostFragment$PostProductAdapter$ViewHolder$$ViewBinder<T extends RecommendPostFragment.PostProductAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    PostProductViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field in the error raised when source lacks this id.
    view = finder.findRequiredView(source, R.id.post_product_img, "field 'mPostProductImg'");
    target.mPostProductImg = finder.castView(view, R.id.post_product_img, "field 'mPostProductImg'");
    view = finder.findRequiredView(source, R.id.post_product_title_txt, "field 'mPostProductTitleTxt'");
    target.mPostProductTitleTxt = finder.castView(view, R.id.post_product_title_txt, "field 'mPostProductTitleTxt'");
    view = finder.findRequiredView(source, R.id.post_product_price_txt, "field 'mPostProductPriceTxt'");
    target.mPostProductPriceTxt = finder.castView(view, R.id.post_product_price_txt, "field 'mPostProductPriceTxt'");
    return unbinder;
  }

  /**
   * Overridable factory for the Unbinder that bind returns.
   */
  protected PostProductViewHolderUnbinder<T> createUnbinder(T target) {
    return new PostProductViewHolderUnbinder<T>(target);
  }

  protected static class PostProductViewHolderUnbinder<T extends RecommendPostFragment.PostProductAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected PostProductViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      // Clearing target after unbindViews is what makes a repeat call throw in the check above.
      this.target = null;
    }

    protected void unbindViews(T target) {
      target.mPostProductImg = null;
      target.mPostProductTitleTxt = null;
      target.mPostProductPriceTxt = null;
    }
  }
}
