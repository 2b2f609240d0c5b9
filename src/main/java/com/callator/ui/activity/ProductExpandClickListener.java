/*
 * Toggles the logistics list under a product. The activity keeps two parallel lists indexed by
 * position: expanded holds Booleans and infoLists holds RecyclerViews, so both must have an entry
 * at position.
 */
package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.callator.R;

class ProductExpandClickListener implements View.OnClickListener {
  final OrderLogisticsActivity activity;

  final int position;

  final ImageView imageView;

  ProductExpandClickListener(OrderLogisticsActivity activity, int position,
      ImageView imageView) {
    this.activity = activity;
    this.position = position;
    this.imageView = imageView;
  }

  @Override
  public void onClick(View v) {
    boolean expandState = (Boolean) activity.expanded.get(position);
    RecyclerView infoList = (RecyclerView) activity.infoLists.get(position);
    // An expanded row is hidden with GONE and shows ic_xia. A collapsed row becomes VISIBLE and
    // shows ic_shang. The flag is flipped to match, so the next click reverses the change.
    if (expandState) {
      infoList.setVisibility(View.GONE);
      activity.expanded.set(position, false);
      imageView.setImageResource(R.drawable.ic_xia);
    } else {
      infoList.setVisibility(View.VISIBLE);
      activity.expanded.set(position, true);
      imageView.setImageResource(R.drawable.ic_shang);
    }
  }
}
