/*
 * Dialog click handler that drops the post being written by calling the screen's discardPost,
 * whichever button index arrives.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class PublishExitDialogListener implements DialogInterface.OnClickListener {
    final PublishPostActivity activity;

    PublishExitDialogListener(PublishPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.discardPost();
    }
}
