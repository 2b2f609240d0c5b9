/*
 * Shows a coupon tip whose text comes from coupon data shared through ChannelAD, the holder
 * HomeActivity.showCouponPopup fills. Cancel acts as back, while the coupon button opens
 * CouponActivity and closes this screen.
 */
package com.callator.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.common.ChannelAD;
import com.callator.model.entity.ADCouponData;

public class HomeTipActivity extends BaseActivity {

    @BindView(R.id.rmb_label_txt)
    TextView mRmbLabelTxt;
    @BindView(R.id.coupon_detail_txt)
    TextView mCouponDetailTxt;
    @BindView(R.id.info_layout)
    RelativeLayout mInfoLayout;

    private int couponType, couponAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_tip);
        ButterKnife.bind(this);

        // Without shared data the detail view keeps its layout text.
        ADCouponData adCouponData = ChannelAD.getADCouponData();
        if (adCouponData != null) {
            couponType = adCouponData.getCoupon().getType();
            couponAmount = adCouponData.getCoupon().getAmount();
            String couponTypeStr = "";
            // Types 1 to 6 each select a label, and any other type leaves the label empty.
            switch (couponType) {
                case 1:
                    couponTypeStr = "代金券";
                    break;
                case 2:
                    couponTypeStr = "满减券";
                    break;
                case 3:
                    couponTypeStr = "折扣券";
                    break;
                case 4:
                    couponTypeStr = "免运费券";
                    break;
                case 5:
                    couponTypeStr = "免服务费";
                    break;
                case 6:
                    couponTypeStr = "运费券";
                    break;
                default:
                    break;
            }
            // The amount comes first and the label after it. Amount 20 with type 2 gives "20"
            // followed by the type 2 label, while amount 20 with type 9 gives just "20".
            mCouponDetailTxt.setText(String.format("%s%s", couponAmount, couponTypeStr));
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.cancel_txt)
    public void cancel() {
        // Behaves like the back key, so cancelling closes the tip the same way.
        this.onBackPressed();
    }

    @OnClick(R.id.to_coupon_txt)
    public void toCoupon() {
        startActivity(new Intent(getContext(), CouponActivity.class));
        // Finishing right after the start keeps the tip off the back stack, so back from
        // CouponActivity does not return here.
        this.finish();
    }

}
