/*
 * Forwards a click to the BCRightBrandAdapter listener as onItemClick with two Integer tags stored
 * on the view under tag_first and tag_second, and is ignored without a listener.
 */
package com.callator.ui.adapter;

import android.view.View;

import com.callator.R;

class BCRightBrandClickListener implements View.OnClickListener {

    final BCRightBrandAdapter adapter;
    final View view;

    BCRightBrandClickListener(BCRightBrandAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Both tags are read when the click happens, so they must already be set on the view as
        // Integers.
        if (adapter.listener != null) {
            adapter.listener.onItemClick((Integer) this.view.getTag(R.id.tag_first),
                    (Integer) this.view.getTag(R.id.tag_second));
        }
    }

}
