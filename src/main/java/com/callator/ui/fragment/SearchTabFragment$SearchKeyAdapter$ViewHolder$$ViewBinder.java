/*
 * Binds the text view of a search key row to its holder: bind finds item_search_key_txt in the row
 * view and stores it in mItemSearchKeyTxt, and the returned unbinder sets that field back to null.
 * unbind works once; after target is cleared, a further call throws IllegalStateException.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SearchTabFragment$SearchKeyAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.fragment.SearchTabFragment.SearchKeyAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    SearchKeyViewHolderUnbinder<T> unbinder = createUnbinder(target);
    // A row layout without this ID fails here when the holder is created, not later when a row is
    // bound.
    target.mItemSearchKeyTxt = finder.castView((View ) finder.findRequiredView(source, R.id.item_search_key_txt, "field 'mItemSearchKeyTxt'"), R.id.item_search_key_txt, "field 'mItemSearchKeyTxt'");
    return unbinder;
  }

  protected SearchKeyViewHolderUnbinder<T> createUnbinder(T target) {
    return new SearchKeyViewHolderUnbinder<T>(target);
  }

  protected static class SearchKeyViewHolderUnbinder<T extends com.callator.ui.fragment.SearchTabFragment.SearchKeyAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected SearchKeyViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.mItemSearchKeyTxt = null;
    }
  }
}
