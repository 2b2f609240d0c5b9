/*
 * A home callback from PostCollectFragment that finishes MyCollectActivity when the fragment
 * reports its home action.
 */
package com.callator.ui.activity;

import com.callator.ui.fragment.PostCollectFragment;

class MyCollectFragmentCloseListener implements PostCollectFragment.HomeListener {
    final MyCollectActivity activity;

    MyCollectFragmentCloseListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHomeClicked() {
        activity.finish();
    }
}
