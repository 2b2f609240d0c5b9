/*
 * Keeps the country list and the platform pager in step when the pager turns: the country list
 * scrolls to the new page, and the pager's height is resized to fit the current group of
 * platforms.
 */
package com.callator.ui.fragment;

import android.view.ViewGroup;

import com.callator.ui.view.recyclerviewpager.RecyclerViewPager;
import com.callator.util.DensityUtil;

import java.util.List;

class PlatformPageChangeListener implements RecyclerViewPager.OnPageChangedListener {
    final List groups;
    final SearchTabFragment fragment;

    PlatformPageChangeListener(SearchTabFragment fragment, List groups) {
        this.fragment = fragment;
        this.groups = groups;
    }

    @Override
    public void OnPageChanged(int oldPosition, int newPosition) {
        this.fragment.mCountryListView.smoothScrollToPosition(newPosition);
        // The group is chosen by the pager's actual current position rather than newPosition.
        List group = (List) this.groups.get(this.fragment.mPlatformListView.getActualCurrentPosition());
        // rows of four items, rounded up; each row is 60dp high
        int i = group.size() / 4;
        if (group.size() % 4 != 0) {
            i++;
        }
        ViewGroup.LayoutParams params = this.fragment.mPlatformListView.getLayoutParams();
        params.width = -1;
        // For example, 9 platforms give 3 rows, so the height is 180dp in pixels; a width of -1 is
        // MATCH_PARENT.
        params.height = (i * DensityUtil.dip2px(this.fragment.getContext(), 60.0F));
        this.fragment.mPlatformListView.setLayoutParams(params);
    }
}
