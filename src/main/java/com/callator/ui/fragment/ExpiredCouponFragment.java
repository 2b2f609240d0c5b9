/*
 * Lists expired coupons in a vertical RecyclerView, or shows an overlay with a no-expired-coupons
 * message when there are none. The list and the overlay text are set up once the activity exists.
 * The coupons arrive later through showCoupons, which outside code calls, since the fragment
 * starts no load itself.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.entity.Coupon;
import com.callator.ui.adapter.CouponAdapter;

import java.util.List;

public class ExpiredCouponFragment extends BaseFragment {

    @BindView(R.id.past_coupon_list) RecyclerView pastCouponList;
    LinearLayoutManager layoutManager;
    CouponAdapter adapter;

    @BindView(R.id.overlay) RelativeLayout overlay;
    @BindView(R.id.overlay_txt) TextView overlayTxt;
    @BindView(R.id.overlay_img) ImageView overlayImg;

    public static ExpiredCouponFragment newInstance() {
        ExpiredCouponFragment fragment = new ExpiredCouponFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_disabled_coupon, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the empty-state text; only showCoupons shows or hides the overlay.
        overlayTxt.setText("您没有已过期的优惠券");
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        pastCouponList.setHasFixedSize(true);
        pastCouponList.setLayoutManager(layoutManager);
    }

    public void showCoupons(List<Coupon> list) {

        // A null or empty list shows the overlay and leaves any earlier adapter in place. A
        // non-empty list hides the overlay and sets a new adapter; for example, a list of three
        // coupons gets a fresh CouponAdapter.
        if (list != null && list.size() > 0) {
            overlay.setVisibility(View.GONE);
            adapter = new CouponAdapter(getContext(), list);
            pastCouponList.setAdapter(adapter);
        } else {
            overlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
