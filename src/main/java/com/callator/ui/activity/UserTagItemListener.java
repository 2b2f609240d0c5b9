/*
 * Flips the selected flag of the UserTag at the tapped position in the given list, then redraws
 * the whole tag adapter so the change shows. Tapping the same tag twice restores its state.
 */
package com.callator.ui.activity;

import com.callator.model.IntCallback;
import com.callator.model.entity.UserTag;

import java.util.List;

class UserTagItemListener implements IntCallback {
  final UserTagActivity activity;
  final List tags;

  UserTagItemListener(UserTagActivity activity, List tags) {
    this.activity = activity;
    this.tags = tags;
  }

  @Override
  public void onResult(int position) {
    UserTag userTag = (UserTag) tags.get(position);
    userTag.setSelect(!userTag.isSelect());
    activity.tagAdapter.notifyDataSetChanged();
  }
}
