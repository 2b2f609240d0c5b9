/*
 * Starts a WeChat share of the brand from the share dialog. Glide loads the logo URL
 * asynchronously as a bitmap into a BrandIntroduceShareWxBitmapTarget, and the target performs the
 * share once the image arrives. For that reason the link and description are read here, up front,
 * and handed to the target.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class BrandIntroduceShareWxClickListener implements View.OnClickListener {
    final BrandIntroduceActivity activity;
    final AlertDialog dialog;

    BrandIntroduceShareWxClickListener(BrandIntroduceActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String link = activity.brandInfo.getSHARE_LINK();
        String desc = activity.brandInfo.getB_DESCRIPTION();
        // Stays visible until BrandIntroduceShareWxBitmapTarget.shareWithBitmap calls
        // hideProgress, or until the logo fails to load.
        activity.showProgress();
        Glide.with(activity)
                .load(activity.brandInfo.getB_LOGO())
                .asBitmap().dontAnimate()
                .listener(new RequestListener<Object, Bitmap>() {
                    // On a load failure only the progress indicator is hidden and no share
                    // happens. Returning false lets Glide continue its normal failure handling on
                    // the target.
                    @Override
                    public boolean onException(Exception e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        activity.hideProgress();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Returning false lets Glide deliver the bitmap to the target's
                        // onResourceReady, where the share happens.
                        return false;
                    }
                })
                .into(new BrandIntroduceShareWxBitmapTarget(this, 120, 120, link, desc));
        // The dialog is dismissed right after the load is queued, before the image is ready.
        dialog.dismiss();
    }
}
