/*
 * One instance is built for each post row and holds that row's position. A tap in the row's
 * product list reports the pair (row position, product index) through onSubItemSelected when a
 * listener is set.
 */
package com.callator.ui.fragment;

import com.callator.model.ItemClickCallback;

class RecommendProductClickListener implements ItemClickCallback {
    final RecommendPostFragment.RecommendPostAdapter adapter;
    final int position;

    RecommendProductClickListener(RecommendPostFragment.RecommendPostAdapter recommendPostAdapter, int i) {
        this.adapter = recommendPostAdapter;
        this.position = i;
    }

    @Override
    public void onResult(int pos) {
        if (this.adapter.itemListener != null) {
            this.adapter.itemListener.onSubItemSelected(this.position, pos);
        }
    }
}
