/*
 * Forwards the list's refresh and load-more callbacks to the presenter. A refresh first sets
 * keepScrollPosition on the activity before asking for fresh products.
 */
package com.callator.ui.activity;

import com.callator.ui.view.XRecyclerView;

class ProductListLoadingListener implements XRecyclerView.LoadingListener {
  final BusinessProductListActivity activity;

  ProductListLoadingListener(BusinessProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.keepScrollPosition = true;
    activity.presenter.refreshProducts();
  }

  @Override
  public void onLoadMore() {
    activity.presenter.loadNextPage();
  }
}
