/*
 * Routes a click to getTag on the bound AddPostTagsActivity; DebouncingOnClickListener ignores
 * rapid repeat clicks before doClick runs.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewTagClickListener extends DebouncingOnClickListener {
  final AddPostTagsActivity$$ViewBinder binder;
  final AddPostTagsActivity target;

  ViewTagClickListener(final AddPostTagsActivity$$ViewBinder binder, final AddPostTagsActivity target) {
    super();
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(final View view) {
    this.target.getTag();
  }
}
