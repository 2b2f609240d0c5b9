/*
 * Title bar actions for the filter screen: left goes back, title does nothing, right saves the
 * filtered image.
 */
package com.callator.ui.activity;

import com.callator.ui.view.CustomTitleBar;

class FilterTitleBarListener implements CustomTitleBar.OnTitleBarClickListener {
    final ImageFilterActivity activity;

    FilterTitleBarListener(ImageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.onBackPressed();
    }

    @Override
    public void onTitleClick() {
    }

    @Override
    public void onRightClick() {
        // Saves into imageFile's folder under its own name; SaveResultCallback then returns the
        // saved URI and closes the screen.
        activity.mGpuImage.saveToPictures(activity.imageFile.getParent(), activity.imageFile.getName(), new SaveResultCallback(this));
    }
}
