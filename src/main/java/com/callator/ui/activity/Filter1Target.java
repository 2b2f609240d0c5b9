/*
 * Glide target that, once a bitmap has loaded, shows it in preview slot 1 with the adapter filter
 * at index 1 and captions it with entry 1 of the activity's filters list.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.callator.common.filter.FilterHelper;

class Filter1Target extends SimpleTarget {
    final ImageFilterActivity activity;

    Filter1Target(ImageFilterActivity activity) {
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
     * Filters must hold at least 2 entries, or get throws.
     */
    public void bindFilter(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        activity.mFilter1Img.setImage(resource);
        activity.mFilter1Img.setFilter(FilterHelper.getAdapterFilters(activity.getContext(), 1));
        activity.mFilter1Txt.setText(activity.filters.get(1));
    }
}
