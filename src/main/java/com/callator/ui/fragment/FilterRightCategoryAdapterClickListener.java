/*
 * Row click listener for the child-category list; the position comes from the row view's tag, and
 * the tap is dropped if the adapter has no item listener.
 */
package com.callator.ui.fragment;

import android.view.View;

class FilterRightCategoryAdapterClickListener implements View.OnClickListener {
  final FilterFragment$FilterRightCategoryAdapter adapter;

  final View view;

  FilterRightCategoryAdapterClickListener(FilterFragment$FilterRightCategoryAdapter adapter, View view) {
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
