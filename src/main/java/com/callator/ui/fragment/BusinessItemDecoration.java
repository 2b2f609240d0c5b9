/*
 * Spaces out the search tab's business list by giving every item an 8dp bottom gap and no other
 * offset.
 */
package com.callator.ui.fragment;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.callator.util.DensityUtil;

class BusinessItemDecoration extends RecyclerView.ItemDecoration {
    final SearchTabFragment.BusinessAdapter adapter;

    BusinessItemDecoration(SearchTabFragment.BusinessAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = 0;
        outRect.top = 0;
        // dip2px converts 8dp to pixels for the screen density, so the gap keeps its physical size
        // across densities.
        outRect.bottom = DensityUtil.dip2px(this.adapter.fragment.getContext(), 8.0F);
        outRect.right = 0;
    }
}
