/*
 * Click handler that opens the points rules page in ConfirmOrderActivity through openWebPage,
 * using a fixed address.
 */
package com.callator.ui.activity;

import android.view.View;

class ConfirmOrderRuleClickListener implements View.OnClickListener {
    ConfirmOrderRuleClickListener(ConfirmOrderActivity activity){
        this.activity=activity;
    }

    private final ConfirmOrderActivity activity;

    @Override
    public void onClick(View view) {
        activity.openWebPage("http://static.shop.example/app/rule.html");
    }
}
