/*
 * Fills the six view fields of one RecommendPostAdapter row holder, which is a banner, a marker
 * image, a time label, two counters and a nested product list, from its inflated item view. The
 * holder constructor runs this through ButterKnife.bind before bindHolder ever reads the fields.
 * Missing ids or mismatched view types make Finder throw during binding. The returned
 * RecommendHolderUnbinder nulls the same six fields and may be unbound only once.
 */
package com.callator.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class PostCollectFragment$RecommendPostAdapter$ViewHolder$$ViewBinder<T extends com.callator.ui.fragment.PostCollectFragment.RecommendPostAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    // Same lookup-then-cast pattern for every field: the id must exist in the row layout and the
    // view must match the declared type, otherwise binding throws.
    target.mPostBannerImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.post_banner_img, "field 'mPostBannerImg'"), R.id.post_banner_img, "field 'mPostBannerImg'");
    target.mBannerSjxImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.banner_sjx_img, "field 'mBannerSjxImg'"), R.id.banner_sjx_img, "field 'mBannerSjxImg'");
    target.mCreateTimeTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.create_time_txt, "field 'mCreateTimeTxt'"), R.id.create_time_txt, "field 'mCreateTimeTxt'");
    target.mPostFavoriteCountTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.post_favorite_count_txt, "field 'mPostFavoriteCountTxt'"), R.id.post_favorite_count_txt, "field 'mPostFavoriteCountTxt'");
    target.mPostLikeCountTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.post_like_count_txt, "field 'mPostLikeCountTxt'"), R.id.post_like_count_txt, "field 'mPostLikeCountTxt'");
    // The nested product list is bound here even though bindHolder hides it on every bind.
    target.mPostProductListView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.post_product_list_view, "field 'mPostProductListView'"), R.id.post_product_list_view, "field 'mPostProductListView'");
    return unbinder;
  }

  protected RecommendHolderUnbinder<T> createUnbinder(T target) {
    return new RecommendHolderUnbinder<T>(target);
  }

  protected static class RecommendHolderUnbinder<T extends com.callator.ui.fragment.PostCollectFragment.RecommendPostAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected RecommendHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after release, so this guard turns a second unbind into an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    /**
     * Mirrors bind exactly; a field added to bind needs a matching null here.
     */
    protected void releaseViews(T target) {
      target.mPostBannerImg = null;
      target.mBannerSjxImg = null;
      target.mCreateTimeTxt = null;
      target.mPostFavoriteCountTxt = null;
      target.mPostLikeCountTxt = null;
      target.mPostProductListView = null;
    }
  }
}
