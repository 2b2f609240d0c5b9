/*
 * Glide target that, once a bitmap has loaded, shows it in preview slot 0 with the adapter filter
 * at index 0 and captions it with entry 0 of the activity's filters list.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.callator.common.filter.FilterHelper;

class Filter0Target extends SimpleTarget {
    final ImageFilterActivity activity;

    Filter0Target(ImageFilterActivity activity) {
        this.activity = activity;
    }

    /**
     * The target is raw, so the resource is cast and the load must yield a Bitmap.
     */
    @Override
    public void onResourceReady(Object resource, GlideAnimation glideAnimation) {
        bindFilter((Bitmap) resource, (GlideAnimation) glideAnimation);
    }

    /**
     * Filters must hold at least 1 entry, or get throws.
     */
    public void bindFilter(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        activity.mFilter0Img.setImage(resource);
        activity.mFilter0Img.setFilter(FilterHelper.getAdapterFilters(activity.getContext(), 0));
        activity.mFilter0Txt.setText(activity.filters.get(0));
    }
}
