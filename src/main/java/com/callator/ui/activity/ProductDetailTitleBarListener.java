/*
 * Maps taps on the detail page's title bar to activity actions: the left button acts as Back and
 * the right button opens the share dialog.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class ProductDetailTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {

    final ProductDetailActivity activity;

    ProductDetailTitleBarListener(ProductDetailActivity productDetailActivity) {
        activity = productDetailActivity;
    }

    @Override
    public void onLeftClick() {
        activity.onBackPressed();
    }

    /**
     * Taps on the title itself are ignored.
     */
    @Override
    public void onTitleClick() {
    }

    @Override
    public void onRightClick() {
        activity.showShareDialog();
    }
}
