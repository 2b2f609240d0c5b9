/*
 * bind fills the activity's view fields from the layout with findRequiredView and castView. It
 * then attaches listeners to the two buttons, which have no field and are held only in the
 * unbinder's slots. Unbinding nulls the fields, detaches both listeners through those slots, and
 * can happen only once.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

/**
 * Binds the five views of activity_publish_post, and the add-product and publish buttons to
 * addProduct and clickPublish.
 */
public class PublishPostActivity$$ViewBinder<T extends PublishPostActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    PublishPostUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.post_content_edit, "field 'postContentEdit'");
    target.postContentEdit = finder.castView(view, R.id.post_content_edit, "field 'postContentEdit'");
    view = finder.findRequiredView(source, R.id.post_image_list, "field 'postImageList'");
    target.postImageList = finder.castView(view, R.id.post_image_list, "field 'postImageList'");
    view = finder.findRequiredView(source, R.id.post_tags, "field 'postTags'");
    target.postTags = finder.castView(view, R.id.post_tags, "field 'postTags'");
    view = finder.findRequiredView(source, R.id.product_view_list, "field 'productViewList'");
    target.productViewList = finder.castView(view, R.id.product_view_list, "field 'productViewList'");
    // The description names only the method because this view has no field; Butter Knife uses it
    // in the error when the view is missing.
    view = finder.findRequiredView(source, R.id.add_product_txt, "method 'addProduct'");
    unbinder.viewAddProduct = view;
    view.setOnClickListener(new AddProductButtonListener(this, target));
    view = finder.findRequiredView(source, R.id.publish_txt, "method 'clickPublish'");
    unbinder.viewPublish = view;
    view.setOnClickListener(new PublishButtonListener(this, target));
    return unbinder;
  }

  /**
   * An overridable hook that supplies the unbinder that bind fills and returns.
   */
  protected PublishPostUnbinder<T> createUnbinder(T target) {
    return new PublishPostUnbinder<>(target);
  }

  protected static class PublishPostUnbinder<T extends PublishPostActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; a second unbind finds it null and throws.
     */
    private T target;

    View viewAddProduct;
    View viewPublish;

    protected PublishPostUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    protected void clearBindings(T target) {
      target.titleBar = null;
      target.postContentEdit = null;
      target.postImageList = null;
      target.postTags = null;
      target.productViewList = null;
      // The button listeners are removed through the stored views because the activity holds no
      // field for either button.
      viewAddProduct.setOnClickListener(null);
      viewPublish.setOnClickListener(null);
    }
  }
}
