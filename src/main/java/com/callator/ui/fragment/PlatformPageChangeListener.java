package com.callator.ui.fragment;

import android.view.ViewGroup;

import com.callator.ui.view.recyclerviewpager.RecyclerViewPager;
import com.callator.util.DensityUtil;

import java.util.List;

/**
 * Keeps the country list in step with the platform pager and resizes the platform list to fit the
 * current group.
 */
class PlatformPageChangeListener implements RecyclerViewPager.OnPageChangedListener {
    final List groups;
    final SearchTabFragment fragment;

    PlatformPageChangeListener(SearchTabFragment paramSearchTabFragment, List paramList) {
        this.fragment = paramSearchTabFragment;
        this.groups = paramList;
    }

    @Override
    public void OnPageChanged(int paramInt1, int paramInt2) {
        this.fragment.mCountryListView.smoothScrollToPosition(paramInt2);
        List localList = (List) this.groups.get(this.fragment.mPlatformListView.getActualCurrentPosition());
        // rows of four items, rounded up; each row is 60dp high
        int i = localList.size() / 4;
        if (localList.size() % 4 != 0) {
            i++;
        }
        // Width -1 is match-parent. For example, 9 items give 3 rows, or 180dp; an empty group
        // gives height 0.
        ViewGroup.LayoutParams localLayoutParams = this.fragment.mPlatformListView.getLayoutParams();
        localLayoutParams.width = -1;
        localLayoutParams.height = (i * DensityUtil.dip2px(this.fragment.getContext(), 60.0F));
        this.fragment.mPlatformListView.setLayoutParams(localLayoutParams);
    }
}
