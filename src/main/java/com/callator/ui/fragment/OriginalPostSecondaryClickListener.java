/*
 * Sends a click on an original-post row's secondary view to the listener's onLikeClicked, with the
 * Integer held in the row view's tag as the position. Nothing happens when no listener is set.
 */
package com.callator.ui.fragment;

import android.view.View;

class OriginalPostSecondaryClickListener implements View.OnClickListener {
    final PostCollectFragment.OriginalPostAdapter adapter;
    final View view;

    OriginalPostSecondaryClickListener(PostCollectFragment.OriginalPostAdapter originalPostAdapter, View view) {
        this.adapter = originalPostAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onLikeClicked(((Integer) this.view.getTag()).intValue());
        }
    }
}
