/*
 * Handles a tap on a string attribute tag. It takes the value at that position from
 * ChooseStringAttrActivity's static attributeValues list and stores it as the activity's
 * selectedValue and as the selectValueMap entry for attributeName. It then rebuilds the tags and
 * posts a SelectNewAttributeEvent naming the attribute.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.common.SkuManager;
import com.callator.common.event.SelectNewAttributeEvent;
import com.callator.model.entity.ProductAttribute;
import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagFlowLayout;

class StringAttrTagClickListener implements TagFlowLayout.OnTagClickListener {
    StringAttrTagClickListener(ChooseStringAttrActivity activity){
        this.activity =activity;
    }

    private final ChooseStringAttrActivity activity;

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        LLog.e("ChooseString "," onTagClick");
        // The position is used as given, so tags the adapter drew as unavailable can be chosen
        // here too.
        activity.selectedValue = (ProductAttribute.Value) ChooseStringAttrActivity.attributeValues.get(position);
        SkuManager.selectValueMap.remove(activity.attributeName);
        SkuManager.selectValueMap.put(activity.attributeName, activity.selectedValue);
        // The tags are rebuilt before the event is posted, so the adapter restyles from the new
        // selectValueMap entry before any subscriber runs.
        activity.tagAdapter.notifyDataChanged();
        OttoBus.getInstance().post(new SelectNewAttributeEvent(activity.attributeName));
        return false;
    }
}
