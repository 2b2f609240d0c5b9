/*
 * Applies a chosen price filter. It stores the priceOptions entry at the tapped index as
 * selectedPrice, redraws the price list, then reports the price to priceListener if one is set. An
 * index outside priceOptions throws before any state changes.
 */
package com.callator.ui.fragment;

import com.callator.model.IntCallback;

class PriceFilterSelectListener implements IntCallback {
  final BusinessPriceFilterFragment fragment;

  PriceFilterSelectListener(BusinessPriceFilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(final int index) {
    final String price = fragment.priceOptions.get(index);
    fragment.selectedPrice = price;
    fragment.priceAdapter.notifyDataSetChanged();
    if (fragment.priceListener != null) {
      fragment.priceListener.onPriceSelected(fragment.selectedPrice);
    }
  }
}
