/*
 * Butter Knife debounced click listener that passes the clicked view itself to
 * FindSimilarFragment.onClick. Its body matches the other four ClickN listeners.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindSimilarClick5Listener extends DebouncingOnClickListener {
    final FindSimilarFragment$$ViewBinder binder;

    final FindSimilarFragment fragment;

    FindSimilarClick5Listener(FindSimilarFragment$$ViewBinder binder,FindSimilarFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view){
        fragment.onClick(view);
    }
}
