package com.callator.ui.fragment;

import android.view.View;

/**
 * Keeps the centred country card at full size and its neighbours at 85% after every layout pass of
 * the country list.
 */
class CountryListScaleListener implements View.OnLayoutChangeListener {
    final SearchTabFragment fragment;

    CountryListScaleListener(SearchTabFragment paramSearchTabFragment) {
        this.fragment = paramSearchTabFragment;
    }

    @Override
    public void onLayoutChange(View paramView, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7, int paramInt8) {
        // Fewer than three children means the list sits at an end, so only the one neighbour is
        // shrunk, chosen by the current position.
        if (this.fragment.mCountryListView.getChildCount() < 3) {
            if (this.fragment.mCountryListView.getChildAt(1) != null) {
                if (this.fragment.mCountryListView.getCurrentPosition() == 0) {
                    View localView5 = this.fragment.mCountryListView.getChildAt(1);
                    localView5.setScaleY(0.85F);
                    localView5.setScaleX(0.85F);
                } else {
                    View localView4 = this.fragment.mCountryListView.getChildAt(0);
                    localView4.setScaleY(0.85F);
                    localView4.setScaleX(0.85F);
                }
            }
        } else {
            // With three or more children, child 1 is the centred card.
            if (this.fragment.mCountryListView.getChildAt(0) != null) {
                View localView3 = this.fragment.mCountryListView.getChildAt(0);
                localView3.setScaleY(0.85F);
                localView3.setScaleX(0.85F);
            }
            if (this.fragment.mCountryListView.getChildAt(1) != null) {
                View localView2 = this.fragment.mCountryListView.getChildAt(1);
                localView2.setScaleY(1.0F);
                localView2.setScaleX(1.0F);
            }
            if (this.fragment.mCountryListView.getChildAt(2) != null) {
                View localView1 = this.fragment.mCountryListView.getChildAt(2);
                localView1.setScaleY(0.85F);
                localView1.setScaleX(0.85F);
            }
        }
    }
}
