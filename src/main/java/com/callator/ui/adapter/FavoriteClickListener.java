/*
 * Sends a click on a FavoriteAdapter row to the adapter's itemListener as onItemClick, using the
 * Integer tag of the view captured at construction; nothing happens without a listener.
 */
package com.callator.ui.adapter;

import android.view.View;

class FavoriteClickListener implements View.OnClickListener {
   final FavoriteAdapter adapter;
   final View view;

   FavoriteClickListener(FavoriteAdapter adapter, View view) {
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
