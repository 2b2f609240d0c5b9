/*
 * Dialog click handler for the post screen that does nothing, so its button leaves the screen's
 * state unchanged.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class PublishCancelDialogListener implements DialogInterface.OnClickListener {
    final PublishPostActivity activity;

    PublishCancelDialogListener(PublishPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
