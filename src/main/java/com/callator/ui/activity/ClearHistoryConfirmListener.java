/*
 * Dialog click handler that tells the search presenter to clear the recent searches.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class ClearHistoryConfirmListener implements DialogInterface.OnClickListener {
    final SearchActivity activity;

    ClearHistoryConfirmListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which index is not checked, so any button wired to this listener triggers the clear.
        this.activity.searchPresenter.clearRecentSearches();
    }
}
