/*
 * Opens TagPostActivity for a tapped tag: the tapped position indexes the list given at
 * construction, which must follow the displayed tag order, and that string goes into
 * TagPostActivity.createIntent. Returning true marks the tap handled.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagFlowLayout;

import java.util.List;

class PostTagNavigateListener implements TagFlowLayout.OnTagClickListener {
    final OriginalPostDetailActivity activity;
    final List tags;

    PostTagNavigateListener(OriginalPostDetailActivity originalPostDetailActivity, List list) {
        activity = originalPostDetailActivity;
        tags = list;
    }

    @Override
    public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        activity.startActivity(TagPostActivity.createIntent(activity.getContext(), (String) tags.get(i)));
        return true;
    }
}
