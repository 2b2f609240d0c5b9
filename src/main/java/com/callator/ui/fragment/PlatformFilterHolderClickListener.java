/*
 * Sends a click on a row of the platform filter's PlatformAdapter to the adapter's filter
 * callback, with the row view's Integer tag as the position. The call is skipped when filter is
 * null.
 */
package com.callator.ui.fragment;

import android.view.View;

class PlatformFilterHolderClickListener implements View.OnClickListener {
    final PlatformFilterFragment.PlatformAdapter adapter;
    final View view;

    PlatformFilterHolderClickListener(PlatformFilterFragment.PlatformAdapter platformAdapter, View view) {
        this.adapter = platformAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.filter != null) {
            this.adapter.filter.onResult(((Integer) this.view.getTag()).intValue());
        }
    }
}
