/*
 * Row click listener for the right value list; it casts the row view's tag back to a position and
 * forwards it, and does nothing while no item listener is set.
 */
package com.callator.ui.fragment;

import android.view.View;

class FilterRightCateAdapterClickListener implements View.OnClickListener {
  final FilterFragment$FilterRightCateAdapter adapter;

  final View view;

  FilterRightCateAdapterClickListener(FilterFragment$FilterRightCateAdapter adapter, View view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    if (adapter.itemClickListener != null) {
      adapter.itemClickListener.onItemClick((int) view.getTag());
    }
  }
}
