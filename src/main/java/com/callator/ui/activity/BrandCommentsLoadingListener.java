/*
 * Connects the XRecyclerView's refresh and load-more callbacks to the activity's presenter, which
 * runs refresh and loadMore respectively.
 */
package com.callator.ui.activity;

import com.callator.ui.view.XRecyclerView;

class BrandCommentsLoadingListener implements XRecyclerView.LoadingListener {
  final BrandCommentsListActivity activity;

  BrandCommentsLoadingListener(BrandCommentsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.presenter.refresh();
  }

  @Override
  public void onLoadMore() {
    activity.presenter.loadMore();
  }
}
