/*
 * Sends a price row tap to the PriceAdapter listener's onResult, using the index tagged on the row
 * view given at construction.
 */
package com.callator.ui.fragment;

import android.view.View;

class FilterItemClickListener implements View.OnClickListener {
  final BusinessPriceFilterFragment.PriceAdapter holder;
  final View view;

  FilterItemClickListener(BusinessPriceFilterFragment.PriceAdapter holder, View view) {
    this.holder = holder;
    this.view = view;
  }

  @Override
  public void onClick(View view) {
    if (holder.listener != null) {
      int index = (int) this.view.getTag();
      holder.listener.onResult(index);
    }
  }
}
