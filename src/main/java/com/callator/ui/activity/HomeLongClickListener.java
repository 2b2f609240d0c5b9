/*
 * Long-click handler that only returns true. This consumes long presses on its view, so nothing
 * else reacts to them.
 */
package com.callator.ui.activity;

import android.view.View;

class HomeLongClickListener implements View.OnLongClickListener {

    final HomeActivity activity;

    HomeLongClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
