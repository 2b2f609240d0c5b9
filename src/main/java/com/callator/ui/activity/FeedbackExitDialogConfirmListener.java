/*
 * Dialog button handler that empties the feedback field and then calls onBackPressed, so the typed
 * feedback is discarded as the screen goes back.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class FeedbackExitDialogConfirmListener implements DialogInterface.OnClickListener {

    final FeedbackActivity activity;

    FeedbackExitDialogConfirmListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        activity.feedbackContentEdit.setText("");
        activity.onBackPressed();
    }
}
