/*
 * Turns a click into onDeleteClick on the FavoriteAdapter's itemListener, passing the Integer tag
 * of the constructor's view; nothing happens while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class FavoriteRemoveClickListener implements View.OnClickListener {
   final FavoriteAdapter adapter;
   final View view;

   FavoriteRemoveClickListener(FavoriteAdapter adapter, View view) {
      this.adapter = adapter;
      this.view = view;
   }

   @Override
   public void onClick(View v) {
      if (adapter.itemListener != null) {
         adapter.itemListener.onDeleteClick((Integer) view.getTag());
      }
   }
}
