/*
 * Renders the post's tags in the flow layout, one inflated tag view per entry in the activity's
 * tags list. The placeholder add entry gets no close icon, and every other tag gets a close icon
 * that removes it.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callator.R;
import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagAdapter;

import java.util.List;

class PublishTagAdapter extends TagAdapter {
    final PublishPostActivity activity;

    PublishTagAdapter(PublishPostActivity activity, List tags) {
        super(tags);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        return this.createTagView(parent, position, (String) o);
    }

    public View createTagView(FlowLayout parent, int position, String tag) {
        // Text is read from the activity's list at this position rather than from the tag
        // argument.
        String tagText = (String) this.activity.tags.get(position);
        // Inflated with no parent, so the XML root's layout params are not resolved against a
        // parent here.
        RelativeLayout layout = (RelativeLayout) this.activity.inflater.inflate(R.layout.layout_tag_tv, null, false);
        TextView textView = (TextView) layout.findViewById(R.id.text_view);
        textView.setText(tagText);
        ImageView closeImage = (ImageView) layout.findViewById(R.id.image_view);
        // This exact text marks the add entry; it must match the string placed in the tags list.
        if (tagText.equals("+点击添加标签")) {
            closeImage.setVisibility(View.GONE);
        } else {
            closeImage.setOnClickListener(new TagRemoveClickListener(this, tagText));
        }

        return layout;
    }
}
