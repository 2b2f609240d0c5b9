/*
 * Opens the photo picker when the after-sale photo dialog is confirmed, and the choice returns to
 * ApplyAfterSaleActivity through the standard activity-result callback.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

import me.iwf.photopicker.utils.PhotoPickerIntent;

class PickPhotoDialogConfirmListener implements DialogInterface.OnClickListener {
  final ApplyAfterSaleActivity activity;

  PickPhotoDialogConfirmListener(ApplyAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The activity serves both as the intent's context and as the one that receives the result.
    PhotoPickerIntent photoPickerIntent = new PhotoPickerIntent(activity);
    // One photo, camera offered. The result returns under request code 1000.
    photoPickerIntent.setPhotoCount(1);
    photoPickerIntent.setShowCamera(true);
    activity.startActivityForResult(photoPickerIntent, 1000);
  }
}
