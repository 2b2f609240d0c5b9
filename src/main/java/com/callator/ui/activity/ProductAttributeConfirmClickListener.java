package com.callator.ui.activity;

import android.view.View;

import com.callator.common.OttoBus;
import com.callator.common.SkuManager;
import com.callator.common.event.UpdateCommodityCountEvent;

/**
 * Confirms the choice: the chosen quantity goes to the detail screen and the picker closes. Without
 * a matching SKU it asks for the attributes first.
 */
class ProductAttributeConfirmClickListener implements View.OnClickListener {

    final ProductAttributeActivity activity;

    ProductAttributeConfirmClickListener(ProductAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SkuManager.selectedSku == null) {
            activity.showToast("请选择商品属性");
            return;
        }
        OttoBus.getInstance().post(new UpdateCommodityCountEvent(activity.counterBtn.getCount()));
        activity.finish();
    }
}
