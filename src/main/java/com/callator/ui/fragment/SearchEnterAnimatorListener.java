/*
 * Switches into search mode around the enter animation. At the start, the platform grid is hidden
 * and the search key area shown. At the end, the cancel control becomes a text button, the country
 * list is hidden, the keyboard opens and the search field becomes editable.
 */
package com.callator.ui.fragment;

import android.animation.Animator;
import android.view.View;

class SearchEnterAnimatorListener implements Animator.AnimatorListener {
    final SearchTabFragment fragment;

    SearchEnterAnimatorListener(SearchTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The fragment's views may already be gone when the animation ends, so a null cancel view
        // skips the rest.
        if (this.fragment.mCancelTxt == null) {
            return;
        }
        this.fragment.mCancelTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        this.fragment.mCancelTxt.setText("取消");
        this.fragment.mCountryListView.setVisibility(View.INVISIBLE);
        this.fragment.switchSoftInput(true);
        this.fragment.setSearchEditable(true);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.fragment.mPlatformListView.setVisibility(View.GONE);
        this.fragment.mSearchKeyLayout.setVisibility(View.VISIBLE);
    }
}
