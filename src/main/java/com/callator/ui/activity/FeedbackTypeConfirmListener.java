/*
 * Confirm handler for the feedback type dialog. It copies slot 0 of the holder array into
 * feedbackTypeTxt, so a radio choice appears only once it is confirmed; the which argument is
 * ignored.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class FeedbackTypeConfirmListener implements DialogInterface.OnClickListener {

    final FeedbackActivity activity;

    final String[] types;

    FeedbackTypeConfirmListener(FeedbackActivity activity, String[] types) {
        this.activity = activity;
        this.types = types;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.feedbackTypeTxt.setText(types[0]);
    }
}
