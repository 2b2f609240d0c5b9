/*
 * Relays a click to the FashionPostAdapter's itemListener when one is set, passing the Integer tag
 * held by the view supplied to the constructor.
 */
package com.callator.ui.adapter;

import android.view.View;

class FashionPostClickListener implements View.OnClickListener {
   final FashionPostAdapter adapter;
   final View view;

   FashionPostClickListener(FashionPostAdapter adapter, View view) {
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
