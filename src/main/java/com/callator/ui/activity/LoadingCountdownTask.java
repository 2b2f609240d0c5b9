/*
 * Timer task that ticks down the ad countdown once per run.
 */
package com.callator.ui.activity;

import java.util.TimerTask;

class LoadingCountdownTask extends TimerTask {
    final LoadingActivity activity;

    LoadingCountdownTask(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Decrements first: from 2, the tick shows "1s"; the next reaches 0, cancels the timer and
        // goes home.
        activity.countDownSeconds--;
        if (activity.countDownSeconds > 0) {
            // TimerTask runs off the UI thread, so the text update is posted.
            activity.runOnUiThread(new CountdownTextUpdater(this));
        } else {
            activity.countDownTimer.cancel();
            activity.goHome();
        }
    }
}
