/*
 * Dialog button handler with an empty onClick. Choosing it leaves the feedback text and the screen
 * as they were.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class FeedbackExitDialogCancelListener implements DialogInterface.OnClickListener {

    final FeedbackActivity activity;

    FeedbackExitDialogCancelListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {

    }
}
