/*
 * Butter Knife click listener. DebouncingOnClickListener filters rapid repeat clicks, and doClick
 * sends the bound view's click to FindSimilarFragment.clickCancel().
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindSimilarCancelListener extends DebouncingOnClickListener {
    final FindSimilarFragment$$ViewBinder binder;

    final FindSimilarFragment fragment;

    FindSimilarCancelListener(FindSimilarFragment$$ViewBinder binder,FindSimilarFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view){
        fragment.clickCancel();
    }
}
