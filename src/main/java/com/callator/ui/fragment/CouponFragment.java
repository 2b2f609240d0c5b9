/*
 * Lists coupons of one status in a vertical list, or shows an overlay when there are none.
 * newInstance stores the status in the arguments, onCreate reads it back, and onActivityCreated
 * creates a CouponPresenter and asks it to load that status. The presenter answers through
 * showCoupons. Presenter subscriptions are cleared when the view is destroyed.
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
import com.callator.presenter.CouponPresenter;
import com.callator.ui.adapter.CouponAdapter;
import com.callator.ui.vInterface.CouponViewInterface;

import java.util.List;

/**
 * 优惠券表
 */
public class CouponFragment extends BaseFragment implements CouponViewInterface {

    private CouponPresenter presenter;

    private int status;

    @BindView(R.id.coupon_list)
    RecyclerView mCouponList;

    @BindView(R.id.overlay_txt)
    TextView mOverlayTxt;
    @BindView(R.id.overlay)
    RelativeLayout mOverlay;
    @BindView(R.id.overlay_img)
    ImageView overlayImg;

    public static CouponFragment newInstance(int status) {
        CouponFragment fragment = new CouponFragment();
        Bundle args = new Bundle();
        // The status travels in the arguments bundle so it survives the fragment being recreated
        // from saved state.
        args.putInt("COUPON_FRAGMENT_STATUS", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, status stays at the int default of 0.
            status = getArguments().getInt("COUPON_FRAGMENT_STATUS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_coupon, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        presenter = new CouponPresenter(this);
        presenter.initialize();

        presenter.loadCoupons(status);
    }

    @Override
    public void onDestroyView(){

        super.onDestroyView();

        presenter.clearSubscriptions();
    }

    @Override
    public void showCoupons(List<Coupon> couponList) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A fixed size lets RecyclerView skip relayout of itself when items change.
        mCouponList.setHasFixedSize(true);
        mCouponList.setLayoutManager(linearLayoutManager);

        // Null and empty lists both show the overlay and return before any adapter is created.
        if(couponList == null || couponList.size() <= 0) {
            mOverlay.setVisibility(View.VISIBLE);
            return;
        }

        mOverlay.setVisibility(View.GONE);

        // A new adapter is built for every non-empty result rather than updating an existing one.
        CouponAdapter couponAdapter = new CouponAdapter(getContext(), couponList);
        mCouponList.setAdapter(couponAdapter);
    }
}
