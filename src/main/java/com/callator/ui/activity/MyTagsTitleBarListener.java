/*
 * Title bar callbacks for the tag screen. The left button performs the standard back action, and
 * the title and right button are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class MyTagsTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final MyTagsActivity activity;

    MyTagsTitleBarListener(MyTagsActivity activity) {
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
