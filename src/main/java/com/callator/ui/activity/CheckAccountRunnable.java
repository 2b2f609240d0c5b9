/*
 * Reports to PayActivity's handler, as message what 2, whether a launch intent exists for the
 * Alipay app package; PayHandler shows that boolean in a toast.
 */
package com.callator.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class CheckAccountRunnable implements Runnable {
    final PayActivity activity;

    CheckAccountRunnable(PayActivity payActivity) {
        activity = payActivity;
    }

    @Override
    public void run() {
        // Alipay 15.8 dropped PayTask.checkAccountIfExist(); the account lives in the Alipay app.
        boolean checkAccountIfExist = activity.getPackageManager().getLaunchIntentForPackage("com.eg.android.AlipayGphone") != null;
        Message message = new Message();
        message.what = 2;
        // Autoboxed to Boolean to fit Message.obj, so the toast text ends in true or false.
        message.obj = checkAccountIfExist;
        activity.mHandler.sendMessage(message);
    }
}
