package com.callator.ui.view.WheelView.views;

/**
 * Told when a drag on a WheelView starts and ends.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
