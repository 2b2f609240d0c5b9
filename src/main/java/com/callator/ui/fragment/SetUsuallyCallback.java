/*
 * Handles the response to a set-usually request for one item. The progress indicator is hidden for
 * every response. Only code 1 marks the item usually and repaints the list. If the fragment also
 * has a listener, a top snackbar with a fixed message is shown and the listener is given the item.
 */
package com.callator.ui.fragment;

import android.view.ViewGroup;

import com.callator.R;
import com.callator.model.entity.BusinessItem;
import com.callator.model.entity.DataModel;
import com.callator.ui.view.TopSnackbar.TSnackbar;

import rx.functions.Action1;

class SetUsuallyCallback implements Action1 {
    final BusinessItemFragment fragment;
    final BusinessItem item;

    SetUsuallyCallback(BusinessItemFragment businessitemfragment, BusinessItem businessitem) {
        super();
        fragment = businessitemfragment;
        item = businessitem;
    }

    @Override
    public void call(Object obj) {
        handleSetUsuallyResult((DataModel) obj);
    }

    public void handleSetUsuallyResult(DataModel datamodel) {
        fragment.hideProgress();
        // Any other code leaves the item and the list unchanged and shows the user no message.
        if (datamodel.getCode() == 1) {
            item.setIs_usually(true);
            fragment.adapter.notifyDataSetChanged();
            if (fragment.listener != null) {
                TSnackbar tsnackbar = TSnackbar.make((ViewGroup) fragment.getActivity().findViewById(android.R.id.content).getRootView(), "\u6210\u529F\u8BBE\u7F6E\u5230\u5E38\u7528\u5B98\u7F51", -1, 0);
                tsnackbar.getView().setBackgroundColor(fragment.getResources().getColor(R.color.colorPrimary));
                tsnackbar.show();
                fragment.listener.onItemSelected(item);
            }
        }
    }
}
