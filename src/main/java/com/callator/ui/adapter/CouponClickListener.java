/*
 * Forwards a click to the CouponAdapter's listener, if one is set, with the Integer tag of the
 * view captured at construction rather than the view that was clicked.
 */
package com.callator.ui.adapter;

import android.view.View;

class CouponClickListener implements View.OnClickListener {
   final CouponAdapter adapter;
   final View view;

   CouponClickListener(CouponAdapter adapter, View view) {
      this.adapter = adapter;
      this.view = view;
   }

   @Override
   public void onClick(View v) {
      if (adapter.listener != null) {
         adapter.listener.onItemClick((Integer) view.getTag());
      }
   }
}
