/*
 * Close-icon handler for one tag: it removes that tag's text from the post's tag list and tells
 * the activity's tag adapter to redraw.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.common.LLog;

class TagRemoveClickListener implements View.OnClickListener {
    final PublishTagAdapter tagAdapter;
    final String tagText;

    TagRemoveClickListener(PublishTagAdapter tagAdapter, String tagText) {
        this.tagAdapter = tagAdapter;
        this.tagText = tagText;
    }

    @Override
    public void onClick(View view) {
        LLog.e("click closeImg");
        // Removal is by value, so with duplicate texts only the first equal entry goes.
        this.tagAdapter.activity.tags.remove(this.tagText);
        this.tagAdapter.activity.tagAdapter.notifyDataChanged();
    }
}
