/*
 * A dialog button handler for MustUpdateActivity that calls openMarket and ignores which button
 * was pressed.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class MustUpdateConfirmListener implements DialogInterface.OnClickListener {
    final MustUpdateActivity activity;

    MustUpdateConfirmListener(MustUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openMarket();
    }
}
