/*
 * Runnable that finishes a cache clear on SettingsActivity. It hides the progress indicator, shows
 * the cache size as 0K and toasts a completion message.
 */
package com.callator.ui.activity;

import android.widget.Toast;

class ClearCacheTask implements Runnable {
  final SettingsActivity activity;

  ClearCacheTask(SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.hideProgress();
    activity.cacheSizeTxt.setText("0K");
    Toast.makeText(activity.getApplicationContext(), "清理完成", Toast.LENGTH_SHORT).show();
  }
}
