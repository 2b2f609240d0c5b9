/*
 * RxJava source that renders the adapter's cached image with one indexed filter, stores the bitmap
 * in a shared one-slot array and emits it once before completing.
 */
package com.callator.ui.adapter;

import android.graphics.Bitmap;

import com.callator.common.filter.FilterHelper;
import com.callator.common.filter.InstaFilter;

import rx.Observable;
import rx.Subscriber;

class SubFilterBitmapSource implements Observable.OnSubscribe {

    final SubFilterAdapter adapter;
    final int index;
    /**
     * One-slot array shared with SubFilterImageSetter, which reads the same slot after emission.
     */
    final Bitmap[] bitmaps;

    SubFilterBitmapSource(SubFilterAdapter adapter, final int index, final Bitmap[] bitmaps) {
        this.adapter = adapter;
        this.index = index;
        this.bitmaps = bitmaps;
    }

    @Override
    public void call(Object o) {
        applyFilter((Subscriber<Object>) o);
    }

    public void applyFilter(Subscriber<? super Object> subscriber) {
        InstaFilter filter = FilterHelper.getAdapterFilters(adapter.context, index);
        // The previous image is cleared before loading cacheFile so the filter is applied to a
        // fresh copy on the adapter's shared GPUImageView.
        adapter.gpuImageView.getGPUImage().deleteImage();
        adapter.gpuImageView.setImage(adapter.cacheFile);
        adapter.gpuImageView.setFilter(filter);
        // The filtered bitmap goes into the shared slot and is also emitted.
        bitmaps[0] = adapter.gpuImageView.getGPUImage().getBitmapWithFilterApplied();
        subscriber.onNext(bitmaps[0]);
        subscriber.onCompleted();
    }
}
