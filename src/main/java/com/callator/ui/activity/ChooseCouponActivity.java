/*
 * Lets the user pick coupons from a loaded list and reports the choice as a ChooseCouponEvent on
 * OttoBus. newIntent passes the ids already chosen. onCreate registers with the bus, reads those
 * ids and creates a CouponPresenter with this activity as its view. showCoupons receives a loaded
 * list, marks the coupons whose id is among the chosen ids, and shows them in a vertical list, or
 * shows the overlay when nothing came back. doResult posts the marked coupons and doNotUsing posts
 * null; both then close the screen. onDestroy clears the presenter's subscriptions and unregisters
 * from the bus.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.ChooseCouponEvent;
import com.callator.model.entity.Coupon;
import com.callator.presenter.CouponPresenter;
import com.callator.ui.adapter.CouponAdapter;
import com.callator.ui.vInterface.CouponViewInterface;
import com.callator.ui.view.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseCouponActivity extends BaseActivity implements CouponViewInterface{

    private static final String ChooseCouponActivity_SELECTED_COUPONS = "ChooseCouponActivity_SELECTED_COUPONS";

    public static Intent newIntent(Context context, ArrayList<Integer> selectedCouponIds) {
        Intent intent = new Intent(context, ChooseCouponActivity.class);
        intent.putIntegerArrayListExtra(ChooseCouponActivity_SELECTED_COUPONS, selectedCouponIds);
        return intent;
    }

    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.do_not_using_btn)
    Button mDoNotUsingBtn;
    @BindView(R.id.do_using_btn)
    Button mDoUsingBtn;
    @BindView(R.id.opera_layout)
    LinearLayout mOperaLayout;
    @BindView(R.id.coupon_list)
    RecyclerView mCouponList;
    @BindView(R.id.overlay_img)
    ImageView mOverlayImg;
    @BindView(R.id.overlay_txt)
    TextView mOverlayTxt;
    @BindView(R.id.overlay)
    RelativeLayout mOverlay;

    private ArrayList<Integer> selectedCouponIds;

    /**
     * Starts empty, so pressing the use button before a list arrives finds nothing selected and
     * only shows the toast.
     */
    List<Coupon> coupons = new ArrayList<>();

    CouponAdapter adapter;

    private CouponPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_coupon);
        ButterKnife.bind(this);

        // Registration here is paired with unregister in onDestroy, so the activity stays on the
        // bus for its whole life.
        OttoBus.getInstance().register(this);

        // Callers must supply a list, because showCoupons calls contains on it for every coupon.
        selectedCouponIds = getIntent().getIntegerArrayListExtra(ChooseCouponActivity_SELECTED_COUPONS);

        setupTitleBar();
        presenter = new CouponPresenter(this);
        presenter.initialize();
        presenter.loadCoupons(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subscriptions are cleared on destroy so the presenter does not deliver results to a
        // destroyed activity.
        presenter.clearSubscriptions();
        OttoBus.getInstance().unregister(this);
    }

    private void setupTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new ChooseCouponTitleBarListener(this));
    }

    @OnClick(R.id.do_not_using_btn)
    public void doNotUsing() {
        // A null list in the event stands for choosing not to use any coupon.
        OttoBus.getInstance().post(new ChooseCouponEvent(null));
        finish();
    }

    @OnClick(R.id.do_using_btn)
    public void doResult() {
        // Selection is read from each coupon's isSelected flag on the currently shown list, not
        // from selectedCouponIds.
        List<Coupon> selectedCoupons = new ArrayList<>();

        for (Coupon coupon : coupons) {
            if (coupon.isSelected()) {
                selectedCoupons.add(coupon);
            }
        }

        // With nothing selected the screen stays open after the toast, and no event is posted.
        if (selectedCoupons.size() == 0) {
            Toast.makeText(getApplicationContext(),"请选择优惠券",Toast.LENGTH_SHORT).show();
        } else {
            OttoBus.getInstance().post(new ChooseCouponEvent(selectedCoupons));
            finish();
        }
    }

    @Override
    public void showCoupons(List<Coupon> list) {
        if (list != null && list.size() > 0) {
            mOverlay.setVisibility(View.GONE);
            // The shown list replaces coupons, so doResult later reads the same objects whose
            // flags the list shows.
            coupons = list;

            for (Coupon coupon : coupons) {
                // Each flag is set explicitly, which also resets stale ones; for example with ids
                // [3, 7], the coupon with id 7 becomes selected and the one with id 5 is cleared.
                if (selectedCouponIds.contains(coupon.getId())) {
                    coupon.setIsSelected(true);
                } else {
                    coupon.setIsSelected(false);
                }
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mCouponList.setHasFixedSize(true);
            mCouponList.setLayoutManager(layoutManager);
            // Each call builds a fresh adapter over the new list and attaches a new select
            // listener.
            adapter = new CouponAdapter(this,coupons);
            adapter.setItemClickListener(new CouponSelectListener(this));
            mCouponList.setAdapter(adapter);
        } else {
            // On a null or empty result the overlay is shown and coupons keeps its previous
            // contents.
            mOverlay.setVisibility(View.VISIBLE);
        }
    }
}
