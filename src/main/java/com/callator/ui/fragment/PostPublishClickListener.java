/*
 * Forwards a debounced click to the post fragment's publishPost. Taps that arrive before
 * ButterKnife's debounce resets are dropped, so rapid taps start publishing only once.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PostPublishClickListener extends DebouncingOnClickListener {
    final PostFragment$$ViewBinder binder;
    final PostFragment fragment;

    PostPublishClickListener(PostFragment$$ViewBinder postFragment$$ViewBinder, PostFragment postFragment) {
        this.binder = postFragment$$ViewBinder;
        this.fragment = postFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.publishPost();
    }
}
