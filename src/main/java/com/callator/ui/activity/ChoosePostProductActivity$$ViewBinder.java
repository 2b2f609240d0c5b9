/*
 * Binds the post-product screen's title bar and product list to its fields, and nulls them on
 * unbind; neither view gets a click listener here.
 */
package com.callator.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class ChoosePostProductActivity$$ViewBinder<T extends ChoosePostProductActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    ChoosePostProductUnbinder<T> unbinder = createUnbinder(target);
    // Both views are required: a layout without either ID makes bind throw.
    target.titleBar = finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
    target.productList = finder.castView(finder.findRequiredView(source, R.id.product_list, "field 'productList'"), R.id.product_list, "field 'productList'");
    return unbinder;
  }

  protected ChoosePostProductUnbinder<T> createUnbinder(T target) {
    return new ChoosePostProductUnbinder<T>(target);
  }

  protected static class ChoosePostProductUnbinder<T extends ChoosePostProductActivity> implements Unbinder {
    private T target;

    protected ChoosePostProductUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind has already run, so a repeated call throws instead of clearing
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Only the two fields are cleared, since no listeners were attached that would need detaching.
     */
    protected void unbindViews(T target) {
      target.titleBar = null;
      target.productList = null;
    }
  }
}
