/*
 * Binds a platform icon holder to its root layout and icon image by ID, using the IDs
 * tab_item_root and search_tab_img, which differ from the field names. bind assigns both fields
 * from the item view; the unbinder clears them and refuses a second unbind with
 * IllegalStateException.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SearchTabFragment$PlatformAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.fragment.SearchTabFragment.PlatformAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    PlatformViewHolderUnbinder<T> unbinder = createUnbinder(target);
    // The field description passed with each ID is what appears in the lookup error when the
    // layout lacks that view.
    target.itemRoot = finder.castView((View ) finder.findRequiredView(source, R.id.tab_item_root, "field 'itemRoot'"), R.id.tab_item_root, "field 'itemRoot'");
    target.tabImg = finder.castView((View ) finder.findRequiredView(source, R.id.search_tab_img, "field 'tabImg'"), R.id.search_tab_img, "field 'tabImg'");
    return unbinder;
  }

  protected PlatformViewHolderUnbinder<T> createUnbinder(T target) {
    return new PlatformViewHolderUnbinder<T>(target);
  }

  protected static class PlatformViewHolderUnbinder<T extends com.callator.ui.fragment.SearchTabFragment.PlatformAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected PlatformViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Setting target to null is what the check above tests on a repeat call.
      target = null;
    }

    protected void clearFields(T target) {
      target.itemRoot = null;
      target.tabImg = null;
    }
  }
}
