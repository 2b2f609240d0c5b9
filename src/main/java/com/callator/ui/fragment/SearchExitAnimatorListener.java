/*
 * Leaves search mode around the exit animation. At the start, the country list reappears and the
 * search field is locked. At the end, the cancel control shows only a search icon, the platform
 * grid returns, the search key area is hidden and the keyboard closes.
 */
package com.callator.ui.fragment;

import android.animation.Animator;
import android.view.View;

import com.callator.R;

class SearchExitAnimatorListener implements Animator.AnimatorListener {
    final SearchTabFragment fragment;

    SearchExitAnimatorListener(SearchTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Skips the end steps when the fragment's views are gone.
        if (this.fragment.mCancelTxt == null) {
            return;
        }
        this.fragment.mCancelTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_light, 0);
        this.fragment.mCancelTxt.setText("");
        this.fragment.mPlatformListView.setVisibility(View.VISIBLE);
        this.fragment.mSearchKeyLayout.setVisibility(View.GONE);
        this.fragment.switchSoftInput(false);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.fragment.mCountryListView.setVisibility(View.VISIBLE);
        this.fragment.setSearchEditable(false);
    }
}
