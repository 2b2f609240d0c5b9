/*
 * Binds the fourteen views of ImageFilterActivity's layout to the activity's fields: the title
 * bar, the main GPU image and six image/label pairs. It returns an unbinder that nulls those
 * fields again. bind looks each id up with findRequiredView, then casts the view to the field's
 * declared type. The returned ImageFilterUnbinder holds the activity until unbind clears the same
 * fields and drops its reference.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

/**
 * The type bound lets a subclass of the activity reuse this binder. The target fields must not be
 * private, because they are assigned directly from this class in the same package.
 */
public class ImageFilterActivity$$ViewBinder<T extends com.callator.ui.activity.ImageFilterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so a subclass that overrides createUnbinder gets
    // its own unbinder type returned.
    ImageFilterUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field in that error. A layout that lacks any of these ids stops binding at the first missing
    // one.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    // castView converts the view to the field's declared type, CustomTitleBar here, through
    // generics. A view of the wrong class raises an error that names the field.
    target.mTitleBar = finder.castView(view, R.id.title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.gpu_image, "field 'mGpuImage'");
    target.mGpuImage = finder.castView(view, R.id.gpu_image, "field 'mGpuImage'");
    // Each filter slot n has an image (filter_n_img) and a label (filter_n_txt), and slots 0 to 5
    // are bound in that order.
    view = finder.findRequiredView(source, R.id.filter_0_img, "field 'mFilter0Img'");
    target.mFilter0Img = finder.castView(view, R.id.filter_0_img, "field 'mFilter0Img'");
    view = finder.findRequiredView(source, R.id.filter_0_txt, "field 'mFilter0Txt'");
    target.mFilter0Txt = finder.castView(view, R.id.filter_0_txt, "field 'mFilter0Txt'");
    view = finder.findRequiredView(source, R.id.filter_1_img, "field 'mFilter1Img'");
    target.mFilter1Img = finder.castView(view, R.id.filter_1_img, "field 'mFilter1Img'");
    view = finder.findRequiredView(source, R.id.filter_1_txt, "field 'mFilter1Txt'");
    target.mFilter1Txt = finder.castView(view, R.id.filter_1_txt, "field 'mFilter1Txt'");
    view = finder.findRequiredView(source, R.id.filter_2_img, "field 'mFilter2Img'");
    target.mFilter2Img = finder.castView(view, R.id.filter_2_img, "field 'mFilter2Img'");
    view = finder.findRequiredView(source, R.id.filter_2_txt, "field 'mFilter2Txt'");
    target.mFilter2Txt = finder.castView(view, R.id.filter_2_txt, "field 'mFilter2Txt'");
    view = finder.findRequiredView(source, R.id.filter_3_img, "field 'mFilter3Img'");
    target.mFilter3Img = finder.castView(view, R.id.filter_3_img, "field 'mFilter3Img'");
    view = finder.findRequiredView(source, R.id.filter_3_txt, "field 'mFilter3Txt'");
    target.mFilter3Txt = finder.castView(view, R.id.filter_3_txt, "field 'mFilter3Txt'");
    view = finder.findRequiredView(source, R.id.filter_4_img, "field 'mFilter4Img'");
    target.mFilter4Img = finder.castView(view, R.id.filter_4_img, "field 'mFilter4Img'");
    view = finder.findRequiredView(source, R.id.filter_4_txt, "field 'mFilter4Txt'");
    target.mFilter4Txt = finder.castView(view, R.id.filter_4_txt, "field 'mFilter4Txt'");
    view = finder.findRequiredView(source, R.id.filter_5_img, "field 'mFilter5Img'");
    target.mFilter5Img = finder.castView(view, R.id.filter_5_img, "field 'mFilter5Img'");
    view = finder.findRequiredView(source, R.id.filter_5_txt, "field 'mFilter5Txt'");
    target.mFilter5Txt = finder.castView(view, R.id.filter_5_txt, "field 'mFilter5Txt'");
    return unbinder;
  }

  /**
   * This is an overridable hook, and bind returns whatever it produces.
   */
  protected ImageFilterUnbinder<T> createUnbinder(T target) {
    return new ImageFilterUnbinder<T>(target);
  }

  /**
   * Keeps the bound activity so that unbind can still reach its fields after bind has returned.
   */
  protected static class ImageFilterUnbinder<T extends com.callator.ui.activity.ImageFilterActivity> implements Unbinder {
    private T target;

    protected ImageFilterUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first call already set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the reference lets the activity be collected even if the unbinder outlives it.
      this.target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned. bind set no listeners in this binder, so there
     * are none to detach.
     */
    protected void clearFields(T target) {
      target.mTitleBar = null;
      target.mGpuImage = null;
      target.mFilter0Img = null;
      target.mFilter0Txt = null;
      target.mFilter1Img = null;
      target.mFilter1Txt = null;
      target.mFilter2Img = null;
      target.mFilter2Txt = null;
      target.mFilter3Img = null;
      target.mFilter3Txt = null;
      target.mFilter4Img = null;
      target.mFilter4Txt = null;
      target.mFilter5Img = null;
      target.mFilter5Txt = null;
    }
  }
}
