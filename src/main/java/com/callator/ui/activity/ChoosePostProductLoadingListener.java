/*
 * Sends the product list's load-more gesture to the presenter's loadNextPage. Pull-to-refresh is
 * accepted but does nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.XRecyclerView;

class ChoosePostProductLoadingListener implements XRecyclerView.LoadingListener {
    ChoosePostProductLoadingListener(ChoosePostProductActivity activity){
        this.activity=activity;
    }

    private final ChoosePostProductActivity activity;

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        activity.presenter.loadNextPage();
    }
}
