/*
 * Forwards a debounced click to the post-collect fragment's toHome. Taps that arrive before
 * ButterKnife's debounce resets are dropped, so a burst of taps triggers toHome only once.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostCollectHomeClickListener extends DebouncingOnClickListener {
    final PostCollectFragment$$ViewBinder binder;
    final PostCollectFragment fragment;

    PostCollectHomeClickListener(PostCollectFragment$$ViewBinder postCollectFragment$$ViewBinder, PostCollectFragment postCollectFragment) {
        this.binder = postCollectFragment$$ViewBinder;
        this.fragment = postCollectFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.toHome();
    }
}
