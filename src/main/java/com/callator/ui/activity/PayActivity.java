/*
 * Lets the user pay an order, or its freight charge, by Alipay or WeChat Pay. createIntent packs
 * the launch values under private keys, and onCreate reads them back, formats the price and hands
 * the work to a PayPresenter that calls back through the view-interface methods. onStart branches
 * on the order type: "order" shows progress and asks the presenter to check the price, while any
 * other type shows the freight id and enables paying at once. Pressing pay disables the button and
 * starts the chosen payment. WeChat results arrive as bus events, and success opens the success
 * screen and closes this one.
 */
package com.callator.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.common.event.WXPayEvent;
import com.callator.presenter.PayPresenter;
import com.callator.ui.vInterface.PayViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.wxapi.WxUtil;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 支付页面
 */
public class PayActivity extends BaseActivity implements PayViewInterface {

    /**
     * The keys are private and prefixed with the class name, so callers have to go through
     * createIntent to supply them.
     */
    private static final String ORDER_ID = "PayActivity_ORDER_ID";                    // 订单号
    private static final String FREIGHT_ID = "PayActivity_FREIGHT_ID";         // 运费单号
    private static final String ORDER_TYPE = "PayActivity_ORDER_TYPE";         // 订单类型
    private static final String ORDER_PRICE = "PayActivity_ORDER_PRICE";        // 总价
    private static final String ORDER_CREATE_TIME = "PayActivity_ORDER_CREATE_TIME";   //创建时间
    private static final String COME_FROM = "PayActivity_COME_FROM";                  //来源

    @BindView(R.id.order_id_txt) TextView mOrderIdTxt;
    @BindView(R.id.price_txt) TextView mPriceTxt;
    @BindView(R.id.alipay_img) ImageView alipayImg;
    @BindView(R.id.alipay_txt) TextView alipayTxt;
    @BindView(R.id.wx_pay_img) ImageView wxPayImg;
    @BindView(R.id.wx_pay_txt) TextView wxPayTxt;
    @BindView(R.id.pay_btn) Button payBtn;
    @BindView(R.id.title_bar) CustomTitleBar mTitleBar;
    @BindView(R.id.alipay_check_img) ImageView alipayCheckImg;
    @BindView(R.id.wx_pay_check_img) ImageView wxPayCheckImg;
    @BindView(R.id.alipay_layout) RelativeLayout mAlipayLayout;
    @BindView(R.id.wx_pay_layout) RelativeLayout mWxPayLayout;
    private IWXAPI wxApi;
    private PayPresenter payPresenter;

    private String orderId;         // 订单号
    private String freightId;       // 邮费单号
    private String orderType;       // 订单类型
    private String price;           // 价格
    private String createTime;      //创建时间
    /**
     * Also zero when the extra is absent; onBackPressed opens the user's order list only in that
     * case.
     */
    private int comeFrom = 0;    //来源

    /**
     * comeF is stored as an int extra and read back with getIntExtra, so the types have to match
     * for the value to arrive.
     */
    public static Intent createIntent(Context context, String code, String freightId, String type, String price, String time, int comeF) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra(ORDER_ID, code);
        intent.putExtra(FREIGHT_ID, freightId);
        intent.putExtra(ORDER_TYPE, type);
        intent.putExtra(ORDER_PRICE, price);
        intent.putExtra(ORDER_CREATE_TIME, time);
        intent.putExtra(COME_FROM, comeF);
        return intent;
    }

    /**
     * Read by onCreate to draw the check marks, by pay to choose the provider, and by
     * goToPaySuccess for the method label.
     */
    int payType = 0;  //0 支付宝; 1 微信支付

    @SuppressLint("HandlerLeak")
    Handler mHandler = new PayHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        // Registered before any payment can start, so a WeChat result event is not missed; it is
        // unregistered in onDestroy.
        OttoBus.getInstance().register(this);

        initTitleBar();

        wxApi = WxUtil.getInstance().getApi();
        orderId = getIntent().getStringExtra(ORDER_ID);
        freightId = getIntent().getStringExtra(FREIGHT_ID);
        orderType = getIntent().getStringExtra(ORDER_TYPE);
        price = getIntent().getStringExtra(ORDER_PRICE);
        createTime = getIntent().getStringExtra(ORDER_CREATE_TIME);
        comeFrom = getIntent().getIntExtra(COME_FROM, 0);
        // Example: price "25" becomes "25.00", while "25.5" already contains a dot and stays
        // "25.5".
        if (!price.contains(".")) {
            price = price + ".00";
        }
        mPriceTxt.setText("￥" + price);

        mAlipayLayout.setOnClickListener(new AlipaySelectClickListener(this));
        mWxPayLayout.setOnClickListener(new WxPaySelectClickListener(this));

        // Draws the check marks from payType so the screen matches its starting value.
        if (payType == 0) {
            alipayCheckImg.setImageResource(R.drawable.ic_check);
            wxPayCheckImg.setImageResource(R.drawable.ic_uncheck);
        } else {
            wxPayCheckImg.setImageResource(R.drawable.ic_check);
            alipayCheckImg.setImageResource(R.drawable.ic_uncheck);
        }

        payPresenter = new PayPresenter(this);
        // The presenter is built and initialised here because onStart calls into it.
        payPresenter.initOrder();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // orderType must be non-null here; only the exact value "order" takes the price-check
        // path.
        if (orderType.equals("order")) {
            showProgress2("正在同步海外价格..");
            mTitleBar.getTitleTxt().setText("订单支付");
            mOrderIdTxt.setText(orderId);
            // Unlike the freight branch, the button is not enabled here; the presenter's calls to
            // showPaySuccess or showPayFailure decide it.
            payPresenter.checkOrderPrice();
        } else {
            mTitleBar.getTitleTxt().setText("运费支付");
            mOrderIdTxt.setText(freightId);
            // The intent price becomes the presenter's total, which goToPaySuccess later reads
            // back for the success screen.
            payPresenter.setNewTotalPrice(price);
            showPaySuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
    }


    @Override
    public void onBackPressed() {
        // super finishes the activity first; the order list is then opened with extra item 1, and
        // only when comeFrom is 0.
        super.onBackPressed();
        if (comeFrom == 0) {
            Intent userIntent = new Intent(this, UserOrderActivity.class);
            userIntent.putExtra("item", 1);
            startActivity(userIntent);
        }
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public String getPayType() {
        // Returns the order type, not the provider held in payType.
        return orderType;
    }

    @Override
    public String getFreightOrderId() {
        return freightId;
    }

    @Override
    public void showAmount(CharSequence t) {
        mPriceTxt.setText(t);
    }

    /**
     * Only re-enables the pay button; it is also called after a failed or abandoned attempt so the
     * user can retry.
     */
    @Override
    public void showPaySuccess() {
        payBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_corner_solid_primary));
        payBtn.setEnabled(true);
        payBtn.setClickable(true);
    }

    @Override
    public void showPayFailure() {
        payBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_corner_deep_grey));
        payBtn.setEnabled(false);
        payBtn.setClickable(false);
    }

    @Override
    public void setPayStatus(String payInfo) {
        LLog.d("callAlipay", payInfo);
        // The Alipay call runs on a new thread, off the main thread; the runnable gets this
        // activity and the order string.
        Runnable payRunnable = new AlipayRunnable(this, payInfo);
        new Thread(payRunnable).start();
    }

    @Override
    public void startWeChatPay(PayReq payReq) {
        wxApi.sendReq(payReq);
    }

    private void initTitleBar() {
        mTitleBar.setOnTitleBarClickListener(new PayTitleBarListener(this));
    }

    /**
     * 支付
     */
    @OnClick(R.id.pay_btn)
    public void pay(View v) {

        // Disabled first so no second payment starts while this one runs; the missing-WeChat
        // branch and a failed WeChat event re-enable it.
        showPayFailure();
        if (payType == 0) {
            payPresenter.payByAlipay();
        } else if (payType == 1) {
            // Checked before asking the presenter, so no WeChat order is requested when the app is
            // not installed.
            boolean wxInstalled = wxApi.isWXAppInstalled();
            LLog.e("wx installed", "" + wxInstalled);
            if (wxInstalled) {
                payPresenter.payByWechat();
            } else {
                showToast("请您先安装最新版微信！");
                showPaySuccess();
            }
        }

    }

    String payResult;

    // 微信支付事件回调
    @Subscribe
    public void onWXPayEvent(WXPayEvent o) {
        // Status 0 counts as success; any other value re-enables the button. The remark is shown
        // as a toast and kept for the success screen.
        int payResult = o.getPayStatus();
        // The local int shadows the payResult field, so this.payResult is needed to store the
        // text.
        this.payResult = o.getPayRemark();
        showToast(o.getPayRemark());
        if (payResult == 0) {
            goToPaySuccess();
        } else {
            showPaySuccess();
        }
    }

    final void goToPaySuccess() {
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("OrderCode", payPresenter.getOrderId());
        // Only freight payments pass FreightId; the order code comes from the presenter, not from
        // this activity's orderId.
        if (orderType.equals("freight")) {
            intent.putExtra("FreightId", freightId);
        }
        intent.putExtra("Price", payPresenter.getNewTotalPrice());
        intent.putExtra("CreateTime", createTime);
        intent.putExtra("PayType", payType == 0 ? "支付宝" : "微信支付");
        intent.putExtra("PayResult", payResult);
        startActivity(intent);
        // finish removes the payment screen, so going back from the success screen does not return
        // here.
        finish();
    }

    // 调用支付宝检错
    public void checkAliPayAccount(View v) {
        // The account check runs on its own thread, off the main thread.
        Runnable checkRunnable = new CheckAccountRunnable(this);
        new Thread(checkRunnable).start();
    }
}
