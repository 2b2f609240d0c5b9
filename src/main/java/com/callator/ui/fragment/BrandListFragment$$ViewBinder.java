/*
 * Looks up the four views of a brand-list screen in the given source, casts each one and stores it
 * in the target's fields. It then returns an unbinder that nulls those same fields. Butter Knife's
 * findRequiredView throws when an id is absent, so binding succeeds only when the layout holds all
 * four views. The unbinder can be used once.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

// Generated code from Butter Knife. Do not modify!
public class BrandListFragment$$ViewBinder<T extends BrandListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and holds the target until unbind is called.
    BrandListUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.brand_list, "field 'brandList'");
    target.brandList = finder.castView(view, R.id.brand_list, "field 'brandList'");
    view = finder.findRequiredView(source, R.id.selected_word_dialog, "field 'selectedWordDialog'");
    target.selectedWordDialog = finder.castView(view, R.id.selected_word_dialog, "field 'selectedWordDialog'");
    view = finder.findRequiredView(source, R.id.sidebar, "field 'sidebar'");
    target.sidebar = finder.castView(view, R.id.sidebar, "field 'sidebar'");
    return unbinder;
  }

  protected BrandListUnbinder<T> createUnbinder(T target) {
    return new BrandListUnbinder<T>(target);
  }

  protected static class BrandListUnbinder<T extends BrandListFragment> implements Unbinder {
    private T target;

    protected BrandListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseFields(target);
      target = null;
    }

    /**
     * This must null every field that bind assigns, or a view would outlive its hierarchy through
     * the fragment.
     */
    protected void releaseFields(T target) {
      target.searchEdit = null;
      target.brandList = null;
      target.selectedWordDialog = null;
      target.sidebar = null;
    }
  }
}
