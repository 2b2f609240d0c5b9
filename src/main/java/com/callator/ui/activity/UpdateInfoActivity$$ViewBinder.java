/*
 * Binds UpdateInfoActivity's seven views and gives the skip and update texts each their own click
 * listener. The unbinder removes those two listeners and nulls all seven fields. mCenterView takes
 * the looked-up View without castView, since its field is a plain View.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class UpdateInfoActivity$$ViewBinder<T extends UpdateInfoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    UpdateInfoUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.new_version_txt, "field 'mNewVersionTxt'");
    target.mNewVersionTxt = finder.castView(view, R.id.new_version_txt, "field 'mNewVersionTxt'");
    view = finder.findRequiredView(source, R.id.new_version_size_txt, "field 'mNewVersionSizeTxt'");
    target.mNewVersionSizeTxt = finder.castView(view, R.id.new_version_size_txt, "field 'mNewVersionSizeTxt'");
    view = finder.findRequiredView(source, R.id.new_version_notes_txt, "field 'mNewVersionNotesTxt'");
    target.mNewVersionNotesTxt = finder.castView(view, R.id.new_version_notes_txt, "field 'mNewVersionNotesTxt'");
    // Both clickable views' descriptions name onClick, yet each gets its own listener class,
    // recorded in the unbinder for later removal.
    view = finder.findRequiredView(source, R.id.pass_update_txt, "field 'mPassUpdateTxt' and method 'onClick'");
    target.mPassUpdateTxt = finder.castView(view, R.id.pass_update_txt, "field 'mPassUpdateTxt'");
    unbinder.passUpdateView = view;
    view.setOnClickListener(new UpdateInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.update_txt, "field 'mUpdateTxt' and method 'onClick'");
    target.mUpdateTxt = finder.castView(view, R.id.update_txt, "field 'mUpdateTxt'");
    unbinder.updateView = view;
    view.setOnClickListener(new UpdateInfoSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.info_layout, "field 'mInfoLayout'");
    target.mInfoLayout = finder.castView(view, R.id.info_layout, "field 'mInfoLayout'");
    view = finder.findRequiredView(source, R.id.update_center_view, "field 'mCenterView'");
    target.mCenterView = view;
    return unbinder;
  }

  protected UpdateInfoUnbinder<T> createUnbinder(T target) { return new UpdateInfoUnbinder<>(target); }

  protected static class UpdateInfoUnbinder<T extends UpdateInfoActivity> implements Unbinder {
    private T target;

    View passUpdateView;
    View updateView;

    protected UpdateInfoUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A repeated unbind fails here because the first call nulls target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }

    /**
     * Listeners are cleared on the stored views before the matching fields are nulled.
     */
    protected void unbindViews(T target) {
      target.mNewVersionTxt = null;
      target.mNewVersionSizeTxt = null;
      target.mNewVersionNotesTxt = null;
      passUpdateView.setOnClickListener(null);
      target.mPassUpdateTxt = null;
      updateView.setOnClickListener(null);
      target.mUpdateTxt = null;
      target.mInfoLayout = null;
      target.mCenterView = null;
    }
  }
}
