/*
 * Dialog button handler for SettingsActivity that does nothing. A press has no effect beyond what
 * the dialog itself does.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class SettingsNoOpDialogListener implements DialogInterface.OnClickListener {
  final SettingsActivity activity;

  SettingsNoOpDialogListener(SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
