/*
 * Brand introduction screen that shows the brand's info, its product list and a description text,
 * with a separate no-data state.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.BrandInfo;
import com.callator.model.entity.BrandProduct;

import java.util.List;

public interface BrandIntroduceViewInterface extends BaseView {
    void showBrandInfo(BrandInfo brandInfo);

    void showProducts(List<BrandProduct> products);

    void showDescription(String description);

    void showNoData();
}
