/*
 * Dialog button handler that opens the photo picker for one photo with the camera option shown. It
 * uses the activity's pickPhotoRequestCode so the returned result can be matched to this request.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;

import me.iwf.photopicker.utils.PhotoPickerIntent;

class PickPhotoDialogListener implements DialogInterface.OnClickListener {
  final UserProfileActivity activity;

  PickPhotoDialogListener(UserProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    PhotoPickerIntent photoPickerIntent = new PhotoPickerIntent(activity);
    photoPickerIntent.setPhotoCount(1);
    photoPickerIntent.setShowCamera(true);
    activity.startActivityForResult(photoPickerIntent, activity.pickPhotoRequestCode);
  }
}
