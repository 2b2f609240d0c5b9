/*
 * Fills the view fields of an EssencePostAdapter.ViewHolder by looking up each view as required
 * under the given source and casting it to the field's type. It then hands back an unbinder that
 * later clears those same fields. The unbinder is created before any lookup, and bind returns it
 * only after all eight fields are assigned.
 */
package com.callator.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EssencePostAdapter$ViewHolder$$ViewBinder<T extends EssencePostAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    EssencePostAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each field is filled by a pair of calls: a required lookup and then a cast to the field's
    // declared type, with the field name passed along as the description. Each pair writes only
    // its own field, so their order does not matter.
    view = finder.findRequiredView(source, 2131559016, "field 'essencePostImg'");
    target.essencePostImg = finder.castView(view, 2131559016, "field 'essencePostImg'");
    view = finder.findRequiredView(source, 2131559017, "field 'essencePostDescriptionTxt'");
    target.essencePostDescriptionTxt = finder.castView(view, 2131559017, "field 'essencePostDescriptionTxt'");
    view = finder.findRequiredView(source, 2131559018, "field 'essenceUserAvatarImg'");
    target.essenceUserAvatarImg = finder.castView(view, 2131559018, "field 'essenceUserAvatarImg'");
    view = finder.findRequiredView(source, 2131559019, "field 'essenceUserNameTxt'");
    target.essenceUserNameTxt = finder.castView(view, 2131559019, "field 'essenceUserNameTxt'");
    view = finder.findRequiredView(source, 2131559020, "field 'essencePostDateTxt'");
    target.essencePostDateTxt = finder.castView(view, 2131559020, "field 'essencePostDateTxt'");
    view = finder.findRequiredView(source, 2131559021, "field 'essencePostCommentCountTxt'");
    target.essencePostCommentCountTxt = finder.castView(view, 2131559021, "field 'essencePostCommentCountTxt'");
    view = finder.findRequiredView(source, 2131559022, "field 'essencePostLikeCountTxt'");
    target.essencePostLikeCountTxt = finder.castView(view, 2131559022, "field 'essencePostLikeCountTxt'");
    view = finder.findRequiredView(source, 2131558595, "field 'topCommentLayout'");
    target.topCommentLayout = finder.castView(view, 2131558595, "field 'topCommentLayout'");
    return unbinder;
  }

  /**
   * Because this method is protected, a subclass can override it to supply a subclass of
   * InnerUnbinder. bind calls it before assigning any field.
   */
  protected EssencePostAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new EssencePostAdapter$ViewHolder$$ViewBinder$InnerUnbinder<T>(target);
  }
}
