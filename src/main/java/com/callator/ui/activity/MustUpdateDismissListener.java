/*
 * A dialog button handler for MustUpdateActivity whose onClick does nothing. Pressing its button
 * has only the effect the dialog itself applies.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class MustUpdateDismissListener implements DialogInterface.OnClickListener {
    final MustUpdateActivity activity;

    MustUpdateDismissListener(MustUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
