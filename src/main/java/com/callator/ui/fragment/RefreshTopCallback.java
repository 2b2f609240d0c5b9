/*
 * Reacts to any response by moving the fragment's selectedItem to the front of its items list and
 * repainting; the DataModel's contents are not read.
 */
package com.callator.ui.fragment;

import com.callator.model.entity.DataModel;

import rx.functions.Action1;

class RefreshTopCallback implements Action1 {
    final BusinessItemFragment fragment;

    RefreshTopCallback(BusinessItemFragment businessitemfragment) {
        super();
        fragment = businessitemfragment;
    }

    @Override
    public void call(Object obj) {
        handleRefreshResult((DataModel) obj);
    }

    // Moves the selected item to the top of the list
    public void handleRefreshResult(DataModel datamodel) {
        // selectedItem must still be in items, matched by equals. For example, [X, Y, Z] with Z
        // selected becomes [Z, X, Y].
        int i = fragment.items.indexOf(fragment.selectedItem);
        fragment.items.remove(i);
        fragment.items.add(0, fragment.selectedItem);
        fragment.adapter.notifyDataSetChanged();
    }
}
