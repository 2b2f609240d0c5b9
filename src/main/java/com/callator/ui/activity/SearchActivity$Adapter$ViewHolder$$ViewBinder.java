/*
 * Binds the single key text view of one search-list row into its view holder and returns an
 * unbinder that nulls that field again; unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SearchActivity$Adapter$ViewHolder$$ViewBinder<T extends SearchActivity.Adapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		SearchViewHolderUnbinder<T> unbinder = createUnbinder(target);
		// The description string names the field in the error that findRequiredView raises when
		// the row layout lacks item_search_key_txt.
		target.mItemSearchKeyTxt =
				finder.castView((View) finder.findRequiredView(source, R.id.item_search_key_txt,
						"field 'mItemSearchKeyTxt'"), R.id.item_search_key_txt,
						"field 'mItemSearchKeyTxt'");
		return unbinder;
	}

	/**
	 * Protected hook, so a subclass can return an unbinder that clears more fields.
	 */
	protected SearchViewHolderUnbinder<T> createUnbinder(T target) {
		return new SearchViewHolderUnbinder<>(target);
	}

	protected static class SearchViewHolderUnbinder<T extends SearchActivity.Adapter.ViewHolder>
			implements Unbinder {
		private T target;

		protected SearchViewHolderUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			if (target == null)
				throw new IllegalStateException("Bindings already cleared.");
			unbindViews(target);
			target = null;
		}

		/**
		 * Nulls only the field; no listener was attached during bind, so there is none to remove.
		 */
		protected void unbindViews(T target) {
			target.mItemSearchKeyTxt = null;
		}
	}
}
