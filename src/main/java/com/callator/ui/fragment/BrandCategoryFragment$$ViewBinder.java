/*
 * Connects a BrandCategoryFragment to its layout: bind looks up each required view by id, casts it
 * into the matching target field, and wires return_img to back() and search_edit to
 * onClickSearch(). The returned unbinder keeps the two clickable views so that unbind can detach
 * their listeners, then nulls every bound field on the fragment; a second unbind throws.
 */
package com.callator.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class BrandCategoryFragment$$ViewBinder<T extends BrandCategoryFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    BrandCategoryUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field and the method, so a layout missing this id is
    // reported against those members.
    view = finder.findRequiredView(source, R.id.return_img, "field 'returnImg' and method 'back'");
    target.returnImg = finder.castView(view, R.id.return_img, "field 'returnImg'");
    unbinder.returnImgView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the first has been
    // handled, so a quick double tap calls back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit' and method 'onClickSearch'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    unbinder.searchEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    // The tab strip, pager and container have no click handlers, so only their fields are set and
    // the unbinder does not keep their views.
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.container_pagers, "field 'containerPagers'");
    target.containerPagers = finder.castView(view, R.id.container_pagers, "field 'containerPagers'");
    view = finder.findRequiredView(source, R.id.brand_category_layout, "field 'brandCategoryLayout'");
    target.brandCategoryLayout = finder.castView(view, R.id.brand_category_layout, "field 'brandCategoryLayout'");
    return unbinder;
  }

  /**
   * Overridable hook so that a subclass binder can return its own unbinder type.
   */
  protected BrandCategoryUnbinder<T> createUnbinder(T target) {
    return new BrandCategoryUnbinder<>(target);
  }

  protected static class BrandCategoryUnbinder<T extends BrandCategoryFragment> implements Unbinder {
    private T target;

    View returnImgView;
    View searchEditView;

    protected BrandCategoryUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against unbinding twice; target is nulled afterwards, which releases the fragment
      // and marks the bindings as cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      returnImgView.setOnClickListener(null);
      target.returnImg = null;
      searchEditView.setOnClickListener(null);
      target.searchEdit = null;
      target.tabs = null;
      target.containerPagers = null;
      target.brandCategoryLayout = null;
    }
  }
}
