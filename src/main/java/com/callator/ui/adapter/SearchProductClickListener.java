/*
 * Sends the listener's onItemClick the product at the tagged position in adapter.products together
 * with that position, and does nothing while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

//点击结果内商品事件
class SearchProductClickListener implements View.OnClickListener {

    final SearchProductAdapter adapter;
    final View view;

    SearchProductClickListener(SearchProductAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // Reading the tag at click time means a reused row reports the product it currently
            // shows.
            int position = (Integer) this.view.getTag();
            adapter.listener.onItemClick(adapter.products.get(position), position);
        }
    }
}
