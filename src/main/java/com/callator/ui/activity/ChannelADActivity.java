/*
 * Screen that shows a coupon's amount and type label and offers two exits: back, or on to login.
 * newIntent packs the type and amount as int extras, and onCreate reads them back with 0 when
 * absent. onCreate then maps types 1 to 6 to a label and writes the amount followed by the label
 * into mCouponDetailTxt.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;

public class ChannelADActivity extends BaseActivity {

    /**
     * These keys must match between newIntent and the getIntExtra calls in onCreate, or both
     * values fall back to 0.
     */
    private static final String ChannelAD_COUPON_TYPE = "ChannelAD_COUPON_TYPE";

    private static final String ChannelAD_COUPON_AMOUNT = "ChannelAD_COUPON_AMOUNT";

    public static Intent newIntent(Context context, int couponType, int couponAmount) {
        Intent intent = new Intent(context, ChannelADActivity.class);
        intent.putExtra(ChannelAD_COUPON_TYPE, couponType);
        intent.putExtra(ChannelAD_COUPON_AMOUNT, couponAmount);
        return intent;
    }

    @BindView(R.id.rmb_label_txt)
    TextView mRmbLabelTxt;
    @BindView(R.id.coupon_detail_txt)
    TextView mCouponDetailTxt;
    @BindView(R.id.pass_register_txt)
    TextView mPassRegisterTxt;
    @BindView(R.id.update_center_view)
    View mUpdateCenterView;
    @BindView(R.id.register_txt)
    TextView mRegisterTxt;
    @BindView(R.id.info_layout)
    LinearLayout mInfoLayout;

    private int couponType;
    private int couponAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_ad);
        // Binding must follow setContentView so the views exist, and must precede any use of the
        // bound fields.
        ButterKnife.bind(this);

        couponType = getIntent().getIntExtra(ChannelAD_COUPON_TYPE, 0);
        couponAmount = getIntent().getIntExtra(ChannelAD_COUPON_AMOUNT, 0);

        // Any type outside 1 to 6, including the default 0, leaves the label empty; for example
        // amount 50 with type 9 shows just "50".
        String couponName = "";

        // Label shown after the amount, by coupon type
        switch (couponType) {
            case 1:
                couponName = "代金券";
                break;
            case 2:
                couponName = "满减券";
                break;
            case 3:
                couponName = "折扣券";
                break;
            case 4:
                couponName = "免运费券";
                break;
            case 5:
                couponName = "免服务费";
                break;
            case 6:
                couponName = "运费抵扣";
                break;
        }

        // The int amount is printed in decimal with the label right after it; for example amount
        // 20 with type 2 shows "20" followed by the type-2 label.
        mCouponDetailTxt.setText(String.format("%s%s", couponAmount, couponName));
    }

    @OnClick(R.id.pass_register_txt)
    public void cancel() {
        onBackPressed();
    }

    /**
     * Bound to register_txt by the generated binder.
     */
    @OnClick(R.id.register_txt)
    public void toRegister() {
        startActivity(new Intent(getContext(), LoginActivity.class));
        // Finishing after the start keeps this screen out of the back stack, so back from login
        // does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
