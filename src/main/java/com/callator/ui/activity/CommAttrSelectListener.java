/*
 * Makes the tapped value the current choice for this attribute. It stores the value in the
 * activity and in SkuManager's shared selectValueMap under attributeName, redraws the attribute
 * list, and posts a SelectNewAttributeEvent naming the attribute.
 */
package com.callator.ui.activity;

import com.callator.common.OttoBus;
import com.callator.common.SkuManager;
import com.callator.common.event.SelectNewAttributeEvent;
import com.callator.model.entity.ProductAttribute;

class CommAttrSelectListener implements ChooseImageAttrActivity.CommAttrAdapter.OnAttrClickListener{
    CommAttrSelectListener(ChooseImageAttrActivity activity){
        this.activity=activity;
    }

    private final ChooseImageAttrActivity activity;
    @Override
    public void onItemClick(int position) {
        activity.selectedValue = (ProductAttribute.Value) ChooseImageAttrActivity.attrValues.get(position);
        SkuManager.selectValueMap.remove(activity.attributeName);
        SkuManager.selectValueMap.put(activity.attributeName, activity.selectedValue);
        // The list is redrawn before the event goes out, so it already shows the new choice when
        // subscribers react.
        activity.attrAdapter.notifyDataSetChanged();
        OttoBus.getInstance().post(new SelectNewAttributeEvent(activity.attributeName));

    }
}
