/*
 * Starts the timeline variant of the WeChat brand share. It follows the same flow as
 * BrandIntroduceShareWxClickListener but loads the logo into a
 * BrandIntroduceShareWxTimelineTarget. Link and description are captured before the asynchronous
 * Glide load so the target can share them once the bitmap is ready.
 */
package com.callator.ui.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;

class BrandIntroduceShareWxTimelineClickListener implements View.OnClickListener {
    final BrandIntroduceActivity activity;
    final AlertDialog dialog;

    BrandIntroduceShareWxTimelineClickListener(BrandIntroduceActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String link = activity.brandInfo.getSHARE_LINK();
        String desc = activity.brandInfo.getB_DESCRIPTION();
        // Stays visible until the target's shareWithBitmap calls hideProgress, or the load fails.
        activity.showProgress();
        Glide.with(activity)
                .load(activity.brandInfo.getB_LOGO())
                .asBitmap().dontAnimate()
                .listener(new RequestListener<Object, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // If the logo cannot be loaded, the share is abandoned and only the
                        // progress indicator is cleared. Returning false leaves Glide's default
                        // error handling in place.
                        activity.hideProgress();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Returning false lets Glide pass the bitmap on to the target, which then
                        // shares it.
                        return false;
                    }
                })
                .into(new BrandIntroduceShareWxTimelineTarget(this, 120, 120, link, desc));
        dialog.dismiss();
    }
}
