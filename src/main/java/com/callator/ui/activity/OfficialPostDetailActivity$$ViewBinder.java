/*
 * Connects OfficialPostDetailActivity's fields to its layout and returns an unbinder that undoes
 * this. Each view is looked up into a local and then cast into its field. The like and collect
 * views also get click listeners built with this binder and the target, and they are kept on the
 * unbinder. createUnbinder and clearBindings are protected, so a subclass can supply its own
 * unbinder or clear more fields. unbind runs clearBindings once and throws on any later call.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

/**
 * Binds the five views of activity_official_post_detail; both counts call onClickCommentBar.
 */
public class OfficialPostDetailActivity$$ViewBinder<T extends OfficialPostDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so the two clickable views can be stored on it as they are
    // found.
    OfficialPostDetailUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.post_web, "field 'postWeb'");
    target.postWeb = finder.castView(view, R.id.post_web, "field 'postWeb'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.like_count_txt, "field 'likeCountTxt' and method 'onClickCommentBar'");
    target.likeCountTxt = finder.castView(view, R.id.like_count_txt, "field 'likeCountTxt'");
    // Stored so that clearBindings can detach this listener later.
    unbinder.viewLike = view;
    view.setOnClickListener(new OfficialPostCommentBarListener(this, target));
    view = finder.findRequiredView(source, R.id.collect_count_txt, "field 'collectCountTxt' and method 'onClickCommentBar'");
    target.collectCountTxt = finder.castView(view, R.id.collect_count_txt, "field 'collectCountTxt'");
    unbinder.viewCollect = view;
    view.setOnClickListener(new OfficialPostDetailCommentBarListener(this, target));
    return unbinder;
  }

  protected OfficialPostDetailUnbinder<T> createUnbinder(T target) {
    return new OfficialPostDetailUnbinder<>(target);
  }

  protected static class OfficialPostDetailUnbinder<T extends OfficialPostDetailActivity> implements Unbinder {
    private T target;

    View viewLike;
    View viewCollect;

    protected OfficialPostDetailUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Target is passed in because this field is set to null right after.
      clearBindings(target);
      target = null;
    }

    protected void clearBindings(T target) {
      target.titleBar = null;
      target.postWeb = null;
      target.progressBar = null;
      // Uses the view kept on the unbinder, which is still set when the activity's field is
      // nulled.
      viewLike.setOnClickListener(null);
      target.likeCountTxt = null;
      viewCollect.setOnClickListener(null);
      target.collectCountTxt = null;
    }
  }
}
