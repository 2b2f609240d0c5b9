/*
 * Passes a long press to the SearchProductAdapter listener's onItemLongClick with the tagged
 * position, and returns its answer as whether Android treats the long click as consumed.
 */
package com.callator.ui.adapter;

import android.view.View;

//商品长点击事件
class SearchProductLongClickListener implements View.OnLongClickListener {

    final SearchProductAdapter adapter;
    final View view;

    SearchProductLongClickListener(SearchProductAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.listener != null) {
            int position = (Integer) this.view.getTag();
            return adapter.listener.onItemLongClick(position);
        } else {
            // With no listener the long click is left unconsumed, so Android handles it as usual.
            return false;
        }
    }
}
