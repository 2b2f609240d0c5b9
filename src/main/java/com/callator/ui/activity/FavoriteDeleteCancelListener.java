/*
 * Negative-button handler for the favorite delete dialog; it keeps the activity but makes no call
 * on it, so no favorite is removed.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

/**
 * Cancel only closes the dialog.
 */
class FavoriteDeleteCancelListener implements DialogInterface.OnClickListener {
  final FavoriteActivity activity;

  FavoriteDeleteCancelListener(FavoriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    
  }
}
