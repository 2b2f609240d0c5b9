/*
 * Item decoration for the product list whose getItemOffsets defers to RecyclerView.ItemDecoration,
 * so each item's offsets are whatever the base class sets.
 */
package com.callator.ui.activity;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

class ProductListItemDecoration extends RecyclerView.ItemDecoration {
  final BusinessProductListActivity activity;

  ProductListItemDecoration(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
    super.getItemOffsets(outRect, itemPosition, parent);
  }
}
