/*
 * Binds six view fields and two click handlers of AddPostTagsActivity, and returns an unbinder
 * that reverses them. For cancel_txt and custom_tag_layout, one lookup gives a view that fills a
 * field and also receives a listener. The unbinder keeps those two views for later listener
 * removal. unbind runs only once: it nulls every field and detaches both listeners.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.FlowLayout.TagFlowLayout;

public class AddPostTagsActivity$$ViewBinder<T extends AddPostTagsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    AddPostTagsActivity$$ViewBinder.AddPostTagsViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.tagEdit = finder.castView((View) finder.findRequiredView(source, R.id.tag_edit, "field 'tagEdit'"), R.id.tag_edit, "field 'tagEdit'");
    // The description names both the field and cancelAddTag, so an error for a missing view
    // mentions both uses.
    view = finder.findRequiredView(source, R.id.cancel_txt, "field 'cancelTxt' and method 'cancelAddTag'");
    target.cancelTxt = finder.castView(view, R.id.cancel_txt, "field 'cancelTxt'");
    unbinder.cancelView = view;
    // The listener gets both the binder and the target, so it can reach the activity's handler.
    view.setOnClickListener(new AddPostTagsCancelClickListener(this,target));
    target.countriesTag = finder.castView((View) finder.findRequiredView(source, R.id.countries_tag, "field 'countriesTag'"), R.id.countries_tag, "field 'countriesTag'");
    target.hotTagsLayout = finder.castView((View) finder.findRequiredView(source, R.id.hot_tags_layout, "field 'hotTagsLayout'"), R.id.hot_tags_layout, "field 'hotTagsLayout'");
    target.customTagTxt = finder.castView((View) finder.findRequiredView(source, R.id.custom_tag_txt, "field 'customTagTxt'"), R.id.custom_tag_txt, "field 'customTagTxt'");
    // The custom-tag row is bound the same way as cancel: it is a field on the activity and also
    // the source of the getTag click.
    view = finder.findRequiredView(source, R.id.custom_tag_layout, "field 'customTagLayout' and method 'getTag'");
    target.customTagLayout = finder.castView(view, R.id.custom_tag_layout, "field 'customTagLayout'");
    unbinder.customTagView = view;
    view.setOnClickListener(new ViewTagClickListener(this,target));
    return unbinder;
  }

  protected AddPostTagsActivity$$ViewBinder.AddPostTagsViewUnbinder<T> createUnbinder(T target) {
    return new AddPostTagsViewUnbinder<T>(target);
  }

  protected static class AddPostTagsViewUnbinder<T extends AddPostTagsActivity> implements Unbinder {
    private T target;

    View cancelView;
    View customTagView;

    protected AddPostTagsViewUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Listeners are removed through the unbinder's own view references, which stay valid whether
     * or not the matching target fields are already null.
     */
    protected void clearFields(T target) {
      target.tagEdit = null;
      cancelView.setOnClickListener(null);
      target.cancelTxt = null;
      target.countriesTag = null;
      target.hotTagsLayout = null;
      target.customTagTxt = null;

      customTagView.setOnClickListener(null);
      target.customTagLayout = null;
    }
  }
}
