/*
 * Debounced click listener that asks the search screen to show its clear-history dialog.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearHistoryClickListener extends DebouncingOnClickListener {
    final SearchActivity activity;
    final SearchActivity$$ViewBinder binder;

    ClearHistoryClickListener(SearchActivity$$ViewBinder binder, SearchActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tap only opens the dialog; no search history is changed at this point.
        this.activity.showClearDialog();
    }
}
