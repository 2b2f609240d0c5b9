/*
 * Opens the product detail page for a tapped product in the grouped confirm-order list. Groups are
 * COMarchant entries, and children index each group's getValue list of COValue entries.
 */
package com.callator.ui.activity;

import android.text.TextUtils;

import com.callator.model.entity.COMarchant;
import com.callator.model.entity.COValue;
import com.callator.ui.adapter.ConfirmOrderProductAdapter;

import java.util.List;

class ConfirmOrderProductClickListener implements ConfirmOrderProductAdapter.ConfirmOrderItemClickListener {
    final ConfirmOrderActivity activity;
    final List items;

    ConfirmOrderProductClickListener(ConfirmOrderActivity activity, List items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(int groupPosition, int childPosition) {
        COValue coValue = (COValue) ((COMarchant) items.get(groupPosition)).getValue()
                .get(childPosition);
        String url = coValue.getProduct().getUrl();
        // A product whose URL is null or empty is ignored, so the tap does nothing.
        if (!TextUtils.isEmpty(url))
            ProductDetailActivity.start(activity, url, false);
    }
}
