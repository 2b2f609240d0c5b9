/*
 * Tag click callback that marks every tap on a tag as handled by returning true, with no further
 * action.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagFlowLayout;

class PostTagClickListener implements TagFlowLayout.OnTagClickListener {
    final OriginalPostDetailActivity activity;

    PostTagClickListener(OriginalPostDetailActivity originalPostDetailActivity) {
        activity = originalPostDetailActivity;
    }

    @Override
    public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        return true;
    }
}
