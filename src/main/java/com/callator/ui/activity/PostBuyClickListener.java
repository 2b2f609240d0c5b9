package com.callator.ui.activity;

import com.callator.ui.view.BuyPlatformView;

/**
 * Opens ProductDetailActivity for the string reported by the buy platform view, with the post
 * detail activity as context and false as the third argument.
 */
class PostBuyClickListener implements BuyPlatformView.OnBuyClickListener {
    final OriginalPostDetailActivity activity;

    PostBuyClickListener(OriginalPostDetailActivity originalPostDetailActivity) {
        activity = originalPostDetailActivity;
    }

    @Override
    public void onBuyClick(String str) {
        ProductDetailActivity.start(activity, str, false);
    }
}
