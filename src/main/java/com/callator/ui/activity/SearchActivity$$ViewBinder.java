/*
 * Wires the search screen's views into a SearchActivity. bind looks up each required view by id in
 * the source and casts it into the matching target field. The two clickable views, searching_txt
 * and clear_recent_keys, are also stored on the unbinder and given click listeners. The returned
 * unbinder later nulls the same fields and removes those two listeners, so bind must run before
 * unbind, and unbind can run only once.
 */
package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// The unbinder is created before any lookup so that the clickable views can be recorded on
		// it as they are found.
		SearchActivityUnbinder<T> unbinder = createUnbinder(target);
		target.mRecentSearchLayout =
				finder.castView((View) finder.findRequiredView(source, R.id.recent_search_layout,
						"field 'mRecentSearchLayout'"), R.id.recent_search_layout,
						"field 'mRecentSearchLayout'");
		target.mSearchEdit =
				finder.castView((View) finder.findRequiredView(source, R.id.search_edit,
						"field 'mSearchEdit'"), R.id.search_edit, "field 'mSearchEdit'");
		View view;
		// One lookup serves both the field and the click handler, which is why the description
		// names both and why the raw view is reused below.
		view = (View) finder.findRequiredView(source, R.id.searching_txt,
				"field 'searchingTxt' and method 'toSearchResult'");
		target.searchingTxt = finder.castView(view, R.id.searching_txt, "field 'searchingTxt'");
		// Kept so that unbindViews can remove the listener from the view itself after the target's
		// field has been nulled.
		unbinder.searchingTxtView = view;
		view.setOnClickListener(new SearchResultClickListener(this, target));
		target.topSearchLayout =
				finder.castView((View) finder.findRequiredView(source, R.id.top_search_layout,
						"field 'topSearchLayout'"), R.id.top_search_layout,
						"field 'topSearchLayout'");

		view = finder.findRequiredView(source, R.id.clear_recent_keys,
				"field 'clearRecentKeys' and method 'showClearDialog'");
		target.clearRecentKeys =
				finder.castView(view, R.id.clear_recent_keys, "field 'clearRecentKeys'");
		unbinder.clearRecentKeysView = view;
		view.setOnClickListener(new ClearHistoryClickListener(this, target));

		target.mSearchKeyList =
				finder.castView((View) finder.findRequiredView(source, R.id.search_key_list,
						"field 'mSearchKeyList'"), R.id.search_key_list, "field 'mSearchKeyList'");
		return unbinder;
	}

	/**
	 * Protected so that a subclass binder can return its own unbinder type.
	 */
	protected SearchActivityUnbinder<T> createUnbinder(T target) {
		return new SearchActivityUnbinder<>(target);
	}

	protected static class SearchActivityUnbinder<T extends SearchActivity>
			implements Unbinder {
		private T target;
		View searchingTxtView;
		View clearRecentKeysView;

		protected SearchActivityUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// target is nulled after the first unbind, so a second call lands here and throws.
			if (target == null)
				throw new IllegalStateException("Bindings already cleared.");
			unbindViews(target);
			target = null;
		}

		/**
		 * bind must have run first, since searchingTxtView and clearRecentKeysView are set only
		 * there.
		 */
		protected void unbindViews(T target) {
			target.mRecentSearchLayout = null;
			target.mSearchEdit = null;
			searchingTxtView.setOnClickListener(null);
			target.searchingTxt = null;
			target.topSearchLayout = null;
			clearRecentKeysView.setOnClickListener(null);
			target.clearRecentKeys = null;
			target.mSearchKeyList = null;
		}
	}
}
