/*
 * Toggles a channel's subscribed flag when a tag is tapped or selected in TagsAdapter, and keeps
 * the activity's selectedCount in step. Both callbacks run the same steps against the items list
 * passed in at construction. tagIndex must be a valid position in that list.
 */
package com.callator.ui.activity;

import com.callator.model.entity.Channel;
import com.callator.ui.adapter.TagsAdapter;

import java.util.List;

class MyTagsAdapterListener implements TagsAdapter.OnTagClickListener {
    final MyTagsActivity activity;
    final List items;

    MyTagsAdapterListener(MyTagsActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onTagClick(int tagIndex) {
        Channel channel = (Channel) items.get(tagIndex);
        // The old flag is kept so the counter moves in the right direction after the toggle. For
        // example, an unsubscribed channel becomes subscribed and selectedCount goes from 2 to 3.
        boolean isSelect = channel.issub();
        channel.setIssub(!isSelect);
        // refreshTags2 runs before the counter changes, so it sees the old count.
        // updateConfirmButton runs last, so it sees the new count.
        activity.refreshTags2();
        if (isSelect) {
            activity.selectedCount--;
        } else {
            activity.selectedCount++;
        }
        activity.updateConfirmButton();
    }

    @Override
    public void onTagSelect(int tagIndex) {
        Channel channel = (Channel) items.get(tagIndex);
        boolean isSelect = channel.issub();
        channel.setIssub(!isSelect);
        activity.refreshTags2();
        if (isSelect) {
            activity.selectedCount--;
        } else {
            activity.selectedCount++;
        }
        activity.updateConfirmButton();
    }
}
