/*
 * Reacts to taps on product search results, closing the sort layout first when it is visible. A
 * tap opens ProductDetailActivity with the tapped product's official URL and false; a long tap
 * only logs the item at that index of the list given at construction and returns false.
 */
package com.callator.ui.activity;

import com.callator.common.LLog;
import com.callator.model.entity.SimpleProduct;
import com.callator.ui.adapter.SearchResultAdapter;

import java.util.List;

class ProductItemClickListener implements SearchResultAdapter.OnResultClickListener {
  final List items;
  final BusinessProductsActivity activity;

  ProductItemClickListener(final BusinessProductsActivity activity, final List items) {
    super();
    this.activity = activity;
    this.items = items;
  }
  
  @Override
  public void onItemClick(final Object o, final int n) {
    if (this.activity.sortVisible) {
      this.activity.hideSortLayout();
    }
    ProductDetailActivity.start(this.activity, ((SimpleProduct)o).getOfficialUrl(), false);
  }
  
  @Override
  public boolean onItemLongClick(final int n) {
    if (this.activity.sortVisible) {
      this.activity.hideSortLayout();
    }
    LLog.e("onItemLongClick  ", ((SimpleProduct)this.items.get(n)).toString());
    return false;
  }
}
