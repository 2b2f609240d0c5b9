/*
 * Keeps the detail page's image counter text in step with the pager, showing the selected page as
 * a one-based position over the total image count.
 */
package com.callator.ui.activity;

import android.support.v4.view.ViewPager;

import java.util.List;

class ImagePagerCounterListener implements ViewPager.OnPageChangeListener {

    final ProductDetailActivity activity;
    final List images;

    ImagePagerCounterListener(ProductDetailActivity productDetailActivity, List list) {
        activity = productDetailActivity;
        images = list;
    }

    public void onPageScrolled(int i, float v, int i1) {

    }

    public void onPageSelected(int i) {
        // Page index 0 of a 5-image list gives "1/5".
        String text = (i + 1) + "/" + images.size();
        activity.mImgCountTxt.setText(text);
    }

    public void onPageScrollStateChanged(int i) {

    }
}
