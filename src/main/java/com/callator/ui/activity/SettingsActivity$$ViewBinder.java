/*
 * Binds SettingsActivity's eight views by id and attaches a separate click listener to each of the
 * six tappable rows; unbind later detaches those listeners and nulls every bound field. Each
 * clickable row goes through the same steps: look it up, cast it into the target field, record the
 * raw view in the unbinder, then set its listener. The unbinder's six view fields exist so
 * unbindViews can remove listeners from the exact views that got them.
 */
package com.callator.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    SettingsUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the quoted field when the layout has no view
    // with this id; the quoted text serves only that message.
    view = finder.findRequiredView(source, R.id.custom_title_bar, "field 'mTitleBar'");
    target.mTitleBar = finder.castView(view, R.id.custom_title_bar, "field 'mTitleBar'");
    view = finder.findRequiredView(source, R.id.cache_size_txt, "field 'cacheSizeTxt'");
    target.cacheSizeTxt = finder.castView(view, R.id.cache_size_txt, "field 'cacheSizeTxt'");
    view = finder.findRequiredView(source, R.id.clean_cache_item, "field 'cleanCacheItem' and method 'cleanCache'");
    target.cleanCacheItem = finder.castView(view, R.id.clean_cache_item, "field 'cleanCacheItem'");
    unbinder.cleanCacheView = view;
    view.setOnClickListener(new ClearCacheClickListener(this, target));
    view = finder.findRequiredView(source, R.id.check_update_item, "field 'checkUpdateItem' and method 'checkUpdate'");
    target.checkUpdateItem = finder.castView(view, R.id.check_update_item, "field 'checkUpdateItem'");
    unbinder.checkUpdateView = view;
    view.setOnClickListener(new CheckUpdateClickListener(this, target));
    // The about_item view is stored in the field contactCsItem; the field name and the id differ,
    // so search by id when tracing this row.
    view = finder.findRequiredView(source, R.id.about_item, "field 'contactCsItem' and method 'about'");
    target.contactCsItem = finder.castView(view, R.id.about_item, "field 'contactCsItem'");
    unbinder.aboutView = view;
    view.setOnClickListener(new AboutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.help_info_item, "field 'helpInfoItem' and method 'goHelpInfo'");
    target.helpInfoItem = finder.castView(view, R.id.help_info_item, "field 'helpInfoItem'");
    unbinder.helpInfoView = view;
    view.setOnClickListener(new HelpInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.integral_rule_item, "field 'mIntegralRuleItem' and method 'integralRuleItem'");
    target.mIntegralRuleItem = finder.castView(view, R.id.integral_rule_item, "field 'mIntegralRuleItem'");
    unbinder.integralRuleView = view;
    view.setOnClickListener(new IntegralRuleClickListener(this, target));
    view = finder.findRequiredView(source, R.id.good_grade_item, "field 'mGoodGradeItem' and method 'clickGoodGradeItem'");
    target.mGoodGradeItem = finder.castView(view, R.id.good_grade_item, "field 'mGoodGradeItem'");
    unbinder.goodGradeView = view;
    view.setOnClickListener(new GoodGradeClickListener(this, target));
    return unbinder;
  }

  protected SettingsUnbinder<T> createUnbinder(T target) { return new SettingsUnbinder<>(target); }

  /**
   * Holds the target until unbind, plus the six clickable views whose listeners must be removed.
   */
  protected static class SettingsUnbinder<T extends SettingsActivity> implements Unbinder {
    private T target;

    View cleanCacheView;
    View checkUpdateView;
    View aboutView;
    View helpInfoView;
    View integralRuleView;
    View goodGradeView;

    protected SettingsUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Rejects a repeated unbind, since the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }

    /**
     * Each listener is cleared before its field is nulled; views without listeners need only the
     * field reset.
     */
    protected void unbindViews(T target) {
      target.mTitleBar = null;
      target.cacheSizeTxt = null;

      cleanCacheView.setOnClickListener(null);
      target.cleanCacheItem = null;

      checkUpdateView.setOnClickListener(null);
      target.checkUpdateItem = null;

      aboutView.setOnClickListener(null);
      target.contactCsItem = null;

      helpInfoView.setOnClickListener(null);
      target.helpInfoItem = null;

      integralRuleView.setOnClickListener(null);
      target.mIntegralRuleItem = null;

      goodGradeView.setOnClickListener(null);
      target.mGoodGradeItem = null;
    }
  }
}
