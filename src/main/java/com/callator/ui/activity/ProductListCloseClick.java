/*
 * Closes the product list activity on click; without debouncing, each tap calls finish.
 */
package com.callator.ui.activity;

import android.view.View;

class ProductListCloseClick implements View.OnClickListener {

    final ProductListActivity activity;

    ProductListCloseClick(ProductListActivity productListActivity) {
        activity = productListActivity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
