/*
 * Dialog button handler with an empty onClick. Choosing it leaves feedbackTypeTxt unchanged, so
 * the type shown before stays.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class FeedbackTypeDialogCancelListener implements DialogInterface.OnClickListener {

    final FeedbackActivity activity;

    FeedbackTypeDialogCancelListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
