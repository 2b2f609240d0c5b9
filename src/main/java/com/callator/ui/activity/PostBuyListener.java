package com.callator.ui.activity;

import com.callator.ui.view.BuyPlatformView;

/**
 * Starts ProductDetailActivity from the post detail activity with the string given by the buy
 * platform view and false as the third argument.
 */
class PostBuyListener implements BuyPlatformView.OnBuyClickListener {
    final OriginalPostDetailActivity activity;

    PostBuyListener(OriginalPostDetailActivity originalPostDetailActivity) {
        activity = originalPostDetailActivity;
    }

    @Override
    public void onBuyClick(String str) {
        ProductDetailActivity.start(activity, str, false);
    }
}
