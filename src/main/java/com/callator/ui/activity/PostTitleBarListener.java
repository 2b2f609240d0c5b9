/*
 * Title bar callbacks for the post detail screen: the left button goes back, title taps are
 * ignored, and the right button can open the share dialog.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class PostTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final OriginalPostDetailActivity activity;

    PostTitleBarListener(OriginalPostDetailActivity originalPostDetailActivity) {
        activity = originalPostDetailActivity;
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
        // The share dialog opens only while the static pendingPublishPost is null; otherwise the
        // right tap does nothing.
        if (OriginalPostDetailActivity.pendingPublishPost == null) {
            activity.showShareDialog();
        }
    }
}
