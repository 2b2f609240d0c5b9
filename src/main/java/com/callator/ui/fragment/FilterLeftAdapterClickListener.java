/*
 * Row click listener for the left list; it reads the position from the row view's tag and passes
 * it on only when the adapter has an item listener.
 */
package com.callator.ui.fragment;

import android.view.View;

class FilterLeftAdapterClickListener implements View.OnClickListener {
  final FilterFragment$FilterLeftAdapter adapter;

  final View view;

  FilterLeftAdapterClickListener(FilterFragment$FilterLeftAdapter adapter, View view) {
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
