/*
 * Builds the post detail tag views: every item in the list is shown as a TextView inflated from
 * layout_tv and set to the item's text.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.callator.R;
import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagAdapter;

import java.util.List;

class PostTagListAdapter extends TagAdapter {
    final OriginalPostDetailActivity activity;

    PostTagListAdapter(OriginalPostDetailActivity originalPostDetailActivity, List list) {
        super(list);
        activity = originalPostDetailActivity;
    }

    @Override
    public View getView(FlowLayout flowLayout, int i, Object obj) {
        // The cast requires a list of Strings; any other item type fails with ClassCastException.
        return createTagView(flowLayout, i, (String) obj);
    }

    public View createTagView(FlowLayout flowLayout, int i, String str) {
        // Attach is false so the TextView gets originalPostTags' layout params but is not added
        // there; the caller places it.
        TextView textView = (TextView) activity.inflater.inflate(R.layout.layout_tv, activity.originalPostTags, false);
        textView.setText(str);
        return textView;
    }
}
