/*
 * Shows used coupons in a vertical list, or an overlay message when there are none. onCreateView
 * inflates the layout and binds the annotated view fields, onActivityCreated then sets up the
 * list, and callers pass data to showCoupons. showCoupons uses the bound views, so it only works
 * after onCreateView; each call with data builds a new CouponAdapter.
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
import com.orhanobut.logger.Logger;

import java.util.List;

public class UsedCouponFragment extends BaseFragment {
    CouponAdapter couponAdapter;
    LinearLayoutManager layoutManager;
    @BindView(R.id.used_coupon_list)
    RecyclerView usedCouponList;
    @BindView(R.id.overlay_txt)
    TextView overlayTxt;
    @BindView(R.id.overlay)
    RelativeLayout overlay;
    @BindView(R.id.overlay_img)
    ImageView overlayImg;

    public UsedCouponFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty Bundle, so getArguments() is non-null in onCreate even though nothing is
     * read from it.
     */
    public static UsedCouponFragment newInstance() {
        UsedCouponFragment fragment = new UsedCouponFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_used_coupon, container, false);
        // The views must be bound here, because onActivityCreated and showCoupons use the fields
        // directly.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        overlayTxt.setText("您没有已使用的优惠券");
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Fixed size tells the RecyclerView that content changes don't alter its own size, so it
        // can skip re-measuring.
        usedCouponList.setHasFixedSize(true);
        usedCouponList.setLayoutManager(layoutManager);
    }

    public void showCoupons(List<Coupon> list) {
        // A null list logs as size 0, so size() is never called on null.
        Logger.d("CreateList" + (list == null ? 0 : list.size()));
        // Null and empty lists take the same branch: the overlay is shown and any adapter set by
        // an earlier call stays in place.
        if (list != null && list.size() > 0) {
            overlay.setVisibility(View.GONE);
            couponAdapter = new CouponAdapter(getContext(), list);
            usedCouponList.setAdapter(couponAdapter);
        } else {
            overlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
