/*
 * Sends a click on an original-post row to the adapter listener's onItemClicked, with the row
 * view's tag as the position. The tag must hold an Integer, and nothing happens without a
 * listener.
 */
package com.callator.ui.fragment;

import android.view.View;

class OriginalPostItemClickListener implements View.OnClickListener {
    final PostCollectFragment.OriginalPostAdapter adapter;
    final View view;

    OriginalPostItemClickListener(PostCollectFragment.OriginalPostAdapter originalPostAdapter, View view) {
        this.adapter = originalPostAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemClicked(((Integer) this.view.getTag()).intValue());
        }
    }
}
