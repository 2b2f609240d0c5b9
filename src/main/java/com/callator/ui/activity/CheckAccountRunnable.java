package com.callator.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class CheckAccountRunnable implements Runnable {
    final PayActivity activity;

    CheckAccountRunnable(PayActivity payActivity) {
        activity = payActivity;
    }

    /**
     * The account-check result is sent as what 2 with a boxed Boolean, which PayHandler turns into
     * a toast.
     */
    @Override
    public void run() {
        boolean checkAccountIfExist = new PayTask(activity).checkAccountIfExist();
        Message message = new Message();
        message.what = 2;
        message.obj = checkAccountIfExist;
        activity.handler.sendMessage(message);
    }
}
