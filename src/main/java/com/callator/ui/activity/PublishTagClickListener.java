/*
 * Tag click handler for the post screen that opens the add-tags screen unless the tag list is
 * full.
 */
package com.callator.ui.activity;

import android.content.Intent;
import android.view.View;

import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagFlowLayout;

class PublishTagClickListener implements TagFlowLayout.OnTagClickListener {
    final PublishPostActivity activity;

    PublishTagClickListener(PublishPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Full means exactly 11 entries in tags; the list can also hold the placeholder entry
        // drawn by the tag adapter.
        if (this.activity.tags.size() == 11) {
            this.activity.showToast("一个帖子最多有10个标签哦");
        } else {
            this.activity.startActivity(new Intent(this.activity.getContext(), AddPostTagsActivity.class));
        }

        // Returning false reports the click as not consumed.
        return false;
    }
}
