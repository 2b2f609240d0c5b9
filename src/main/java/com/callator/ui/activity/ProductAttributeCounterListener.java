/*
 * Turns counter-button clicks into count changes on counterBtn and an Otto event that carries the
 * new count.
 */
package com.callator.ui.activity;

import com.callator.common.OttoBus;
import com.callator.common.event.UpdateCommodityCountEvent;
import com.callator.ui.view.CounterButton;

/**
 * Minus and plus step the quantity by one; each change goes to the detail screen.
 */
class ProductAttributeCounterListener implements CounterButton.OnCounterListener {

    final ProductAttributeActivity activity;

    ProductAttributeCounterListener(ProductAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(int num) {
        // The num argument is not used; the count is changed on counterBtn and then read back from
        // it after the change.
        activity.counterBtn.subNum(1);
        OttoBus.getInstance().post(new UpdateCommodityCountEvent(activity.counterBtn.getNum()));
    }

    @Override
    public void onRightClick(int num) {
        activity.counterBtn.addNum(1);
        OttoBus.getInstance().post(new UpdateCommodityCountEvent(activity.counterBtn.getNum()));
    }
}
