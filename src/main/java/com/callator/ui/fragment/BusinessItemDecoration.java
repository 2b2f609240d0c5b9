package com.callator.ui.fragment;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.callator.util.DensityUtil;

/**
 * Adds an 8dp gap below each business item and no space on other sides; converted to pixels on
 * every call.
 */
class BusinessItemDecoration extends RecyclerView.ItemDecoration {
    final SearchTabFragment.BusinessAdapter adapter;

    BusinessItemDecoration(SearchTabFragment.BusinessAdapter paramBusinessAdapter) {
        this.adapter = paramBusinessAdapter;
    }

    @Override
    public void getItemOffsets(Rect paramRect, View paramView, RecyclerView paramRecyclerView, RecyclerView.State paramState) {
        paramRect.left = 0;
        paramRect.top = 0;
        paramRect.bottom = DensityUtil.dip2px(this.adapter.fragment.getContext(), 8.0F);
        paramRect.right = 0;
    }
}
