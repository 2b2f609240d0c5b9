/*
 * Reacts to the image grid on the post screen: the add cell opens a photo picker for one photo,
 * and the delete action removes a stored path and redraws the grid.
 */
package com.callator.ui.activity;

import com.callator.ui.adapter.AddPostImageAdapter;

import me.iwf.photopicker.utils.PhotoPickerIntent;

class PublishImageListener implements AddPostImageAdapter.OnPostImageActionListener {
    final PublishPostActivity activity;

    PublishImageListener(PublishPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(int position) {
    }

    @Override
    public void onAddClick(int position) {
        // With six or more stored paths a limit toast is shown instead of opening the picker.
        if (this.activity.photoPaths.size() >= 6) {
            this.activity.showToast("一个帖子最多有5张图片哦");
        } else {
            PhotoPickerIntent intent = new PhotoPickerIntent(this.activity);
            // One photo per pick; the result comes back to the activity under request code 10000.
            intent.setPhotoCount(1);
            intent.setShowCamera(true);
            this.activity.startActivityForResult(intent, 10000);
        }

    }

    @Override
    public void onDeleteClick(int position) {
        // The position indexes photoPaths directly, so the grid order must match the list order.
        this.activity.photoPaths.remove(position);
        this.activity.refreshImages();
    }
}
