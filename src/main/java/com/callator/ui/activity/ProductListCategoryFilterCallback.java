/*
 * Applies a category picked in the category filter panel to the product list search. The picked
 * position indexes the category names in the given SearchParam. Picking position 2 stores the
 * third name only if it differs from the presenter's current category; that also refreshes the
 * panel and shows the category label. In every case the row scrolls back to its start and the
 * filter panel closes.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.model.entity.SearchParam;
import com.callator.ui.fragment.CategoryFilterFragment;

class ProductListCategoryFilterCallback implements CategoryFilterFragment.CategorySelection {

    final ProductListActivity activity;
    final SearchParam searchParam;

    ProductListCategoryFilterCallback(ProductListActivity productListActivity, SearchParam searchParam) {
        activity = productListActivity;
        this.searchParam = searchParam;
    }

    @Override
    public String getSelectedCategory() {
        return activity.searchPresenter.getCategory();
    }

    @Override
    public void selectCategory(int position) {
        String category = (String) searchParam.getCategory_name().get(position);
        // Picking the current category again leaves the presenter and label untouched.
        if (!category.equals(activity.searchPresenter.getCategory())) {
            activity.searchPresenter.setCategory(category);
            activity.categoryFilterFragment.refresh();
            activity.mPCategoryTxt.setVisibility(View.VISIBLE);
            activity.mPCategoryTxt.setText(category);
        }
        activity.scrollParamToStart();
        activity.clearFilterSelection();
        activity.selectedFilter = -1;
        activity.hideFilterBackdrop();
    }
}
