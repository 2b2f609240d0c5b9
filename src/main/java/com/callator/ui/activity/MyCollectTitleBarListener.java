/*
 * Title bar callbacks for the collection screen. The left button performs the standard back
 * action, and the other two callbacks do nothing.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class MyCollectTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final MyCollectActivity activity;

    MyCollectTitleBarListener(MyCollectActivity activity) {
        this.activity = activity;
    }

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
