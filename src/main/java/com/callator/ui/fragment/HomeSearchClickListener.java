/*
 * Butter Knife click listener. DebouncingOnClickListener filters rapid repeat clicks, and doClick
 * calls HomeFragment.clickToSearch().
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeSearchClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;

    final HomeFragment fragment;

    HomeSearchClickListener(HomeFragment$$ViewBinder binder,HomeFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view){
        fragment.clickToSearch();
    }
}
