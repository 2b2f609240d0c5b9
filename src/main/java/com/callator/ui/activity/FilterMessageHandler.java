/*
 * Handler callback that applies the filter chosen by position to the activity's GPU image view
 * when a message with what 2222 arrives.
 */
package com.callator.ui.activity;

import android.os.Handler;
import android.os.Message;

import com.callator.common.LLog;
import com.callator.common.filter.FilterHelper;
import com.callator.common.filter.InstaFilter;

class FilterMessageHandler implements Handler.Callback {
    final ImageFilterActivity activity;

    FilterMessageHandler(ImageFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 2222: {
                // arg1 carries the filter position; FilterHelper may return null for it, which is
                // only logged and leaves the current filter in place.
                int filterPosition = msg.arg1;
                InstaFilter GFilter = FilterHelper.getFilter(activity.getApplicationContext(), filterPosition);
                if (GFilter != null) {
                    activity.mGpuImage.setFilter(GFilter);
                } else {
                    LLog.e("Filter is null ==> " + filterPosition);
                }
                break;
            }
        }
        // True for every message, so the Handler's own handleMessage never runs, even for unknown
        // what values.
        return true;
    }
}
