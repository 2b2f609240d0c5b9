/*
 * Forwards a click to the TagsAdapter listener as onTagSelect with the stored view's Integer tag,
 * and is ignored while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class TagsSecondClickListener implements View.OnClickListener {

    final TagsAdapter adapter;
    final View view;

    TagsSecondClickListener(TagsAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onTagSelect((Integer) this.view.getTag());
        }
    }
}
