/*
 * Dialog button handler that asks SettingsActivity's presenter to clear the cache, whatever button
 * index it receives.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class ConfirmClearCacheListener implements DialogInterface.OnClickListener {
  final SettingsActivity activity;

  ConfirmClearCacheListener(SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.settingsPresenter.clearCache();
  }
}
