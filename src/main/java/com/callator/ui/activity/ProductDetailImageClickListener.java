/*
 * Opens the full-screen photo pager when a detail image is tapped, passing the tapped position as
 * "item" and the presenter's large image URLs as "images".
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.ui.adapter.ImagePagerAdapter;

class ProductDetailImageClickListener implements ImagePagerAdapter.OnImageClickListener {

    final ProductDetailActivity activity;

    ProductDetailImageClickListener(ProductDetailActivity productDetailActivity) {
        activity = productDetailActivity;
    }

    @Override
    public void onImageClick(int position) {
        // The activity serves as the Intent's context and starts the pager itself.
        Intent intent = new Intent(activity, PhotoPagerActivity.class);
        intent.putExtra("item", position);
        intent.putStringArrayListExtra("images", activity.presenter.getLargeImageUrls());
        activity.startActivity(intent);
    }
}
