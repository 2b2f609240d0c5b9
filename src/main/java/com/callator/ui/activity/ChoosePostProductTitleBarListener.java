/*
 * Title bar handler for ChoosePostProductActivity. The left button calls onBackPressed, so it acts
 * like the system back key, while title and right taps do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class ChoosePostProductTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {

    ChoosePostProductTitleBarListener(ChoosePostProductActivity activity){
        this.activity=activity;
    }

    private final ChoosePostProductActivity activity;

    @Override
    public void onLeftClick() {
        activity.onBackPressed();
    }

    @Override
    public void onTitleClick() {

    }

    @Override
    public void onRightClick() {

    }
}
