/*
 * Sends a click on an original-post row's action view to the adapter listener's onItemLongClicked,
 * with the row view's tag as the position. The tag must hold an Integer, and nothing happens when
 * no listener is set.
 */
package com.callator.ui.fragment;

import android.view.View;

class OriginalPostActionClickListener implements View.OnClickListener {
    final PostCollectFragment.OriginalPostAdapter adapter;
    final View view;

    OriginalPostActionClickListener(PostCollectFragment.OriginalPostAdapter originalPostAdapter, View view) {
        this.adapter = originalPostAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemLongClicked(((Integer) this.view.getTag()).intValue());
        }
    }
}
