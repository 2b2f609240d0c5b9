/*
 * Attribute picker that shows the attributes and the values of one named attribute, selects or
 * removes values by id, and shows price and stock for a value string.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.ProductAttribute;

import java.util.List;

public interface ProductAttributeViewInterface extends BaseView {


    void showAttributes();
    void showAttributeValues(String name, List<ProductAttribute.Value> attrValues);

    void showPriceForValue(String attrValue);

    void showStockForValue(String attrValue);

    void removeValue(String id);

    void selectValue(String id);
}
