/*
 * Shows the result of a finished payment from values passed in the launching Intent's string
 * extras, falling back to defaults when an extra is absent. Views are bound first, then the title
 * bar listener is set, then the texts are filled. Tapping the order-detail view opens that order
 * and closes this screen. Back opens the user's order list.
 */
package com.callator.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.ValidationUtils;

public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.price_txt)
    TextView priceTxt;
    @BindView(R.id.order_code_txt)
    TextView orderCodeTxt;
    @BindView(R.id.pay_type_tag)
    TextView payTypeTag;
    @BindView(R.id.pay_type_txt)
    TextView payTypeTxt;
    @BindView(R.id.rmb_price_txt)
    TextView rmbPriceTxt;
    @BindView(R.id.order_create_time_txt)
    TextView orderCreateTimeTxt;
    @BindView(R.id.pay_result_txt)
    TextView payResultTxt;
    @BindView(R.id.to_order_detail_txt)
    TextView mToOrderDetailTxt;

    /**
     * Never null after onCreate, so toOrderDetail always passes a string.
     */
    private String orderCode;
    private String freightId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        // Binding must come before initTitleBar and the setText calls, because all the view fields
        // are null until then.
        ButterKnife.bind(this);

        initTitleBar();

        String orderCodeParam = getIntent().getStringExtra("OrderCode");
        orderCode = orderCodeParam == null ? "" : orderCodeParam;
        freightId = getIntent().getStringExtra("FreightId");
        String price = getIntent().getStringExtra("Price");
        String createTime = getIntent().getStringExtra("CreateTime");
        String payType = getIntent().getStringExtra("PayType");
        String payResult = getIntent().getStringExtra("PayResult");

        // A non-empty freight ID takes precedence over the order code in the code text.
        if(ValidationUtils.isEmpty(freightId))
            orderCodeTxt.setText(orderCode);
        else
            orderCodeTxt.setText(freightId);
        // The same price is shown twice, signed and unsigned: for "12.50" priceTxt shows "-12.50"
        // and rmbPriceTxt shows "12.50"; a missing price leaves both empty.
        priceTxt.setText(price == null ? "" : "-"+price);
        rmbPriceTxt.setText(price == null ? "" : price);
        orderCreateTimeTxt.setText(createTime == null ? "" : createTime);
        payTypeTxt.setText(payType == null ? "" : payType);
        // With no result extra, a fixed pending-status message is shown.
        payResultTxt.setText(payResult == null ? "交易结果确认中" : payResult);
    }

    private void initTitleBar(){
        mTitleBar.setOnTitleBarClickListener(new PaySuccessTitleBarListener(this));
    }

    @OnClick(R.id.to_order_detail_txt)
    public void toOrderDetail()
    {
        startActivity(OrderDetailActivity.newIntent(getContext(), orderCode));
        // Finishing removes this screen from the stack, so backing out of the detail screen does
        // not return here.
        finish();
    }

    @Override
    public void onBackPressed()
    {
        // super finishes this activity first, then the order list is started with "item" set to 2.
        super.onBackPressed();
        Intent intent = new Intent(this, UserOrderActivity.class);
        intent.putExtra("item",2);
        startActivity(intent);
    }
}
