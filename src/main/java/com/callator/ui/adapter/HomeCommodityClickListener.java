/*
 * Relays a click to the HomeCommodityAdapter's itemListener, if present, with the Integer tag read
 * from the view passed in at construction, not from the clicked view.
 */
package com.callator.ui.adapter;

import android.view.View;

class HomeCommodityClickListener implements View.OnClickListener {
   final HomeCommodityAdapter adapter;
   final View view;

   HomeCommodityClickListener(HomeCommodityAdapter adapter, View view) {
      this.adapter = adapter;
      this.view = view;
   }

   @Override
   public void onClick(View v) {
      if (adapter.itemListener != null) {
         adapter.itemListener.onItemClick((Integer) view.getTag());
      }
   }
}
