/*
 * Handles the response to a cancel-usually request for one item. The progress indicator is hidden
 * for every response. Only code 1 clears the item's usually flag and repaints the list. If the
 * fragment also has a listener, a top snackbar with a fixed message is shown and the listener is
 * given the item.
 */
package com.callator.ui.fragment;

import android.view.ViewGroup;

import com.callator.R;
import com.callator.model.entity.BusinessItem;
import com.callator.model.entity.DataModel;
import com.callator.ui.view.TopSnackbar.TSnackbar;

import rx.functions.Action1;

class CancelUsuallyCallback implements Action1 {
    final BusinessItemFragment fragment;
    final BusinessItem item;

    CancelUsuallyCallback(BusinessItemFragment businessitemfragment, BusinessItem businessitem) {
        super();
        fragment = businessitemfragment;
        item = businessitem;
    }

    @Override
    public void call(Object obj) {
        // The untyped Action1 argument is cast to DataModel, so any other type throws
        // ClassCastException.
        handleCancelUsuallyResult((DataModel) obj);
    }

    public void handleCancelUsuallyResult(DataModel datamodel) {
        fragment.hideProgress();
        if (datamodel.getCode() == 1) {
            item.setIs_usually(false);
            fragment.adapter.notifyDataSetChanged();
            if (fragment.listener != null) {
                TSnackbar tsnackbar = TSnackbar.make((ViewGroup) fragment.getActivity().findViewById(android.R.id.content).getRootView(), "\u5DF2\u53D6\u6D88", -1, 0);
                tsnackbar.getView().setBackgroundColor(fragment.getResources().getColor(R.color.colorPrimary));
                tsnackbar.show();
                fragment.listener.onItemSelected(item);
            }
        }
    }
}
