/*
 * Click handler that switches BusinessProductsActivity to its price tab through showPriceTab.
 */
package com.callator.ui.activity;

import android.view.View;

class BusinessProductsSecondClickListener implements View.OnClickListener{
    BusinessProductsSecondClickListener(BusinessProductsActivity activity) {
        this.activity = activity;
    }

    private final BusinessProductsActivity activity;

    @Override
    public void onClick(View view) {
        activity.showPriceTab();
    }
}
