/*
 * Forwards a click to the TagsAdapter listener as onTagClick with the stored view's Integer tag,
 * and is ignored while no listener is set.
 */
package com.callator.ui.adapter;

import android.view.View;

class TagsFirstClickListener implements View.OnClickListener {

    final TagsAdapter adapter;
    final View view;

    TagsFirstClickListener(TagsAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onTagClick((Integer) this.view.getTag());
        }
    }
}
