/*
 * Positive button of the delete dialog in FavoriteActivity. It asks the presenter to remove the
 * favorite at the position that was captured when the dialog was built.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

class FavoriteDeleteConfirmListener implements DialogInterface.OnClickListener {
  final FavoriteActivity activity;

  /**
   * Fixed when the dialog is created, not looked up again when the button is tapped.
   */
  final int position;

  FavoriteDeleteConfirmListener(FavoriteActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.presenter.removeFavorite(position);
  }
}
