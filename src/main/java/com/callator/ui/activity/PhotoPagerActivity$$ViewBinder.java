/*
 * Binds the image pager and the image-count text of a PhotoPagerActivity by ID. It returns an
 * unbinder that nulls both fields once. No listeners are set here, so the unbinder keeps no view.
 */
package com.callator.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class PhotoPagerActivity$$ViewBinder<T extends PhotoPagerActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    PhotoPagerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup fails if the ID is missing from the source, and the cast fails if the view's
    // type does not match the field.
    target.mImagePager = finder.castView(finder.findRequiredView(source, R.id.image_pager, "field 'mImagePager'"), R.id.image_pager, "field 'mImagePager'");
    target.imgCountTxt = finder.castView(finder.findRequiredView(source, R.id.img_count_txt, "field 'imgCountTxt'"), R.id.img_count_txt, "field 'imgCountTxt'");
    return unbinder;
  }

  protected PhotoPagerUnbinder<T> createUnbinder(T target) {
    return new PhotoPagerUnbinder<>(target);
  }

  protected static class PhotoPagerUnbinder<T extends PhotoPagerActivity> implements Unbinder {
    private T target;

    protected PhotoPagerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws because the first set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    protected void clearBindings(T target) {
      target.mImagePager = null;
      target.imgCountTxt = null;
    }
  }
}
