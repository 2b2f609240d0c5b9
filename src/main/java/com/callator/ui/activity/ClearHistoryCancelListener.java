/*
 * Dialog click handler for the search screen that takes no action, leaving the recent searches
 * untouched.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class ClearHistoryCancelListener implements DialogInterface.OnClickListener {
    final SearchActivity activity;

    ClearHistoryCancelListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
