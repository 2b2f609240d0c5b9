/*
 * Connects a post row's ViewHolder fields in RecommendPostAdapter to the row layout's banner
 * image, age label, favorite and like counters and nested product list. bind looks up each view by
 * id as required, casts it to the field's declared type, assigns it and returns an Unbinder.
 * Calling unbind nulls all five fields and drops the holder reference. A second unbind then throws
 * IllegalStateException.
 */
package com.callator.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class RecommendPostFragment$RecommendPostAdapter$ViewHolder$$ViewBinder<T extends RecommendPostFragment.RecommendPostAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    RecommendPostViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.post_banner_img, "field 'mPostBannerImg'");
    target.mPostBannerImg = finder.castView(view, R.id.post_banner_img, "field 'mPostBannerImg'");
    // The quoted text names the field in the error raised when source lacks this id.
    view = finder.findRequiredView(source, R.id.create_time_txt, "field 'mCreateTimeTxt'");
    target.mCreateTimeTxt = finder.castView(view, R.id.create_time_txt, "field 'mCreateTimeTxt'");
    view = finder.findRequiredView(source, R.id.post_favorite_count_txt, "field 'mPostFavoriteCountTxt'");
    target.mPostFavoriteCountTxt = finder.castView(view, R.id.post_favorite_count_txt, "field 'mPostFavoriteCountTxt'");
    view = finder.findRequiredView(source, R.id.post_like_count_txt, "field 'mPostLikeCountTxt'");
    target.mPostLikeCountTxt = finder.castView(view, R.id.post_like_count_txt, "field 'mPostLikeCountTxt'");
    // The nested RecyclerView is bound like the other fields. Its layout manager and adapter are
    // attached later, on each row bind in RecommendPostFragment.
    view = finder.findRequiredView(source, R.id.post_product_list_view, "field 'mPostProductListView'");
    target.mPostProductListView = finder.castView(view, R.id.post_product_list_view, "field 'mPostProductListView'");
    return unbinder;
  }

  /**
   * Overridable factory for the Unbinder that bind returns.
   */
  protected RecommendPostViewHolderUnbinder<T> createUnbinder(T target) {
    return new RecommendPostViewHolderUnbinder<T>(target);
  }

  protected static class RecommendPostViewHolderUnbinder<T extends RecommendPostFragment.RecommendPostAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected RecommendPostViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      T target = this.target;
      // Reached when unbind runs again after a previous call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }

    protected void unbindViews(T target) {
      target.mPostBannerImg = null;
      target.mCreateTimeTxt = null;
      target.mPostFavoriteCountTxt = null;
      target.mPostLikeCountTxt = null;
      target.mPostProductListView = null;
    }
  }
}
