/*
 * A dialog button handler for MustUpdateActivity that calls downloadUpdate. It acts the same
 * whichever button it is attached to.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class MustUpdateCancelListener implements DialogInterface.OnClickListener {
    final MustUpdateActivity activity;

    MustUpdateCancelListener(MustUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.downloadUpdate();
    }
}
