/*
 * Clears the view references that were bound into an EssencePostAdapter.ViewHolder, so the holder
 * stops holding on to those views.
 */
package com.callator.ui.adapter;

import butterknife.Unbinder;

public class EssencePostAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T extends EssencePostAdapter.ViewHolder> implements Unbinder {
  private T target;

  protected EssencePostAdapter$ViewHolder$$ViewBinder$InnerUnbinder(T target) {
    this.target = target;
  }

  /**
   * This works only once. After the first call target is null, so a second call throws
   * IllegalStateException instead of clearing the fields again.
   */
  @Override public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);

    target = null;
  }

  /**
   * Nulls the same eight fields that the binder assigns, so a field added to the binding must also
   * be cleared here.
   */
  protected void unbindViews(T target) {
    target.essencePostImg = null;
    target.essencePostDescriptionTxt = null;
    target.essenceUserAvatarImg = null;
    target.essenceUserNameTxt = null;
    target.essencePostDateTxt = null;
    target.essencePostCommentCountTxt = null;
    target.essencePostLikeCountTxt = null;
    target.topCommentLayout = null;


  }
}
