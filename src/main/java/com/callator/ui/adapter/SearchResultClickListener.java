/*
 * Sends the listener's onItemClick the product at the tagged position in adapter.products together
 * with that position, and does nothing while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

//搜索结果内商品事件
class SearchResultClickListener implements View.OnClickListener {

    final SearchResultAdapter adapter;
    final View view;

    SearchResultClickListener(SearchResultAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            int position = (Integer) this.view.getTag();
            adapter.listener.onItemClick(adapter.products.get(position), position);
        }
    }
}
