/*
 * One call receives the brands as an ArrayList rather than a general List.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Brand;

import java.util.ArrayList;

public interface BrandListViewInterface extends BaseView {
    void showBrands(ArrayList<Brand> list);
}
