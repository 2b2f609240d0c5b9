/*
 * Binds the four views of one address row into a SelectAddressActivity address view holder: the
 * selection marker layout, the name-and-mobile text, the detail text and the edit icon. It returns
 * an unbinder that nulls those four fields again. No listener is attached here, so unbinding has
 * none to remove. Unbind may be called once; after the first call target is null, and another call
 * throws.
 */
package com.callator.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.callator.R;

public class SelectAddressActivity$AddressAdapter$ViewHolder$$ViewBinder<T extends SelectAddressActivity.AddressAdapter.ViewHolder> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// The unbinder only holds the target, since this binder attaches no listeners that would
		// need to be detached.
		AddressViewHolderUnbinder<T> unbinder = createUnbinder(target);
		// Each lookup is required, so the row layout must contain all four ids or binding fails
		// with an error that names the field.
		target.mSelectedImgLayout =
				finder.castView((View) finder.findRequiredView(source, R.id.selected_img_layout,
						"field 'mSelectedImgLayout'"), R.id.selected_img_layout,
						"field 'mSelectedImgLayout'");
		target.mNameAndMobileTxt =
				finder.castView((View) finder.findRequiredView(source, R.id.name_and_mobile_txt,
						"field 'mNameAndMobileTxt'"), R.id.name_and_mobile_txt,
						"field 'mNameAndMobileTxt'");
		target.mDetailAddressTxt =
				finder.castView((View) finder.findRequiredView(source, R.id.detail_address_txt,
						"field 'mDetailAddressTxt'"), R.id.detail_address_txt,
						"field 'mDetailAddressTxt'");
		// The edit icon is bound only as a field here; its click listener is attached by the
		// adapter when the row is inflated.
		target.mEditAddressImg =
				finder.castView((View) finder.findRequiredView(source, R.id.edit_address_img,
						"field 'mEditAddressImg'"), R.id.edit_address_img, "field 'mEditAddressImg'");
		return unbinder;
	}

	/**
	 * Protected hook, so a subclass can return an unbinder that clears extra fields.
	 */
	protected AddressViewHolderUnbinder<T> createUnbinder(T target) {
		return new AddressViewHolderUnbinder<>(target);
	}

	protected static class AddressViewHolderUnbinder<T extends SelectAddressActivity.AddressAdapter.ViewHolder>
			implements Unbinder {
		private T target;

		protected AddressViewHolderUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// Guards against a second unbind once target has been set to null.
			if (target == null)
				throw new IllegalStateException("Bindings already cleared.");
			unbindViews(target);
			target = null;
		}

		/**
		 * Clears the same four fields that bind set, leaving the row views themselves untouched.
		 */
		protected void unbindViews(T target) {
			target.mSelectedImgLayout = null;
			target.mNameAndMobileTxt = null;
			target.mDetailAddressTxt = null;
			target.mEditAddressImg = null;
		}
	}
}
