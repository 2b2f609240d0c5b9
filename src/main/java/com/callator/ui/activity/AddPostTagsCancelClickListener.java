/*
 * Sends clicks on the bound view to AddPostTagsActivity.cancelAddTag. The ButterKnife base class
 * drops clicks that arrive in quick succession, so only debounced clicks reach doClick.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPostTagsCancelClickListener extends DebouncingOnClickListener {
  final AddPostTagsActivity$$ViewBinder binder;
  final AddPostTagsActivity activity;

  AddPostTagsCancelClickListener(AddPostTagsActivity$$ViewBinder binder,
      AddPostTagsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.cancelAddTag();
  }
}
