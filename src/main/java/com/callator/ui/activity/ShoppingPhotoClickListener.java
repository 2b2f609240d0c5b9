/*
 * Opens PhotoPagerActivity when a shopping photo is tapped, passing the order's full shopping
 * photo list under images and the tapped index under item.
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.model.IntCallback;

import java.util.ArrayList;

class ShoppingPhotoClickListener implements IntCallback {
  final OrderDetailActivity activity;

  ShoppingPhotoClickListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(int i) {
    Intent intent = new Intent(activity.getContext(), PhotoPagerActivity.class);
    // putStringArrayListExtra requires an ArrayList, so the order's photos are copied into a new
    // one.
    ArrayList<String> images = new ArrayList<>();
    images.addAll(activity.orderDetail.getShopping_photos());
    intent.putStringArrayListExtra("images", images);
    intent.putExtra("item", i);
    activity.startActivity(intent);
  }
}
