/*
 * A home callback from PostCollectFragment that finishes MyCollectActivity. It behaves the same as
 * MyCollectFragmentCloseListener.
 */
package com.callator.ui.activity;

import com.callator.ui.fragment.PostCollectFragment;

class MyCollectFragmentFinishListener implements PostCollectFragment.HomeListener {
    final MyCollectActivity activity;

    MyCollectFragmentFinishListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHomeClicked() {
        activity.finish();
    }
}
