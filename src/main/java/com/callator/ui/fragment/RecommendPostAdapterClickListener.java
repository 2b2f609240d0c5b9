/*
 * Sends a click on a recommended-post row to the adapter's itemListener.onItemSelected, with the
 * row view's Integer tag as the position. Nothing happens while itemListener is null.
 */
package com.callator.ui.fragment;

import android.view.View;

class RecommendPostAdapterClickListener implements View.OnClickListener {
    final RecommendPostFragment.RecommendPostAdapter adapter;
    final View view;

    RecommendPostAdapterClickListener(RecommendPostFragment.RecommendPostAdapter recommendPostAdapter, View view) {
        this.adapter = recommendPostAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.itemListener != null) {
            this.adapter.itemListener.onItemSelected(((Integer) this.view.getTag()).intValue());
        }
    }
}
