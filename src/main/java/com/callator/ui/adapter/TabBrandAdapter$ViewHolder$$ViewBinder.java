/*
 * Binds the brand logo ImageView of a brand grid item holder and returns an unbinder that nulls it
 * on the one allowed unbind call. The lookup is required, so a missing tab_brand_img id fails
 * binding with a message naming brandImg.
 */
package com.callator.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class TabBrandAdapter$ViewHolder$$ViewBinder<T extends TabBrandAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    TabBrandAdapter$ViewHolder$$ViewBinder.TabBrandItemUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tab_brand_img, "field 'brandImg'");
    target.brandImg = finder.castView(view, R.id.tab_brand_img, "field 'brandImg'");
    return unbinder;
  }

  protected TabBrandAdapter$ViewHolder$$ViewBinder.TabBrandItemUnbinder<T> createUnbinder(T target) {
    return new TabBrandAdapter$ViewHolder$$ViewBinder.TabBrandItemUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind. clearFields is protected so subclasses can clear extra fields,
   * while unbind itself is final.
   */
  protected static class TabBrandItemUnbinder<T extends TabBrandAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected TabBrandItemUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.brandImg = null;
    }
  }
}
