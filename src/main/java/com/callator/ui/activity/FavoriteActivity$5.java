package com.callator.ui.activity;

import android.content.DialogInterface;

/**
 * Cancel only closes the dialog.
 */
class FavoriteActivity$5 implements DialogInterface.OnClickListener {
  final FavoriteActivity activity;

  FavoriteActivity$5(FavoriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    
  }
}
