/*
 * Connects a SearchTabFragment to the views of its inflated layout, and later disconnects it. bind
 * looks up each required view by ID in the source, casts it to the field's type and stores it on
 * the target. For the cancel text, the search box and the clear-recent button it also installs a
 * click listener that calls the matching fragment method, and it keeps those three views in the
 * returned FragmentUnbinder. Calling unbind on that unbinder nulls every field and removes the
 * three listeners, so it must follow bind and may run only once.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.FlowScrollView;
import com.callator.ui.view.recyclerviewpager.LoopRecyclerViewPager;

public class SearchTabFragment$$ViewBinder<T extends com.callator.ui.fragment.SearchTabFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    // Reused for the three clickable lookups, so one instance gets the field, the unbinder
    // reference and the listener.
    View view;
    target.mScrollView = finder.castView((View ) finder.findRequiredView(source, R.id.scroll_view, "field 'mScrollView'"), R.id.scroll_view, "field 'mScrollView'");
    target.mSearchLogoImg = finder.castView((View ) finder.findRequiredView(source, R.id.search_logo_img, "field 'mSearchLogoImg'"), R.id.search_logo_img, "field 'mSearchLogoImg'");
    target.mSearchLayout = finder.castView((View ) finder.findRequiredView(source, R.id.search_layout, "field 'mSearchLayout'"), R.id.search_layout, "field 'mSearchLayout'");
    view = (View) finder.findRequiredView(source, R.id.cancel_txt, "field 'mCancelTxt' and method 'cancelSearchMode'");
    target.mCancelTxt = finder.castView(view, R.id.cancel_txt, "field 'mCancelTxt'");
    // The unbinder holds its own reference, so clearFields can remove the listener without going
    // through the fragment's field.
    unbinder.cancelView = view;
    // The debouncing listener drops a click that comes too soon after another, so a fast double
    // tap runs cancelSearchMode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelSearchMode();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.search_edit, "field 'mSearchEdit' and method 'onClickSearch'");
    target.mSearchEdit = finder.castView(view, R.id.search_edit, "field 'mSearchEdit'");
    unbinder.searchEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
    target.mCountryListView = finder.castView((View ) finder.findRequiredView(source, R.id.country_list_view, "field 'mCountryListView'"), R.id.country_list_view, "field 'mCountryListView'");
    target.mPlatformListView = finder.castView((View ) finder.findRequiredView(source, R.id.platform_list_view, "field 'mPlatformListView'"), R.id.platform_list_view, "field 'mPlatformListView'");
    target.mSearchKeyLayout = finder.castView((View ) finder.findRequiredView(source, R.id.search_key_layout, "field 'mSearchKeyLayout'"), R.id.search_key_layout, "field 'mSearchKeyLayout'");
    target.mSearchKeyList = finder.castView((View ) finder.findRequiredView(source, R.id.search_key_list, "field 'mSearchKeyList'"), R.id.search_key_list, "field 'mSearchKeyList'");
    view = (View) finder.findRequiredView(source, R.id.clear_recent_keys, "field 'mClearRecentKeys' and method 'clearRecentSearch'");
    target.mClearRecentKeys = finder.castView(view, R.id.clear_recent_keys, "field 'mClearRecentKeys'");
    unbinder.clearRecentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearRecentSearch();
      }
    });
    target.mRecentSearchLayout = finder.castView((View ) finder.findRequiredView(source, R.id.recent_search_layout, "field 'mRecentSearchLayout'"), R.id.recent_search_layout, "field 'mRecentSearchLayout'");
    return unbinder;
  }

  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<T>(target);
  }

  protected static class FragmentUnbinder<T extends com.callator.ui.fragment.SearchTabFragment> implements Unbinder {
    private T target;

    View cancelView;

    View searchEditView;

    View clearRecentView;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing the views twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the target lets the fragment be collected even while this unbinder is still
      // referenced, and marks the bindings as cleared.
      target = null;
    }

    protected void clearFields(T target) {
      target.mScrollView = null;
      target.mSearchLogoImg = null;
      target.mSearchLayout = null;
      // Each click listener is removed before its field is nulled; the listener's inner class
      // holds the fragment, so leaving it set would keep the fragment reachable from the view.
      cancelView.setOnClickListener(null);
      target.mCancelTxt = null;
      searchEditView.setOnClickListener(null);
      target.mSearchEdit = null;
      target.mCountryListView = null;
      target.mPlatformListView = null;
      target.mSearchKeyLayout = null;
      target.mSearchKeyList = null;
      clearRecentView.setOnClickListener(null);
      target.mClearRecentKeys = null;
      target.mRecentSearchLayout = null;
    }
  }
}
