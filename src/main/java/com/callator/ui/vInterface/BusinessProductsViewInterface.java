/*
 * Same calls as the business product list contract, but keyed by getKeyword instead of a business
 * id: a Business, a BusinessProducts.Filter via showFilter or updateFilter, and SimpleProduct
 * lists via showProducts or appendProducts.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Business;
import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.SimpleProduct;

import java.util.List;

public interface BusinessProductsViewInterface extends BaseView {
    void showFilter(BusinessProducts.Filter data);
    void showProducts(List<SimpleProduct> products);
    void showBusiness(Business business);
    void updateFilter(BusinessProducts.Filter data);
    void appendProducts(List<SimpleProduct> products);
    String getKeyword();
}
