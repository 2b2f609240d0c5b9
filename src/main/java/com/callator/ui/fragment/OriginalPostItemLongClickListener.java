/*
 * Reports a long press on an original-post row to the listener's onUserClicked, with the Integer
 * tag as the position. It returns false whether or not a listener is set, so the long press is
 * never reported as consumed.
 */
package com.callator.ui.fragment;

import android.view.View;

class OriginalPostItemLongClickListener implements View.OnLongClickListener {
    final PostCollectFragment.OriginalPostAdapter adapter;
    final View view;

    OriginalPostItemLongClickListener(PostCollectFragment.OriginalPostAdapter originalPostAdapter, View view) {
        this.adapter = originalPostAdapter;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        if (this.adapter.listener == null) {
            return false;
        }
        this.adapter.listener.onUserClicked(((Integer) this.view.getTag()).intValue());
        return false;
    }
}
