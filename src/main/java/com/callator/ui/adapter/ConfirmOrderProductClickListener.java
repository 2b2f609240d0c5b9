/*
 * Forwards a click to the adapter's listener, if one is set, passing the two Integer tags stored
 * under tag_first and tag_second on the view given at construction rather than on the clicked
 * view.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.R;

class ConfirmOrderProductClickListener implements View.OnClickListener {
   final ConfirmOrderProductAdapter adapter;
   final View view;

   ConfirmOrderProductClickListener(ConfirmOrderProductAdapter adapter, View view) {
      this.adapter = adapter;
      this.view = view;
   }

   @Override
   public void onClick(View v) {
      if (adapter.listener != null) {
         adapter.listener.onItemClick((Integer) view.getTag(R.id.tag_first),
            (Integer) view.getTag(R.id.tag_second));
      }
   }
}
