/*
 * Screen that shows an order before it is submitted: products grouped by merchant, the receiving
 * address, coupon and point usage, price lines and a remark. onCreate reads the intent extras and
 * asks ConfirmOrderPresenter to load data. The presenter then pushes results back through the
 * ConfirmOrderViewInterface callbacks below, which fill the bound views. Address and coupon
 * choices made on other screens arrive as Otto bus events and are handed back to the presenter.
 * Submitting first checks the user's mobile binding and then opens a reused confirmation dialog
 * that shows the latest price.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.common.event.ChooseAddressEvent;
import com.callator.common.event.ChooseCouponEvent;
import com.callator.model.UserManager;
import com.callator.model.entity.Address;
import com.callator.model.entity.COMarchant;
import com.callator.model.entity.COValue;
import com.callator.model.entity.Coupon;
import com.callator.presenter.ConfirmOrderPresenter;
import com.callator.ui.adapter.ConfirmOrderProductAdapter;
import com.callator.ui.vInterface.ConfirmOrderViewInterface;
import com.callator.ui.view.ConfirmOrderDialog;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.DateUtils;
import com.callator.util.DensityUtil;
import com.callator.util.ValidationUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建订单
 */
public class ConfirmOrderActivity extends BaseActivity implements ConfirmOrderViewInterface {
    /**
     * Created in onCreate after the views are bound, so its callbacks can safely touch view
     * fields.
     */
    ConfirmOrderPresenter presenter;

    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;

    @BindView(R.id.commodity_list)
    RecyclerView mProductList;

    @BindView(R.id.select_coupon_item)
    RelativeLayout selectCouponItem;

    /**
     * Built lazily on the first submit and reused afterwards. It is nulled in onDestroy.
     */
    private ConfirmOrderDialog confirmDialog;

    @BindView(R.id.price_amount_txt)
    TextView priceAmountTxt;

    @BindView(R.id.price_amount_tip_txt)
    TextView priceAmountTipTxt;

    @BindView(R.id.commodity_amount_txt)
    TextView commodityAmountTxt;

    @BindView(R.id.commodity_amount_item)
    RelativeLayout commodityAmountItem;

    @BindView(R.id.preference_price_txt)
    TextView preferencePriceTxt;

    @BindView(R.id.preference_item)
    RelativeLayout preferenceItem;

    @BindView(R.id.freight_price_txt)
    TextView freightPriceTxt;

    @BindView(R.id.freight_item)
    RelativeLayout freightItem;

    @BindView(R.id.order_price_txt)
    TextView orderPriceTxt;

    @BindView(R.id.order_amount_item)
    RelativeLayout orderAmountItem;

    @BindView(R.id.receiver_address_layout)
    RelativeLayout receiverAddressLayout;

    @BindView(R.id.address_layout)
    RelativeLayout addressLayout;

    @BindView(R.id.remark_message_edit)
    EditText remindMessageEdit;

    @BindView(R.id.coupon_right_txt)
    TextView rightTxt;

    @BindView(R.id.coupon_left_txt)
    TextView leftTxt;

    @BindView(R.id.first_action_txt)
    TextView toConfirmOrderTxt;

    @BindView(R.id.second_action_txt)
    TextView amountDesTxt;

    @BindView(R.id.receiver_name_txt)
    TextView receiverNameTxt;

    @BindView(R.id.receiver_mobile_txt)
    TextView receiverMobileTxt;

    @BindView(R.id.receiver_address_txt)
    TextView receiverAddressTxt;

    @BindView(R.id.usable_coupon_txt)
    TextView mUsableCouponTxt;

    @BindView(R.id.receiver_address_tip)
    TextView receiverAddressTip;

    @BindView(R.id.opera_layout)
    FrameLayout operaLayout;

    @BindView(R.id.service_price_txt)
    TextView servicePriceTxt;

    @BindView(R.id.address_icon)
    ImageView addressIcon;

    @BindView(R.id.official_freight_txt)
    TextView mOfficialFreightTxt;

    @BindView(R.id.usable_integral_tip)
    TextView mUsableIntegralTip;

    @BindView(R.id.usable_integral_txt)
    TextView mUsableIntegralTxt;

    @BindView(R.id.total_edit)
    EditText mTotalEdit;

    @BindView(R.id.total_deduction_txt)
    TextView mTotalDeductionTxt;

    @BindView(R.id.freight_deduction_txt)
    TextView mFreightDeductionTxt;

    @BindView(R.id.freight_deduction_item)
    RelativeLayout mFreightDeductionItem;

    @BindView(R.id.tariff_price_txt)
    TextView mTariffPriceTxt;

    @BindView(R.id.no_coupon_txt)
    TextView mNoCouponTxt;

    @BindView(R.id.integral_layout)
    RelativeLayout mIntegralLayout;

    /**
     * Defaults here are overwritten in onCreate. When the intent has no quantity extra, quantity
     * becomes 1, not 0.
     */
    int quantity = 0;
    String sign = "";
    String content = "";
    /**
     * Chooses which presenter load call runs in onCreate. It is true only when the activity was
     * started through createIntent.
     */
    boolean confirmMode = false;
    /**
     * One list instance is kept for the activity's life and refilled in place, so the presenter
     * keeps seeing the same list object.
     */
    private List<Coupon> coupons;
    /**
     * Takes the count passed to setPointsUsed. Values above zero switch the coupon row to the
     * "available" wording.
     */
    private int usableCouponCount = 0;
    /**
     * Set only by showAddress. It stays null until an address has been shown, and addressLayout
     * falls back to id 0 in that case.
     */
    private Address address;

    int usableIntegral = 0;
    /**
     * Shown in the confirmation dialog. It keeps this zero value until setCity supplies a price.
     */
    private String price = "￥0.00";


    /**
     * Always sets the confirm-mode flag to true, so screens started this way load the order for
     * the given quantity, sign and content.
     */
    public static Intent createIntent(Context context, int quantity, String sign, String content) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("ConfirmOrder_QTY", quantity);
        intent.putExtra("ConfirmOrder_SIGN", sign);
        intent.putExtra("ConfirmOrder_CONTENT", content);
        intent.putExtra("ConfirmOrder_CONFIRM_MODE", true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        // Binding must follow setContentView, because the required views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to this
        // finished activity.
        OttoBus.getInstance().register(this);

        // Created before the presenter exists, because showCoupons and the coupon event clear this
        // list and would fail if it were null.
        coupons = new ArrayList<>();

        setupTitleBar();
        remindMessageEdit.setOnTouchListener(new RemarkTouchListener(this));
        mTotalEdit.addTextChangedListener(new ConfirmOrderQuantityWatcher(this));

        // Read with defaults: false, quantity 1, and null sign and content when the extras are
        // absent.
        confirmMode = getIntent().getBooleanExtra("ConfirmOrder_CONFIRM_MODE", false);
        quantity = getIntent().getIntExtra("ConfirmOrder_QTY", 1);
        sign = getIntent().getStringExtra("ConfirmOrder_SIGN");
        content = getIntent().getStringExtra("ConfirmOrder_CONTENT");

        presenter = new ConfirmOrderPresenter(this);
        presenter.loadUserId();
        if (confirmMode) {
            presenter.loadConfirmOrderFor(quantity, sign, content);
        } else {
            presenter.loadConfirmOrder();
        }

        // Runs in both modes, after the order load has been requested.
        presenter.loadDefaultAddress();
    }

    private void setupTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new ConfirmOrderTitleBarListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
        // Drops the dialog reference. The dialog itself is not dismissed here.
        confirmDialog = null;
    }

    /**
     * Replaces the selected coupons with the event's list, or leaves the selection empty when the
     * event carries null, then hands the same list to the presenter.
     */
    @Subscribe
    public void onChooseCouponEvent(ChooseCouponEvent event) {
        coupons.clear();
        // This local variable shadows the field, so the field is reached through this.coupons.
        List<Coupon> coupons = event.getCoupons();
        if (coupons != null) {
            this.coupons.addAll(coupons);
        }
        presenter.setCoupons(this.coupons);
    }

    @Subscribe
    public void onChooseAddressEvent(ChooseAddressEvent event) {
        Address address = event.getAddress();
        // The address goes to the presenter rather than being shown directly; showAddress updates
        // the view later if the presenter calls it.
        presenter.setAddress(address);
    }

    @OnClick(R.id.address_layout)
    public void addressLayout() {
        // Passes the id of the address on screen, or 0 when none has been shown yet.
        startActivity(SelectAddressActivity.createIntent(this, address != null ? address.getId() : 0));
    }

    /**
     * Sends the ids of the currently selected coupons so the chooser can mark them. The result
     * comes back through onChooseCouponEvent.
     */
    @OnClick(R.id.select_coupon_item)
    public void toCouponItem() {
        ArrayList<Integer> couponIds = new ArrayList<>();
        if (coupons == null) {
            coupons = new ArrayList<>();
        }
        for (Coupon coupon : coupons) {
            couponIds.add(coupon.getId());
        }
        startActivity(ChooseCouponActivity.newIntent(this, couponIds));
    }

    @OnClick(R.id.first_action_txt)
    public void commitOrder() {
        // Without a bound mobile number, the user gets a toast asking to bind one first, and no
        // dialog opens.
        boolean mobileValid = UserManager.getInstance(this).isMobileValid2();
        if (!mobileValid) {
            showToast("为了您的交易安全，请先绑定手机号码");
            return;
        }
        if (confirmDialog == null) {
            confirmDialog = new ConfirmOrderDialog(this);
        }
        // The price is set after show on every click, so a reused dialog always shows the latest
        // value of price.
        confirmDialog.show();
        confirmDialog.setPriceTxt(price);
        confirmDialog.setOnClickListener(new ConfirmOrderDialogClickListener(this));
    }

    /**
     * Sizes the list to fit all rows: 93 dp per merchant plus 104 dp per value row. For example,
     * two merchants with three values in total give 2×93 + 3×104 = 498 dp, which is converted to
     * pixels.
     */
    @Override
    public void showMerchants(List<COMarchant> merchants) {
        float height = 0f;
        for (COMarchant merchant : merchants) {
            height += 93;
            List<COValue> value = merchant.getValue();
            for (COValue coValue : value) {
                height += 104;
            }
        }
        ConfirmOrderProductAdapter merchantAdapter = new ConfirmOrderProductAdapter(getContext(), merchants);

        merchantAdapter.setItemClickListener(new ConfirmOrderProductClickListener(this, merchants));

        // The width is set to the full device width and the height is fixed, so the list shows
        // every row at its computed size.
        ViewGroup.LayoutParams params = mProductList.getLayoutParams();
        params.width = DeviceDimens.widthPixels;
        params.height = DensityUtil.dip2px(getContext(), height);
        LLog.e("loadCartView ", "height=" + params.height);
        mProductList.setLayoutParams(params);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mProductList.setLayoutManager(layoutManager);
        mProductList.setAdapter(merchantAdapter);
    }

    @Override
    public void setRemark(String remark) {
        // Despite the method name, the text goes into the commodity amount field.
        commodityAmountTxt.setText(remark);
    }

    @Override
    public void setRecipientName(String recipientName) {
        mOfficialFreightTxt.setText(recipientName);
    }

    @Override
    public void setPhone(String phone) {

    }

    /**
     * The string becomes the price used in the dialog and fills both the price amount and the
     * order price fields.
     */
    @Override
    public void setCity(String city) {
        this.price = city;
        priceAmountTxt.setText(city);
        orderPriceTxt.setText(city);
    }

    /**
     * Shows the tip in place of the address block, the reverse of showAddress.
     */
    @Override
    public void resetCoupon() {
        receiverAddressLayout.setVisibility(View.GONE);
        receiverAddressTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAddress(Address address) {
        this.address = address;
        receiverAddressLayout.setVisibility(View.VISIBLE);
        receiverAddressTip.setVisibility(View.GONE);
        receiverNameTxt.setText(address.getName());
        receiverMobileTxt.setText(address.getMobile());
        // The parts are joined with no separator, for example province, city, county and detail
        // into one line.
        String addressDetail = address.getProvinceName() + address.getCityName() + address.getCountyName() + address.getDetail();
        receiverAddressTxt.setText(addressDetail);
    }

    /**
     * Resets the discount line to zero. With count 3 the row reads "有 3 张优惠券可用" (3 coupons
     * available); with 0 or below it reads "none available" and the count is cleared.
     */
    @Override
    public void setPointsUsed(int pointsUsedValue) {
        preferencePriceTxt.setText("-￥0.00");
        usableCouponCount = pointsUsedValue;
        if (usableCouponCount > 0) {
            leftTxt.setText("有");
            rightTxt.setText("张优惠券可用");
            mUsableCouponTxt.setText(usableCouponCount + "");
        } else {
            leftTxt.setText("");
            rightTxt.setText("暂无优惠券可用");
            mUsableCouponTxt.setText("");
        }
    }

    /**
     * Zero shows the no-coupon text with a fresh click listener and hides the integral layout; any
     * other value does the reverse.
     */
    @Override
    public void setDeliveryType(int type) {
        usableIntegral = type;
        mUsableIntegralTxt.setText(usableIntegral + "");
        if (usableIntegral == 0) {
            mNoCouponTxt.setVisibility(View.VISIBLE);
            mNoCouponTxt.setOnClickListener(new ConfirmOrderRuleClickListener(this));
            mIntegralLayout.setVisibility(View.GONE);
        } else {
            mNoCouponTxt.setVisibility(View.GONE);
            mIntegralLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the discount and changes the coupon row to "used N coupons", replacing the wording set
     * by setPointsUsed.
     */
    @Override
    public void showShippingOption(int count, String discount) {
        preferencePriceTxt.setText(discount);
        leftTxt.setText("已使用");
        rightTxt.setText("张优惠券");
        mUsableCouponTxt.setText(count + "");
    }

    @Override
    public String getRemark() {
        return remindMessageEdit.getText().toString();
    }

    /**
     * Type 1 opens payment with the returned string, the price and the current time. Any other
     * type reports the order as created and opens the order list. The activity finishes in both
     * cases.
     */
    @Override
    public void showPaymentResult(int type, String returnString, String price) {
        if (type == 1) {
            startActivity(PayActivity.createIntent(this, returnString, "", "order", price,
                    DateUtils.currentDateTime(), 0));
        } else {
            showToast("订单创建成功");
            startActivity(new Intent(this, UserOrderActivity.class));
        }
        finish();
    }

    /**
     * The list is refilled in place. A null argument would make addAll throw.
     */
    @Override
    public void showCoupons(List<Coupon> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
        presenter.setCoupons(this.coupons);
    }

    @Override
    public void setEmail(String email) {
        servicePriceTxt.setText(email);
    }

    @Override
    public void setDistrict(String district) {
        mTariffPriceTxt.setText(district);
    }

    @Override
    public void setStreet(String street) {
        mTotalDeductionTxt.setText(street);
    }

    /**
     * The freight deduction row is hidden whenever ValidationUtils.isEmpty reports the value as
     * empty, and is shown with the text otherwise.
     */
    @Override
    public void setZipCode(String zipCode) {
        if (ValidationUtils.isEmpty(zipCode)) {
            mFreightDeductionItem.setVisibility(View.GONE);
        } else {
            mFreightDeductionTxt.setText(zipCode);
            mFreightDeductionItem.setVisibility(View.VISIBLE);
        }
    }

}
