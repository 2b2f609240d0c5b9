/*
 * Butter Knife click listener. DebouncingOnClickListener filters rapid repeat clicks, and doClick
 * sends the bound view's click to FindSimilarFragment.clickConfirm().
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindSimilarConfirmListener extends DebouncingOnClickListener {
    final FindSimilarFragment$$ViewBinder binder;

    final FindSimilarFragment fragment;

    FindSimilarConfirmListener(FindSimilarFragment$$ViewBinder binder,FindSimilarFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view){
        fragment.clickConfirm();
    }
}
