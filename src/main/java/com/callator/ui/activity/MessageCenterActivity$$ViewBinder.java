/*
 * Binds the message-center layout's views into a MessageCenterActivity's fields, puts click
 * listeners on four rows, and returns an unbinder that undoes all of it. bind looks up each view
 * by id through the Finder and casts it to the field's type. For each of the four clickable rows
 * it also stores the raw View on the unbinder, so unbindViews can detach that listener later. bind
 * must run before unbind, because only bind fills the unbinder's view fields, and unbind works
 * only once.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;

public class MessageCenterActivity$$ViewBinder<T extends MessageCenterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable row can be recorded on it
    // as soon as that row is bound.
    MessageCenterActivityUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails if the id is absent from the source, and castView fails if the view
    // is not of the field's type; the quoted description names the field in either error.
    target.mCustomTitleBar = finder.castView(finder.findRequiredView(source, R.id.custom_title_bar, "field 'mCustomTitleBar'"), R.id.custom_title_bar, "field 'mCustomTitleBar'");
    target.mMsgNewCommentTxt = finder.castView(finder.findRequiredView(source, R.id.msg_new_comment_txt, "field 'mMsgNewCommentTxt'"), R.id.msg_new_comment_txt, "field 'mMsgNewCommentTxt'");
    View view;
    // One lookup feeds both the field and the listener, so the description names the field and the
    // onClick method together.
    view = finder.findRequiredView(source, R.id.msg_comment_item, "field 'mMsgCommentItem' and method 'onClick'");
    target.mMsgCommentItem = finder.castView(view, R.id.msg_comment_item, "field 'mMsgCommentItem'");
    // Keeping the View here lets unbind reach it even after the activity field has been set to
    // null.
    unbinder.mCommentItemView = view;
    // Each of the four rows gets its own listener class, built with this binder and the target.
    view.setOnClickListener(new MessageCenterClickListener(this, target));
    target.mMsgNewSystemTxt = finder.castView(finder.findRequiredView(source, R.id.msg_new_system_txt, "field 'mMsgNewSystemTxt'"), R.id.msg_new_system_txt, "field 'mMsgNewSystemTxt'");
    view = finder.findRequiredView(source, R.id.msg_system_item, "field 'mMsgSystemItem' and method 'onClick'");
    target.mMsgSystemItem = finder.castView(view, R.id.msg_system_item, "field 'mMsgSystemItem'");
    unbinder.mSystemItemView = view;
    view.setOnClickListener(new MessageCenterFirstClickListener(this, target));
    target.mMsgNewLogisticsTxt = finder.castView(finder.findRequiredView(source, R.id.msg_new_logistics_txt, "field 'mMsgNewLogisticsTxt'"), R.id.msg_new_logistics_txt, "field 'mMsgNewLogisticsTxt'");
    view = finder.findRequiredView(source, R.id.msg_logistics_item, "field 'mMsgLogisticsItem' and method 'onClick'");
    target.mMsgLogisticsItem = finder.castView(view, R.id.msg_logistics_item, "field 'mMsgLogisticsItem'");
    unbinder.mLogisticsItemView = view;
    view.setOnClickListener(new MessageCenterSecondClickListener(this, target));
    target.mMsgNewFansTxt = finder.castView(finder.findRequiredView(source, R.id.msg_new_fans_txt, "field 'mMsgNewFansTxt'"), R.id.msg_new_fans_txt, "field 'mMsgNewFansTxt'");
    view = finder.findRequiredView(source, R.id.msg_fans_item, "field 'mMsgFansItem' and method 'onClick'");
    target.mMsgFansItem = finder.castView(view, R.id.msg_fans_item, "field 'mMsgFansItem'");
    unbinder.mFansItemView = view;
    view.setOnClickListener(new MessageCenterThirdClickListener(this, target));
    target.mMsgCommentImg = finder.castView(finder.findRequiredView(source, R.id.msg_comment_img, "field 'mMsgCommentImg'"), R.id.msg_comment_img, "field 'mMsgCommentImg'");
    target.mMsgCommentCountTxt = finder.castView(finder.findRequiredView(source, R.id.msg_comment_count_txt, "field 'mMsgCommentCountTxt'"), R.id.msg_comment_count_txt, "field 'mMsgCommentCountTxt'");
    target.mMsgCommentDateTxt = finder.castView(finder.findRequiredView(source, R.id.msg_comment_date_txt, "field 'mMsgCommentDateTxt'"), R.id.msg_comment_date_txt, "field 'mMsgCommentDateTxt'");
    target.mMsgFansDateTxt = finder.castView(finder.findRequiredView(source, R.id.msg_fans_date_txt, "field 'mMsgFansDateTxt'"), R.id.msg_fans_date_txt, "field 'mMsgFansDateTxt'");
    target.mMsgSystemDateTxt = finder.castView(finder.findRequiredView(source, R.id.msg_system_date_txt, "field 'mMsgSystemDateTxt'"), R.id.msg_system_date_txt, "field 'mMsgSystemDateTxt'");
    target.mMsgLogisticsDateTxt = finder.castView(finder.findRequiredView(source, R.id.msg_logistics_date_txt, "field 'mMsgLogisticsDateTxt'"), R.id.msg_logistics_date_txt, "field 'mMsgLogisticsDateTxt'");
    return unbinder;
  }

  /**
   * A protected factory, so a subclass can return its own unbinder subclass with extra teardown.
   */
  protected MessageCenterActivityUnbinder<T> createUnbinder(T target) {
    return new MessageCenterActivityUnbinder<T>(target);
  }

  /**
   * Holds the target and the four clickable views between bind and unbind.
   */
  protected static class MessageCenterActivityUnbinder<T extends MessageCenterActivity> implements Unbinder {
    private T target;

    View mCommentItemView;

    View mSystemItemView;

    View mLogisticsItemView;

    View mFansItemView;

    protected MessageCenterActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      // Dropping the reference stops the unbinder from keeping the activity reachable and arms the
      // guard above.
      target = null;
    }

    protected void unbindViews(T target) {
      target.mCustomTitleBar = null;
      target.mMsgNewCommentTxt = null;
      // The listener is removed through the stored view, not through the activity field, which is
      // cleared on the next line.
      mCommentItemView.setOnClickListener(null);
      target.mMsgCommentItem = null;
      target.mMsgNewSystemTxt = null;
      mSystemItemView.setOnClickListener(null);
      target.mMsgSystemItem = null;
      target.mMsgNewLogisticsTxt = null;
      mLogisticsItemView.setOnClickListener(null);
      target.mMsgLogisticsItem = null;
      target.mMsgNewFansTxt = null;
      mFansItemView.setOnClickListener(null);
      target.mMsgFansItem = null;
      target.mMsgCommentImg = null;
      target.mMsgCommentCountTxt = null;
      target.mMsgCommentDateTxt = null;
      target.mMsgFansDateTxt = null;
      target.mMsgSystemDateTxt = null;
      target.mMsgLogisticsDateTxt = null;
    }
  }
}
