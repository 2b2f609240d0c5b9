/*
 * Runnable that starts the loading screen's ad request by calling loadAd when it runs.
 */
package com.callator.ui.activity;

class LoadingStartRunnable implements Runnable {
    final LoadingActivity activity;

    LoadingStartRunnable(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadAd();
    }
}
