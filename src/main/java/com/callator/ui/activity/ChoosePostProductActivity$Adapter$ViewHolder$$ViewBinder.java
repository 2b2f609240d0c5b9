/*
 * Binds the six views of one product row (picture, title, attribute text, country flag, platform
 * name and RMB price) to a row holder's fields, and nulls them all on unbind. bind fills every
 * field before it returns, so the row adapter can set text and images as soon as the holder is
 * built. No listener is set here, because the adapter attaches the row click itself.
 */
package com.callator.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class ChoosePostProductActivity$Adapter$ViewHolder$$ViewBinder<T extends ChoosePostProductActivity.Adapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder keeps the holder so that unbind can reach the same fields later.
    ProductHolderUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup throws if the row layout lacks that ID, so all six IDs must be present in the
    // layout.
    target.productImg = finder.castView(finder.findRequiredView(source, R.id.product_img, "field 'productImg'"), R.id.product_img, "field 'productImg'");
    target.productTitleTxt = finder.castView(finder.findRequiredView(source, R.id.product_title_txt, "field 'productTitleTxt'"), R.id.product_title_txt, "field 'productTitleTxt'");
    target.productAttributeTxt = finder.castView(finder.findRequiredView(source, R.id.product_attribute_txt, "field 'productAttributeTxt'"), R.id.product_attribute_txt, "field 'productAttributeTxt'");
    target.productCountryImg = finder.castView(finder.findRequiredView(source, R.id.product_country_img, "field 'productCountryImg'"), R.id.product_country_img, "field 'productCountryImg'");
    target.productPlatformTxt = finder.castView(finder.findRequiredView(source, R.id.product_platform_txt, "field 'productPlatformTxt'"), R.id.product_platform_txt, "field 'productPlatformTxt'");
    target.productRmbPriceTxt = finder.castView(finder.findRequiredView(source, R.id.product_rmb_price_txt, "field 'productRmbPriceTxt'"), R.id.product_rmb_price_txt, "field 'productRmbPriceTxt'");
    return unbinder;
  }

  protected ProductHolderUnbinder<T> createUnbinder(T target) {
    return new ProductHolderUnbinder<T>(target);
  }

  protected static class ProductHolderUnbinder<T extends ChoosePostProductActivity.Adapter.ViewHolder> implements Unbinder {
    private T target;

    protected ProductHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Only the first unbind clears the fields; after that the target is null and any further
      // call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Only fields are cleared here; with no listeners bound, no views need to be kept.
     */
    protected void unbindViews(T target) {
      target.productImg = null;
      target.productTitleTxt = null;
      target.productAttributeTxt = null;
      target.productCountryImg = null;
      target.productPlatformTxt = null;
      target.productRmbPriceTxt = null;
    }
  }
}
