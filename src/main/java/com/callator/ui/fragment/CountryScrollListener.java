/*
 * Gives the horizontal country list a magnifying effect: after every scroll each visible child is
 * scaled between 85% and 100% by its distance from a centre slot.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class CountryScrollListener extends RecyclerView.OnScrollListener {
    final SearchTabFragment fragment;

    CountryScrollListener(SearchTabFragment searchTabFragment) {
        this.fragment = searchTabFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int childCount = this.fragment.mCountryListView.getChildCount();
        // With no children there is no item width to measure, so the pass stops here.
        if (childCount == 0) {
            return;
        }
        int width = this.fragment.mCountryListView.getChildAt(0).getWidth();
        // mid is the left edge a centred child would have; for example, a 1000px list with 200px
        // items gives mid 400.
        int mid = (this.fragment.mCountryListView.getWidth() - width) / 2;
        // Shrink items by up to 15% as they move away from the centre slot
        for (int i = 0; i < childCount; i++) {
            View v = recyclerView.getChildAt(i);
            float ratio;
            if (v.getLeft() <= mid) {
                if (v.getLeft() >= mid - v.getWidth()) {
                    // Left 300 gives (400-300)/200 = 0.5 and scale 0.925; beyond one item width
                    // left, ratio clamps to 1 and scale to 0.85.
                    ratio = (((float) (mid - v.getLeft())) * 1.0f) / ((float) v.getWidth());
                } else {
                    ratio = 1.0f;
                }
                v.setScaleY(1.0f - (0.15f * ratio));
                v.setScaleX(1.0f - (0.15f * ratio));
            } else {
                if (v.getLeft() <= recyclerView.getWidth() - mid) {
                    // Mirrored on the right: left 500 gives (600-500)/200 = 0.5 and scale 0.925,
                    // while left 600 or more gives 0 and 0.85.
                    ratio = (((float) ((recyclerView.getWidth() - mid) - v.getLeft())) * 1.0f) / ((float) v.getWidth());
                } else {
                    ratio = 0.0f;
                }
                v.setScaleY((0.15f * ratio) + 0.85f);
                v.setScaleX((0.15f * ratio) + 0.85f);
            }
        }
    }
}
