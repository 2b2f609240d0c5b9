/*
 * Opens TagPostActivity for a tapped brand tag. The tag is looked up by position in
 * info.getTAGS(), so positions must match the list the tag adapter was built from.
 */
package com.callator.ui.activity;

import android.view.View;

import com.callator.model.entity.BrandInfo;
import com.callator.ui.view.FlowLayout.FlowLayout;
import com.callator.ui.view.FlowLayout.TagFlowLayout;

class BrandIntroduceTagClickListener implements TagFlowLayout.OnTagClickListener {
  final BrandIntroduceActivity activity;

  final BrandInfo info;

  BrandIntroduceTagClickListener(BrandIntroduceActivity activity, BrandInfo info) {
    this.activity = activity;
    this.info = info;
  }

  @Override
  public boolean onTagClick(View view, int position, FlowLayout parent) {
    String tag = ((BrandInfo.Tag) info.getTAGS().get(position)).getT_CONTENT();
    // The intent is built with the application context, while the start is issued from the
    // activity.
    activity.startActivity(TagPostActivity.createIntent(activity.getApplicationContext(), tag));
    return true;
  }
}
