/*
 * Each listener serves one attribute and holds that attribute's name and value list. A tap writes
 * the chosen value into the static SkuManager.selectValueMap under that name and announces the
 * change on the Otto bus.
 */
package com.callator.ui.activity;

import com.callator.common.OttoBus;
import com.callator.common.SkuManager;
import com.callator.common.event.SelectNewAttributeEvent;
import com.callator.model.entity.ProductAttribute;
import com.callator.ui.view.ProductAttributeView;

import java.util.List;

/**
 * A tapped value becomes the selection of its attribute; the presenter then looks for the SKU.
 */
class ProductAttributeValueListener implements ProductAttributeView.OnAttributeListener {

    final ProductAttributeActivity activity;
    final List<ProductAttribute.Value> values;
    final String attributeName;

    ProductAttributeValueListener(ProductAttributeActivity activity,
                                  List<ProductAttribute.Value> values, String attributeName) {
        this.activity = activity;
        this.values = values;
        this.attributeName = attributeName;
    }

    @Override
    public void onItemClick(int position) {
        // put replaces any earlier value for this attribute, so each attribute holds at most one
        // selection; position must be a valid index into values.
        SkuManager.selectValueMap.put(attributeName, values.get(position));
        OttoBus.getInstance().post(new SelectNewAttributeEvent(attributeName));
    }

    @Override
    public void toAllAttrs() {
    }
}
