/*
 * Handles a tap on a product in ChoosePostProductActivity. It takes the product at that position
 * in the given list, posts it on the Otto bus as a ChooseProductEvent, and closes the screen.
 */
package com.callator.ui.activity;

import com.callator.common.OttoBus;
import com.callator.common.event.ChooseProductEvent;
import com.callator.model.entity.Product;

import java.util.List;

class ChoosePostProductItemListener implements ChoosePostProductActivity.OnItemClickListener {
    final ChoosePostProductActivity activity;
    final List items;

    ChoosePostProductItemListener(ChoosePostProductActivity activity, List items){
        this.activity=activity;
        this.items = items;
    }
    @Override
    public void onItemClick(int position) {
        Product product = (Product) this.items.get(position);
        // A product already in PublishPostActivity.productList only shows a toast and keeps this screen
        // open.
        if (PublishPostActivity.productList.contains(product)){
            activity.showToast("该商品已经添加了");
            return;
        }
        // The event is posted before finish is called, and only for a product not yet in the list.
        OttoBus.getInstance().post(new ChooseProductEvent(product));
        activity.finish();
    }
}
