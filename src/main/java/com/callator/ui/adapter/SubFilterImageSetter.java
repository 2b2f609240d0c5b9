package com.callator.ui.adapter;

import android.graphics.Bitmap;

import rx.functions.Action1;

/**
 * Puts the filtered bitmap into the holder's image view when the source emits; the emitted value
 * is ignored and the shared array slot filled by SubFilterBitmapSource is read instead.
 */
class SubFilterImageSetter implements Action1<Object> {

    final SubFilterAdapter adapter;
    final SubFilterAdapter.ViewHolder holder;
    final Bitmap[] bitmaps;

    SubFilterImageSetter(SubFilterAdapter adapter, final SubFilterAdapter.ViewHolder holder, final Bitmap[] bitmaps) {
        this.adapter = adapter;
        this.holder = holder;
        this.bitmaps = bitmaps;
    }

    @Override
    public void call(Object o) {
        holder.mImageView.setImageBitmap(bitmaps[0]);
    }

}
