/*
 * Click handler that switches BusinessProductsActivity to its brand tab through showBrandTab.
 */
package com.callator.ui.activity;

import android.view.View;

class BusinessProductsFirstClickListener implements View.OnClickListener {
    BusinessProductsFirstClickListener(BusinessProductsActivity activity) {
        this.activity = activity;
    }

    private final BusinessProductsActivity activity;

    @Override
    public void onClick(View view) {
        activity.showBrandTab();
    }
}
