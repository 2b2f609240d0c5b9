package com.callator.ui.vInterface;

import com.callator.model.entity.CategoryL1;
import com.callator.model.entity.CategoryL2;

import java.util.List;

/**
 * Shows the two category levels: the first-level list and the children of the selected one.
 */
public interface CategoryViewInterface extends BaseView {
    void showCategoryL1(List<CategoryL1> list);

    void showCategoryL2(List<CategoryL2> list);
}
