/*
 * Binds BrandIntroduceActivity's view fields to the views in its layout and connects four of those
 * views to the activity's click handlers, then undoes all of it on request. bind looks up each
 * view by id in source, casts it to the field's type and stores it on target. For a clickable view
 * it also keeps the raw view in the unbinder, so the listener can be removed later. The returned
 * unbinder holds the target and clears both listeners and fields in unbind, which can run only
 * once.
 */
package com.callator.ui.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.FlowLayout.TagFlowLayout;

// Generated code from Butter Knife. Do not modify!
public class BrandIntroduceActivity$$ViewBinder<T extends BrandIntroduceActivity> implements ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout missing any of these ids makes binding
   * fail with the quoted description instead of leaving a field null. castView fails the same way
   * when the view's class does not match the field type.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first, through an overridable factory, so each clickable view can be
    // recorded on it as binding goes on.
    BrandIntroduceUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.brand_bg_pagers, "field 'brandBgPagers'");
    target.brandBgPagers = finder.castView(view, R.id.brand_bg_pagers, "field 'brandBgPagers'");
    view = finder.findRequiredView(source, R.id.brand_logo_img, "field 'brandLogoImg'");
    target.brandLogoImg = finder.castView(view, R.id.brand_logo_img, "field 'brandLogoImg'");
    view = finder.findRequiredView(source, R.id.brand_name_txt, "field 'brandNameTxt'");
    target.brandNameTxt = finder.castView(view, R.id.brand_name_txt, "field 'brandNameTxt'");
    view = finder.findRequiredView(source, R.id.brand_country_img, "field 'brandCountryImg'");
    target.brandCountryImg = finder.castView(view, R.id.brand_country_img, "field 'brandCountryImg'");
    view = finder.findRequiredView(source, R.id.brand_country_txt, "field 'brandCountryTxt'");
    target.brandCountryTxt = finder.castView(view, R.id.brand_country_txt, "field 'brandCountryTxt'");
    view = finder.findRequiredView(source, R.id.brand_country_cn_txt, "field 'brandCountryCnTxt'");
    target.brandCountryCnTxt = finder.castView(view, R.id.brand_country_cn_txt, "field 'brandCountryCnTxt'");
    view = finder.findRequiredView(source, R.id.brand_description_txt, "field 'brandDescriptionTxt'");
    target.brandDescriptionTxt = finder.castView(view, R.id.brand_description_txt, "field 'brandDescriptionTxt'");
    view = finder.findRequiredView(source, R.id.brand_comment_count_txt, "field 'brandCommentCountTxt'");
    target.brandCommentCountTxt = finder.castView(view, R.id.brand_comment_count_txt, "field 'brandCommentCountTxt'");
    // top_comment_layout and all_comments_txt both route to target.onClick with the clicked view,
    // and onClick switches on the view id. The description names both the field and the method, so
    // an error message shows each use.
    view = finder.findRequiredView(source, R.id.top_comment_layout, "field 'topCommentLayout' and method 'onClick'");
    target.topCommentLayout = finder.castView(view, R.id.top_comment_layout, "field 'topCommentLayout'");
    // This copy lets unbindViews detach the listener even after target.topCommentLayout has been
    // set to null.
    unbinder.topCommentView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before passing
    // the click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.all_comments_txt, "field 'allCommentsTxt' and method 'onClick'");
    target.allCommentsTxt = finder.castView(view, R.id.all_comments_txt, "field 'allCommentsTxt'");
    unbinder.allCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.brand_tag_layout, "field 'brandTagLayout'");
    target.brandTagLayout = finder.castView(view, R.id.brand_tag_layout, "field 'brandTagLayout'");
    view = finder.findRequiredView(source, R.id.brand_likes_txt, "field 'brandLikesTxt' and method 'onClick'");
    target.brandLikesTxt = finder.castView(view, R.id.brand_likes_txt, "field 'brandLikesTxt'");
    unbinder.likesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.brand_product_list, "field 'brandProductList'");
    target.brandProductList = finder.castView(view, R.id.brand_product_list, "field 'brandProductList'");
    view = finder.findRequiredView(source, R.id.brand_recommend_txt, "field 'brandRecommendTxt'");
    target.brandRecommendTxt = finder.castView(view, R.id.brand_recommend_txt, "field 'brandRecommendTxt'");
    // Unlike the other three clickable views, this one calls the no-argument moreProduct rather
    // than onClick.
    view = finder.findRequiredView(source, R.id.brand_more_product_txt, "field 'brandMoreProductTxt' and method 'moreProduct'");
    target.brandMoreProductTxt = finder.castView(view, R.id.brand_more_product_txt, "field 'brandMoreProductTxt'");
    unbinder.moreProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.moreProduct();
      }
    });
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * The factory is protected so a subclass binder can supply its own unbinder subclass, for
   * example one that overrides unbindViews.
   */
  protected BrandIntroduceUnbinder<T> createUnbinder(T target) {
    return new BrandIntroduceUnbinder<>(target);
  }

  /**
   * Holds the bound activity plus the four views that were given click listeners. Those view
   * fields are package-visible because bind assigns them directly.
   */
  protected static class BrandIntroduceUnbinder<T extends BrandIntroduceActivity> implements Unbinder {
    private T target;

    View topCommentView;

    View allCommentsView;

    View likesView;

    View moreProductView;

    protected BrandIntroduceUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call finds target already null and throws IllegalStateException, so each binding
     * can be released only once. target is nulled after unbindViews so that call still receives
     * the activity.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Listeners are removed through the unbinder's stored views, not through the target fields, so
     * detaching does not depend on the fields. Every field that bind set is cleared here.
     */
    protected void unbindViews(T target) {
      target.titleBar = null;
      target.brandBgPagers = null;
      target.brandLogoImg = null;
      target.brandNameTxt = null;
      target.brandCountryImg = null;
      target.brandCountryTxt = null;
      target.brandCountryCnTxt = null;
      target.brandDescriptionTxt = null;
      target.brandCommentCountTxt = null;
      topCommentView.setOnClickListener(null);
      target.topCommentLayout = null;
      allCommentsView.setOnClickListener(null);
      target.allCommentsTxt = null;
      target.scrollView = null;
      target.brandTagLayout = null;
      likesView.setOnClickListener(null);
      target.brandLikesTxt = null;
      target.brandProductList = null;
      target.brandRecommendTxt = null;
      moreProductView.setOnClickListener(null);
      target.brandMoreProductTxt = null;
      target.progressBar = null;
    }
  }
}
