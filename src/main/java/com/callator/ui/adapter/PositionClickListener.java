/*
 * Reports an image tap with a position fixed when the listener is built, so the listener stays
 * tied to that one page position; taps are ignored without a listener.
 */
package com.callator.ui.adapter;

import android.view.View;

class PositionClickListener implements View.OnClickListener {
    final ImagePagerAdapter owner;
    final int position;

    PositionClickListener(ImagePagerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onImageClick(position);
        }
    }
}
