/*
 * Binds a country card holder to its root layout, its image and its text. bind looks up all three
 * required views by ID in the card's view, casts each to its field type and assigns it. The
 * returned unbinder nulls the same three fields, and only the first unbind call is allowed; later
 * calls throw.
 */
package com.callator.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SearchTabFragment$CountryAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.fragment.SearchTabFragment.CountryAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    CountryViewHolderUnbinder<T> unbinder = createUnbinder(target);
    // If any of the three IDs is missing from the card layout, findRequiredView fails here, with
    // the field name from the description string in its message.
    target.mItemRoot = finder.castView((View ) finder.findRequiredView(source, R.id.item_root, "field 'mItemRoot'"), R.id.item_root, "field 'mItemRoot'");
    target.mSearchCountryImg = finder.castView((View ) finder.findRequiredView(source, R.id.search_country_img, "field 'mSearchCountryImg'"), R.id.search_country_img, "field 'mSearchCountryImg'");
    target.mSearchCountryTxt = finder.castView((View ) finder.findRequiredView(source, R.id.search_country_txt, "field 'mSearchCountryTxt'"), R.id.search_country_txt, "field 'mSearchCountryTxt'");
    return unbinder;
  }

  protected CountryViewHolderUnbinder<T> createUnbinder(T target) {
    return new CountryViewHolderUnbinder<T>(target);
  }

  protected static class CountryViewHolderUnbinder<T extends com.callator.ui.fragment.SearchTabFragment.CountryAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected CountryViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Nulling target makes this unbinder single-use, because the check above then throws.
      target = null;
    }

    protected void clearFields(T target) {
      target.mItemRoot = null;
      target.mSearchCountryImg = null;
      target.mSearchCountryTxt = null;
    }
  }
}
