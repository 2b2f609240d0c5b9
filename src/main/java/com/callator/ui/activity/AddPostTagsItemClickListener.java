/*
 * Handles a tap on a tag in a TagFlowLayout. The tag text at the tapped position is stored on the
 * activity and posted on the shared Otto bus as an AddPostTagEvent, and then the activity closes.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.common.OttoBus;
import com.callator.common.event.AddPostTagEvent;
import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagFlowLayout;

class AddPostTagsItemClickListener implements TagFlowLayout.OnTagClickListener {
  final AddPostTagsActivity activity;

  AddPostTagsItemClickListener(AddPostTagsActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onTagClick(View v, int pos, FlowLayout parent) {
    // selectedTags is a static list on the activity, indexed by tag position. The element is cast
    // to String, so the list must hold strings or this line throws ClassCastException.
    activity.selectedTag = (String) AddPostTagsActivity.selectedTags.get(pos);
    OttoBus.getInstance().post(new AddPostTagEvent(activity.selectedTag));
    activity.finish();
    // Returning true marks the tap as consumed.
    return true;
  }
}
