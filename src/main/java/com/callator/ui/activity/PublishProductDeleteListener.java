/*
 * Removes one attached product from the post when its view reports a delete.
 */
package com.callator.ui.activity;

import com.callator.ui.view.PublishProductView;

class PublishProductDeleteListener implements PublishProductView.Listener {
    final PublishPostActivity activity;
    final PublishProductView productView;

    PublishProductDeleteListener(PublishPostActivity activity, PublishProductView productView) {
        this.activity = activity;
        this.productView = productView;
    }

    @Override
    public void onDelete() {
        // The view's child index drives both removals, so the static productList must stay in the
        // same order as the views in productViewList.
        int index = this.activity.productViewList.indexOfChild(this.productView);
        PublishPostActivity.productList.remove(index);
        this.activity.productViewList.removeViewAt(index);
    }
}
