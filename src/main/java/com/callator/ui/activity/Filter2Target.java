/*
 * Glide target that, once a bitmap has loaded, shows it in preview slot 2 with the adapter filter
 * at index 2 and captions it with entry 2 of the activity's filters list.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.callator.common.filter.FilterHelper;

class Filter2Target extends SimpleTarget {
    final ImageFilterActivity activity;

    Filter2Target(ImageFilterActivity activity) {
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
     * Filters must hold at least 3 entries, or get throws.
     */
    public void bindFilter(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        activity.mFilter2Img.setImage(resource);
        activity.mFilter2Img.setFilter(FilterHelper.getAdapterFilters(activity.getContext(), 2));
        activity.mFilter2Txt.setText(activity.filters.get(2));
    }
}
