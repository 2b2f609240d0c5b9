/*
 * Glide target that, once a bitmap has loaded, shows it in preview slot 4 with the adapter filter
 * at index 4 and captions it with entry 4 of the activity's filters list.
 */
package com.callator.ui.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.callator.common.filter.FilterHelper;

class Filter4Target extends SimpleTarget {
    final ImageFilterActivity activity;

    Filter4Target(ImageFilterActivity activity) {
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
     * Filters must hold at least 5 entries, or get throws.
     */
    public void bindFilter(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        activity.mFilter4Img.setImage(resource);
        activity.mFilter4Img.setFilter(FilterHelper.getAdapterFilters(activity.getContext(), 4));
        activity.mFilter4Txt.setText(activity.filters.get(4));
    }
}
