/*
 * Sends a click on a row of the collected-posts RecommendPostAdapter to the adapter listener's
 * onResult, with the row view's Integer tag as the position. Nothing happens without a listener.
 */
package com.callator.ui.fragment;

import android.view.View;

class RecommendPostItemClickListener implements View.OnClickListener {
    final PostCollectFragment.RecommendPostAdapter adapter;
    final View view;

    RecommendPostItemClickListener(PostCollectFragment.RecommendPostAdapter recommendPostAdapter, View view) {
        this.adapter = recommendPostAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onResult(((Integer) this.view.getTag()).intValue());
        }
    }
}
