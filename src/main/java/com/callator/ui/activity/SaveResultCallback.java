/*
 * GPUImageView callback that hands the saved picture back to whoever launched the filter screen.
 */
package com.callator.ui.activity;

import android.content.Intent;
import android.net.Uri;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class SaveResultCallback implements GPUImageView.OnPictureSavedListener {
    final FilterTitleBarListener owner;

    SaveResultCallback(FilterTitleBarListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPictureSaved(Uri uri) {
        Intent intent = new Intent();
        intent.putExtra("URI", uri.toString());
        // -1 is RESULT_OK; the URI travels as a string under the "URI" extra, set before the
        // activity finishes.
        owner.activity.setResult(-1, intent);
        owner.activity.finish();
    }
}
