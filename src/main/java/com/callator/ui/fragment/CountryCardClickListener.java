/*
 * Forwards a tap on a country card to the adapter's itemClickListener, passing the card position
 * held as the view's Integer tag; ignored when no listener is set.
 */
package com.callator.ui.fragment;

import android.view.View;

class CountryCardClickListener implements View.OnClickListener {
    final SearchTabFragment.CountryAdapter adapter;
    final View view;

    CountryCardClickListener(SearchTabFragment.CountryAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onResult(((Integer) this.view.getTag()).intValue());
        }
    }
}
