/*
 * Lists the user's unused coupons vertically with single selection, or shows an overlay message
 * when there are none. Views are bound in onCreateView and the layout manager is attached in
 * onActivityCreated. showCoupons, called from outside, builds the adapter, and a tapped coupon is
 * reported through OnCouponSelectedListener.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class UnusedCouponFragment extends BaseFragment {

    @BindView(R.id.unused_coupon_list)
    RecyclerView unusedCouponList;

    @BindView(R.id.txt_overlay)
    TextView overlayTxt;
    @BindView(R.id.overlay)
    RelativeLayout overlay;
    @BindView(R.id.img_overlay)
    ImageView overlayImg;

    LinearLayoutManager layoutManager;

    CouponAdapter adapter;
    OnCouponSelectedListener listener;



    /**
     * Sets an empty argument bundle, so getArguments is non-null, though onCreate reads nothing
     * from it.
     */
    public static UnusedCouponFragment newInstance() {
        UnusedCouponFragment fragment = new UnusedCouponFragment();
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unused_coupon, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The overlay text is set once here; showCoupons only switches the overlay's visibility.
        overlayTxt.setText("您暂时没有未使用的优惠券");
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Tells RecyclerView that adapter changes never resize the list view itself, so it can
        // skip relayout of the list.
        unusedCouponList.setHasFixedSize(true);
        unusedCouponList.setLayoutManager(layoutManager);
    }

    /**
     * Builds a new adapter over the given list on each call. A null or empty list only shows the
     * overlay and leaves any earlier adapter attached. It expects onActivityCreated to have
     * attached the layout manager first.
     */
    public void showCoupons(final List<Coupon> coupons) {
        if (coupons != null && coupons.size() > 0)
        {
            overlay.setVisibility(View.GONE);
            adapter = new CouponAdapter(getContext(), coupons);
            adapter.setItemClickListener(new CouponAdapter.CouponItemClickListener() {
                @Override
                public void onItemClick(final int position) {
                    // Clears the flag on every coupon, then sets it on the tapped one, so exactly
                    // one coupon in the list is selected. notifyDataSetChanged then redraws all
                    // rows, since two rows may have changed.
                    Coupon selected = coupons.get(position);
                    for (Coupon coupon : coupons) {
                        coupon.setIsSelected(false);
                    }
                    selected.setIsSelected(true);

                    adapter.notifyDataSetChanged();
                    if (listener != null) {
                        listener.onCouponSelected(selected);
                    }
                }
            });

            unusedCouponList.setAdapter(adapter);
        } else {
            overlay.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * May be null; a selection is then only reflected in the list.
     */
    public void setOnCouponSelectedListener(OnCouponSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCouponSelectedListener {
        void onCouponSelected(Coupon selectedsCoupon);
    }
}
