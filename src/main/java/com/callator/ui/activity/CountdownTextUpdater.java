/*
 * Posted to the UI thread to show the loading countdown's remaining seconds in its text view, e.g.
 * 3 becomes "3s".
 */
package com.callator.ui.activity;

class CountdownTextUpdater implements Runnable {
    final LoadingCountdownTask task;

    CountdownTextUpdater(LoadingCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.mCountDownTxt.setText(String.format("%ds", new Object[]{Integer.valueOf(task.activity.countDownSeconds)}));
    }
}
