package me.iwf.photopicker.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for PhotoPicker's PhotoPickerIntent (me.iwf.photopicker, not served by Maven Central):
 * the request that opens the photo picker screen, which answers with the chosen paths in the
 * result extra "SELECTED_PHOTOS". There is no picker here; a test plays it by handing that result
 * back to the activity that asked.
 */
public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Context context) {
        setClassName(context, "me.iwf.photopicker.PhotoPickerActivity");
    }

    public void setPhotoCount(int photoCount) {
        putExtra("photoCount", photoCount);
    }

    public void setShowCamera(boolean showCamera) {
        putExtra("showCamera", showCamera);
    }
}
