/*
 * Supplies tag views to a FlowLayout on the post detail screen: each list item is inflated as a
 * TextView from layout_tv and given the item's text.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.callator.R;
import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagAdapter;

import java.util.List;

class PostTagAdapter extends TagAdapter {
    final OriginalPostDetailActivity activity;

    PostTagAdapter(OriginalPostDetailActivity originalPostDetailActivity, List list) {
        super(list);
        activity = originalPostDetailActivity;
    }

    @Override
    public View getView(FlowLayout flowLayout, int i, Object obj) {
        // Items must be Strings; any other type throws ClassCastException here.
        return createTagView(flowLayout, i, (String) obj);
    }

    public View createTagView(FlowLayout flowLayout, int i, String str) {
        // Inflating against originalPostTags with attach false applies that parent's layout params
        // without adding the view, leaving that to the caller.
        TextView textView = (TextView) activity.inflater.inflate(R.layout.layout_tv, activity.originalPostTags, false);
        textView.setText(str);
        return textView;
    }
}
