/*
 * Runnable that starts HomeTipActivity from the home activity's context. Because it is a Runnable,
 * it can be posted to run later rather than at once.
 */
package com.callator.ui.activity;

import android.content.Intent;

class OpenHomeTipRunnable implements Runnable {

    final HomeActivity activity;

    OpenHomeTipRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity.getContext(), HomeTipActivity.class));
    }
}
