/*
 * Rescales the country cards after each layout so the focused card is full size and its neighbours
 * shrink to 85%. With three or more children, the middle child is treated as the centre; with
 * fewer, the current position decides which side holds the neighbour.
 */
package com.callator.ui.fragment;

import android.view.View;

class CountryListScaleListener implements View.OnLayoutChangeListener {
    final SearchTabFragment fragment;

    CountryListScaleListener(SearchTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // With fewer than three children, the focused card's own scale is not set here.
        if (this.fragment.mCountryListView.getChildCount() < 3) {
            if (this.fragment.mCountryListView.getChildAt(1) != null) {
                // At position 0 the only neighbour is child 1, so it shrinks; otherwise child 0
                // shrinks.
                if (this.fragment.mCountryListView.getCurrentPosition() == 0) {
                    View neighbour = this.fragment.mCountryListView.getChildAt(1);
                    neighbour.setScaleY(0.85F);
                    neighbour.setScaleX(0.85F);
                } else {
                    View neighbour = this.fragment.mCountryListView.getChildAt(0);
                    neighbour.setScaleY(0.85F);
                    neighbour.setScaleX(0.85F);
                }
            }
        } else {
            if (this.fragment.mCountryListView.getChildAt(0) != null) {
                View leftCard = this.fragment.mCountryListView.getChildAt(0);
                leftCard.setScaleY(0.85F);
                leftCard.setScaleX(0.85F);
            }
            // Child 1 is reset to 1.0 because a view keeps an earlier 0.85 scale until it is set
            // again.
            if (this.fragment.mCountryListView.getChildAt(1) != null) {
                View centreCard = this.fragment.mCountryListView.getChildAt(1);
                centreCard.setScaleY(1.0F);
                centreCard.setScaleX(1.0F);
            }
            if (this.fragment.mCountryListView.getChildAt(2) != null) {
                View rightCard = this.fragment.mCountryListView.getChildAt(2);
                rightCard.setScaleY(0.85F);
                rightCard.setScaleX(0.85F);
            }
        }
    }
}
