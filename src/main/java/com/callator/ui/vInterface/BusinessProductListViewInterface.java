/*
 * Product screen for a business identified by getBusinessId; it receives the Business, a
 * BusinessProducts.Filter through showFilter or updateFilter, and SimpleProduct lists through
 * showProducts or appendProducts.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Business;
import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.SimpleProduct;

import java.util.List;

public interface BusinessProductListViewInterface extends BaseView {
    void showFilter(BusinessProducts.Filter data);
    String getBusinessId();
    void showProducts(List<SimpleProduct> list);
    void showBusiness(Business data);
    void updateFilter(BusinessProducts.Filter data);
    void appendProducts(List<SimpleProduct> list);
}
