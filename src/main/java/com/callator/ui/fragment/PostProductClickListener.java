/*
 * Sends a click on a product row of the recommended-post adapter to its itemListener, with the row
 * view's Integer tag as the position. The call is skipped while itemListener is null.
 */
package com.callator.ui.fragment;

import android.view.View;

class PostProductClickListener implements View.OnClickListener {
    final RecommendPostFragment.PostProductAdapter adapter;
    final View view;

    PostProductClickListener(RecommendPostFragment.PostProductAdapter postProductAdapter, View view) {
        this.adapter = postProductAdapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.itemListener != null) {
            this.adapter.itemListener.onResult(((Integer) this.view.getTag()).intValue());
        }
    }
}
