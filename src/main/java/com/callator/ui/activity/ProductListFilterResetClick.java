/*
 * Clears the filter panel's selection, hides its backdrop and sets selectedFilter to -1, the same
 * reset the filter callbacks perform after a pick.
 */
package com.callator.ui.activity;

import android.view.View;

class ProductListFilterResetClick implements View.OnClickListener {

    final ProductListActivity activity;

    ProductListFilterResetClick(ProductListActivity productListActivity) {
        activity = productListActivity;
    }

    public void onClick(View view) {
        activity.clearFilterSelection();
        activity.hideFilterBackdrop();
        activity.selectedFilter = -1;
    }
}
