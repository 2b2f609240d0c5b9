/*
 * Tag adapter that turns each list item into a TextView inflated from layout_tv, for display in a
 * FlowLayout.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.callator.R;
import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagAdapter;

import java.util.List;

class AddPostTagsAdapter extends TagAdapter {
    final AddPostTagsActivity activity;

    AddPostTagsAdapter(AddPostTagsActivity activity, List list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // Items must be Strings; any other type fails the cast here.
        return createTagView(parent, position, (String) o);
    }

    public View createTagView(FlowLayout parent, int position, String tag) {
        // countriesTag, not the passed parent, supplies the layout params; false leaves attaching
        // the view to the FlowLayout.
        TextView tv = (TextView) activity.inflater.inflate(R.layout.layout_tv, activity.countriesTag, false);
        tv.setText(tag);
        return tv;
    }
}
