/*
 * Inflates the purchase post screen and binds its list and layout fields for the lifetime of the
 * view. The unbinder kept from onCreateView is used in onDestroyView to clear those fields.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.callator.R;
import com.callator.ui.view.XRecyclerView;

public class PurchasePostFragment extends BaseFragment {

    @BindView(R.id.purchase_post_list)
    XRecyclerView purchasePostList;
    @BindView(R.id.purchase_post_layout)
    FrameLayout purchasePostLayout;
    private Unbinder unbinder;

    public PurchasePostFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase_post, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; a second call on the same unbinder throws, so each onCreateView
        // must come before its onDestroyView.
        unbinder.unbind();
    }
}
