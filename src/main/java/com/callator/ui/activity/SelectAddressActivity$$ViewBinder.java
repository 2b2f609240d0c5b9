/*
 * Connects the address picker's views to a SelectAddressActivity. bind finds each view and casts
 * it into its field: the title bar, the list, the overlay parts and the add button. The add button
 * also gets a click listener, and its raw view is kept on the unbinder. unbind nulls those fields
 * and removes the add button's listener; a second unbind throws IllegalStateException because the
 * target has already been cleared.
 */
package com.callator.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;

public class SelectAddressActivity$$ViewBinder<T extends SelectAddressActivity> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// Created before the lookups so that the add button's view can be stored on it.
		SelectAddressActivityUnbinder<T> unbinder = createUnbinder(target);
		target.mTitleBar =
				finder.castView((View) finder.findRequiredView(source, R.id.custom_title_bar,
						"field 'mTitleBar'"), R.id.custom_title_bar, "field 'mTitleBar'");
		target.mAddressList =
				finder.castView((View) finder.findRequiredView(source, R.id.address_list,
						"field 'mAddressList'"), R.id.address_list, "field 'mAddressList'");
		target.mOverlayImg =
				finder.castView((View) finder.findRequiredView(source, R.id.overlay_img,
						"field 'mOverlayImg'"), R.id.overlay_img, "field 'mOverlayImg'");
		target.mOverlayTxt =
				finder.castView((View) finder.findRequiredView(source, R.id.overlay_txt,
						"field 'mOverlayTxt'"), R.id.overlay_txt, "field 'mOverlayTxt'");
		target.mOverlay =
				finder.castView((View) finder.findRequiredView(source, R.id.overlay,
						"field 'mOverlay'"), R.id.overlay, "field 'mOverlay'");
		View view;
		// This one view serves both the field and the editAddress handler, which is why the
		// description names both.
		view = finder.findRequiredView(source, R.id.add_new_address_btn,
				"field 'mAddNewAddressBtn' and method 'editAddress'");
		target.mAddNewAddressBtn =
				finder.castView(view, R.id.add_new_address_btn, "field 'mAddNewAddressBtn'");
		// Kept so that unbindViews can detach the listener from the view after the field is
		// nulled.
		unbinder.addNewAddressView = view;
		// The listener is given this binder and the target activity.
		view.setOnClickListener(new SelectAddressEditClickListener(this, target));
		return unbinder;
	}

	/**
	 * Protected so that a subclass binder can supply its own unbinder.
	 */
	protected SelectAddressActivityUnbinder<T> createUnbinder(T target) {
		return new SelectAddressActivityUnbinder<>(target);
	}

	protected static class SelectAddressActivityUnbinder<T extends SelectAddressActivity>
			implements Unbinder {
		private T target;
		View addNewAddressView;

		protected SelectAddressActivityUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// target is nulled after the first unbind, so repeating the call throws here.
			if (target == null)
				throw new IllegalStateException("Bindings already cleared.");
			unbindViews(target);
			target = null;
		}

		/**
		 * Depends on bind having run, since addNewAddressView is set only there.
		 */
		protected void unbindViews(T target) {
			target.mTitleBar = null;
			target.mAddressList = null;
			target.mOverlayImg = null;
			target.mOverlayTxt = null;
			target.mOverlay = null;
			addNewAddressView.setOnClickListener(null);
			target.mAddNewAddressBtn = null;
		}
	}
}
