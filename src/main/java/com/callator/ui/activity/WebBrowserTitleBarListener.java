/*
 * Title bar handler for the web browser. The left button goes through the activity's back
 * handling, the right button finishes the activity directly, and title taps are ignored.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class WebBrowserTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {

    final WebBrowserActivity activity;

    WebBrowserTitleBarListener(WebBrowserActivity activity) {
        this.activity = activity;
    }

    @Override public void onLeftClick() {
        activity.onBackPressed();
    }

    @Override public void onTitleClick() {

    }

    @Override public void onRightClick() {
        activity.finish();
    }
}
