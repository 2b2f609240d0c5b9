/*
 * Shows one order's detail screen. It takes an order id from a push-notification click or from the
 * launching intent, asks OrderDetailPresenter to load the order, and renders the resulting
 * ODetail. showOrderDetail stores that object in orderDetail, and the action methods (pay, cancel,
 * delete, confirm receipt, logistics, after-sale, product page) index back into it, so they assume
 * an order has been shown. Per-detail product lists and footers are built at runtime, with labels
 * and visibility chosen by each detail's status. After a cancel or receipt confirmation the order
 * is reloaded; after a delete the screen closes.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.LLog;
import com.callator.model.IntCallback;
import com.callator.model.entity.CODetail;
import com.callator.model.entity.ODetail;
import com.callator.model.entity.OrderProduct;
import com.callator.model.entity.SODetail;
import com.callator.presenter.OrderDetailPresenter;
import com.callator.ui.adapter.OrderDetailsProductAdapter;
import com.callator.ui.vInterface.OrderDetailViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.DensityUtil;
import com.callator.util.ValidationUtils;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity implements OrderDetailViewInterface {
    @BindView(R.id.custom_title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.first_action_txt)
    TextView mFirstActionTxt;
    @BindView(R.id.second_action_txt)
    TextView mSecondActionTxt;
    @BindView(R.id.opera_layout)
    FrameLayout mOperaLayout;
    @BindView(R.id.order_id_txt)
    TextView mOrderIdTxt;
    @BindView(R.id.receiver_name_txt)
    TextView mReceiverNameTxt;
    @BindView(R.id.receiver_mobile_txt)
    TextView mReceiverMobileTxt;
    @BindView(R.id.receiver_address_txt)
    TextView mReceiverAddressTxt;
    @BindView(R.id.receiver_address_layout)
    LinearLayout mReceiverAddressLayout;
    @BindView(R.id.receiver_address_tip)
    TextView mReceiverAddressTip;
    @BindView(R.id.address_layout)
    RelativeLayout mAddressLayout;
    @BindView(R.id.detail_product_list)
    LinearLayout mDetailProductList;
    @BindView(R.id.screenshot_img_tip)
    TextView mScreenshotImgTip;
    @BindView(R.id.screenshot_list_view)
    RecyclerView mScreenshotListView;
    @BindView(R.id.screenshot_list_layout)
    RelativeLayout mScreenshotListLayout;
    @BindView(R.id.commodity_amount_txt)
    TextView mCommodityAmountTxt;
    @BindView(R.id.commodity_amount_item)
    RelativeLayout mCommodityAmountItem;
    @BindView(R.id.official_freight_txt)
    TextView mOfficialFreightTxt;
    @BindView(R.id.service_price_txt)
    TextView mServicePriceTxt;
    @BindView(R.id.integral_amount_txt)
    TextView mIntegralAmountTxt;
    @BindView(R.id.preference_price_txt)
    TextView mPreferencePriceTxt;
    @BindView(R.id.preference_item)
    RelativeLayout mPreferenceItem;
    @BindView(R.id.discount_freight_txt)
    TextView mDiscountFreightTxt;
    @BindView(R.id.discount_freight_item)
    RelativeLayout mDiscountFreightItem;
    @BindView(R.id.freight_price_txt)
    TextView mFreightPriceTxt;
    @BindView(R.id.freight_item)
    RelativeLayout mFreightItem;
    @BindView(R.id.order_price_txt)
    TextView mOrderPriceTxt;
    @BindView(R.id.order_amount_item)
    RelativeLayout mOrderAmountItem;
    @BindView(R.id.order_create_time_txt)
    TextView mOrderCreateTimeTxt;
    @BindView(R.id.tariff_price_txt)
    TextView mTariffPriceTxt;

    OrderDetailPresenter presenter;
    ODetail orderDetail;
    private String mOrderId;
    private boolean mFirstResume = true;

    /**
     * The id is stored under the extra key that onResume reads when the screen was not opened from
     * a push click.
     */
    public static Intent newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("key_order_detail_id", orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Views must be bound before initTitleBar, which uses mTitleBar. The order is not loaded
        // here: loading waits for the first onResume, once mOrderId is known.
        ButterKnife.bind(this);

        initTitleBar();

        presenter = new OrderDetailPresenter(this);
        presenter.readArguments();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume loads the order. Later resumes leave the displayed order as it is.
        if (mFirstResume) {
            // A non-null click result takes precedence over the intent extra as the source of the
            // order id.
            XGPushClickedResult click = XGPushManager.onActivityStarted(this);
            if (click != null) {
                try {
                    // The push custom content must be JSON with an "OrderId" string. If parsing
                    // fails or the key is missing, nothing loads and the next resume tries again.
                    JSONObject json = new JSONObject(click.getCustomContent());
                    mOrderId = json.getString("OrderId");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            } else {
                mOrderId = getIntent().getStringExtra("key_order_detail_id");
            }
            // getOrderId returns mOrderId, so the id is set before loadOrder is called.
            LLog.d(mOrderId);
            presenter.loadOrder();
            mFirstResume = false;
        }
    }

    private void initTitleBar() {
        mTitleBar.setOnTitleBarClickListener(new OrderDetailTitleBarListener(this));
    }

    @Override
    public String getOrderId() {
        return mOrderId;
    }

    @Override
    public void showOrderDetail(ODetail orderDetail) {
        // orderDetail is assigned first because updateActionButtons and buildProductList both read
        // this field rather than the parameter.
        this.orderDetail = orderDetail;
        updateActionButtons();
        // 刷新视图
        mOrderIdTxt.setText(mOrderId);
        mReceiverNameTxt.setText(this.orderDetail.getName());
        mReceiverMobileTxt.setText(this.orderDetail.getMobile());
        mReceiverAddressTxt.setText(this.orderDetail.getAddress());
        // Amount strings are inserted as they are, after the currency sign, with no rounding. A
        // null getter result prints as the text null.
        mCommodityAmountTxt.setText(String.format("￥%s", this.orderDetail.getTotal_amount()));
        mOfficialFreightTxt.setText(String.format("￥%s", this.orderDetail.getTotal_shipping_price()));
        mOrderPriceTxt.setText(String.format("￥%s", this.orderDetail.getTotal_order_amount()));
        mServicePriceTxt.setText(String.format("￥%s", this.orderDetail.getTotal_service()));
        mTariffPriceTxt.setText(String.format("￥%s", this.orderDetail.getTotal_customs()));
        // The discount and integral lines always carry a minus sign, so a zero value shows as
        // "-￥0".
        mPreferencePriceTxt.setText(String.format("-￥%s", this.orderDetail.getTotal_discount_amount()));
        mIntegralAmountTxt.setText(String.format("-￥%s", this.orderDetail.getTotal_integral_amount()));

        // 是否含有运费折扣
        if (ValidationUtils.isEmpty(this.orderDetail.getTotal_discount_freight())) {
            mDiscountFreightItem.setVisibility(View.GONE);
        } else {
            mDiscountFreightTxt.setText(String.format("-￥%s", this.orderDetail.getTotal_discount_freight()));
            mDiscountFreightItem.setVisibility(View.VISIBLE);
        }

        String totalFreight = this.orderDetail.getTotal_freight();
        // The check against "0" is an exact string match. An empty or null value, or "0", gets the
        // waiting text, but "0.00" is shown as "￥0.00".
        if (!TextUtils.isEmpty(totalFreight)&& !totalFreight.equals("0")) {
            mFreightPriceTxt.setText(String.format("￥%s", this.orderDetail.getTotal_freight()));
        } else {
            mFreightPriceTxt.setText("待商品到达海外仓库，称重后再支付");
        }
        mOrderCreateTimeTxt.setText(this.orderDetail.getCreate_time());

        buildProductList();

        //Screenshot list
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mScreenshotListView.setLayoutManager(layoutManager);
        // When the photo list is null or empty, the layout and tip are hidden but the list view's
        // own visibility is not changed in that branch.
        if (this.orderDetail.getShopping_photos() != null && this.orderDetail.getShopping_photos().size() > 0) {
            mScreenshotListLayout.setVisibility(View.VISIBLE);
            mScreenshotImgTip.setVisibility(View.VISIBLE);
            mScreenshotListView.setVisibility(View.VISIBLE);
            // A new adapter is made on each call. It holds the same URL list object that the order
            // returned, and setListener only stores the callback on it.
            ScreenshotAdapter adapter = new ScreenshotAdapter(this.orderDetail.getShopping_photos());
            mScreenshotListView.setAdapter(adapter);
            adapter.setListener(new ShoppingPhotoClickListener(this));
        } else {
            mScreenshotListLayout.setVisibility(View.GONE);
            mScreenshotImgTip.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the product area from scratch, which is why removeAllViews runs first: reloads
     * after a cancel or confirmation would otherwise stack lists. For each detail i it adds a
     * RecyclerView sized to its rows, then a footer if the status calls for one. Every listener
     * carries i so that callbacks can index back into orderDetail.getDetails().
     */
    private void buildProductList() {
        mDetailProductList.removeAllViews();
        for (int i = 0; i < orderDetail.getDetails().size(); i++) {
            CODetail detail = orderDetail.getDetails().get(i);
            final List<SODetail> products = detail.getStore();
            final int status = detail.getStatus();

            // Both heights are converted to pixels before they are summed, so recyclerViewHeight
            // is already a pixel value.
            int item1Height = DensityUtil.dpToPx(getContext(), 48.0F);
            int item2Height = DensityUtil.dpToPx(getContext(), 104.0F);
            DensityUtil.dpToPx(getContext(), 116.0F);
            int recyclerViewHeight = 0;
            // 按店铺标题和商品条目的高度累计列表总高度
            for (SODetail sodetail : products) {
                int shopTitle = item1Height;
                recyclerViewHeight += shopTitle;
                for (OrderProduct product : sodetail.getProducts()) {
                    int goodsTitle = item2Height;
                    recyclerViewHeight += goodsTitle;
                }
            }
            LLog.e("ProductList Height = ", recyclerViewHeight + "");
            RecyclerView recyclerView = new RecyclerView(getContext());
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
            // The computed total is set as an exact height rather than wrap_content.
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, recyclerViewHeight));
            recyclerView.setLayoutManager(layoutManager1);
            // Each detail gets its own adapter with its store list and status. The listener
            // carries index i so that callbacks resolve against this detail.
            OrderDetailsProductAdapter adapter = new OrderDetailsProductAdapter(getApplicationContext(), products, status);
            adapter.setListener(new ProductActionListener(this, i));
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            mDetailProductList.addView(recyclerView);
            View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_cdetail_footer, null);
            RelativeLayout weightLayout = (RelativeLayout) footerView.findViewById(R.id.c_detail_weight_layout);
            RelativeLayout freightLayout = (RelativeLayout) footerView.findViewById(R.id.c_detail_freight_layout);
            TextView weightTxt = (TextView) footerView.findViewById(R.id.c_detail_weight_txt);
            TextView shipRuleTxt = (TextView) footerView.findViewById(R.id.c_ship_rule_txt);
            TextView freightTxt = (TextView) footerView.findViewById(R.id.c_detail_freight_txt);
            TextView discountFreightTxt = (TextView) footerView.findViewById(R.id.c_detail_discount_freight_txt);

            TextView toLogistics = (TextView) footerView.findViewById(R.id.to_logistics_txt);
            // The logistics listener captures only i. The pay/confirm listener below also captures
            // status.
            toLogistics.setOnClickListener(new ProductPositionClickListener(this, i));
            TextView payFreightTxt = (TextView) footerView.findViewById(R.id.pay_freight_txt);
            payFreightTxt.setOnClickListener(new OrderActionClickListener(this, status, i));
            // Both rows start visible, and the freight label defaults to "立即支付". Statuses -1 and
            // 1, and any value not listed in the switch, keep these defaults and the plain freight
            // text.
            weightLayout.setVisibility(View.VISIBLE);
            freightLayout.setVisibility(View.VISIBLE);
            String weightStr = String.format("包裹重量：%s克 ", detail.getTotal_weight());
            String shipRuleStr = String.format(" (%s)", detail.getShipping_rule());
            String freightStr = String.format("￥%s", detail.getFreight());
            String discountFreight = detail.getDiscount_freight();
            String freightActionStr = "立即支付";
            // Example: status 4 replaces the freight text with a waiting label and empties
            // discountFreight, so the discount line below is hidden. Statuses 3, 10 and 99 hide
            // both the weight and freight rows.
            switch (status) {
                case -1:
                case 1:
                    break;
                case 3:
                    weightLayout.setVisibility(View.GONE);
                    freightLayout.setVisibility(View.GONE);
                    freightActionStr = "确认收货";
                    payFreightTxt.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_btn));
                    break;
                case 4:
                    weightLayout.setVisibility(View.GONE);
                    freightLayout.setVisibility(View.VISIBLE);
                    freightStr = "等待商品入库称重";
                    discountFreight = "";
                    freightActionStr = "待支付";
                    payFreightTxt.setBackgroundColor(getResources().getColor(R.color.md_grey_400));
                    break;
                case 5:
                    weightLayout.setVisibility(View.VISIBLE);
                    freightLayout.setVisibility(View.VISIBLE);
                    freightActionStr = "支付运费";
                    payFreightTxt.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_btn));
                    break;
                case 10:
                    weightLayout.setVisibility(View.GONE);
                    freightLayout.setVisibility(View.GONE);
                    freightActionStr = "已售后";
                    payFreightTxt.setBackgroundColor(getResources().getColor(R.color.md_grey_400));
                    break;
                case 99:
                    weightLayout.setVisibility(View.GONE);
                    freightLayout.setVisibility(View.GONE);
                    freightActionStr = "已完成";
                    payFreightTxt.setBackgroundColor(getResources().getColor(R.color.md_grey_400));
                    break;
            }
            weightTxt.setText(weightStr);
            freightTxt.setText(freightStr);
            shipRuleTxt.setText(shipRuleStr);
            // A non-empty discountFreight must parse as a number. Only values above zero show the
            // "(已抵扣￥x)" note; "0" or a negative value hides it.
            if (!ValidationUtils.isEmpty(discountFreight)) {
                if (Double.parseDouble(discountFreight) > 0) {
                    discountFreightTxt.setText(String.format("(已抵扣￥%s)", discountFreight));
                    discountFreightTxt.setVisibility(View.VISIBLE);
                } else {
                    discountFreightTxt.setVisibility(View.GONE);
                }
            } else {
                discountFreightTxt.setVisibility(View.GONE);
            }
            payFreightTxt.setText(freightActionStr);
            // The footer is filled in for every detail but added to the screen only when the
            // status is neither 1 nor -1.
            if (status != 1 && status != -1) {
                mDetailProductList.addView(footerView);
            }

        }
    }

    /**
     * Joins the ids of every product under one detail with commas. For example, ids 11 and 12
     * build "11,12,", and removing the last comma gives "11,12". A detail with no products passes
     * an empty string.
     */
    final void openLogistics(int detailPos) {
        StringBuilder builder = new StringBuilder();
        for (SODetail store : orderDetail.getDetails().get(detailPos).getStore()) {
            for (OrderProduct product : store.getProducts()) {
                builder.append(product.getId() + ",");
            }
        }
        if (builder.length() > 1) {
            builder.deleteCharAt(builder.lastIndexOf(","));
        }
        startActivity(OrderLogisticsActivity.newIntent(this, builder.toString()));
    }


    @Override
    public void onOrderCancelled() {
        showToast("取消成功");
        presenter.loadOrder();
    }

    @Override
    public void onOrderDeleted() {
        showToast("已删除订单");
        finish();
    }

    @Override
    public void onReceiptConfirmed() {
        showToast("已确认收货");
        presenter.loadOrder();
    }

    /**
     * Passes this detail's freight order id and freight amount with type "freight". firstAction
     * instead passes an empty freight id with type "order". This screen stays open here, while
     * firstAction finishes it.
     */
    final void payFreight(int detailPos){
        String freightId=orderDetail.getDetails().get(detailPos).getFreight_order_id();
        String mFreightNum=orderDetail.getDetails().get(detailPos).getFreight();
        Intent intent = PayActivity.createIntent(this, orderDetail.getOrder_id(), freightId, "freight",mFreightNum,orderDetail.getCreate_time(),2);
        startActivity(intent);
    }


    /**
     * 根据订单状态更新状态按钮
     */
    private void updateActionButtons() {
        // Only the first detail's status drives the action bar, so an order with no details would
        // fail here. The bar is shown only for statuses 1 and -1.
        int page_status = orderDetail.getDetails().get(0).getStatus();
        if (page_status == 1 || page_status == -1) {
            mOperaLayout.setVisibility(View.VISIBLE);
        } else {
            mOperaLayout.setVisibility(View.GONE);
        }
        // The second button is reset on every call so that a state from an earlier load does not
        // linger. For other statuses mFirstActionTxt is left untouched, but the whole bar is
        // hidden.
        mSecondActionTxt.setText("");
        mSecondActionTxt.setVisibility(View.GONE);
        if (page_status == 1) { // 待付款
            mFirstActionTxt.setText("去付款");
            mFirstActionTxt.setVisibility(View.VISIBLE);
            mSecondActionTxt.setText("取消订单");
            mSecondActionTxt.setVisibility(View.VISIBLE);
        } else if (page_status == -1) {
            mFirstActionTxt.setText("删除订单");
            mFirstActionTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 打开商品详情
     */
    final void openProduct(int productPos, int sodetailPos, int productListPos) {
        // The three indices pick detail, store and product in that order. The product's URL is
        // what gets passed to ProductDetailActivity, and nothing opens when it is empty.
        String productId = orderDetail.getDetails().get(productPos).getStore().get(sodetailPos).getProducts().get(productListPos).getUrl();
        if (!TextUtils.isEmpty(productId)) {
            ProductDetailActivity.start(this, productId, false);
        }
    }

    /**
     * 申请售后或查看售后进度
     */
    final void openAfterSale(int position, int listPosition, int productPos) {
        OrderProduct product = orderDetail.getDetails().get(position).getStore().get(listPosition).getProducts().get(productPos);
        Intent intent;
        // A null, empty or "0" service id leads to ApplyAfterSaleActivity with the product's
        // fields as extras. Any other id opens AfterSaleLogActivity for that service.
        if (TextUtils.isEmpty(product.getServiceId()) || product.getServiceId().equals("0")) {
            String Image = product.getImage();
            String Title = product.getTitle();
            String CreateTime = orderDetail.getCreate_time();
            // Quantity and id are turned into strings by concatenation, so the receiving screen
            // gets every extra as a string.
            String Count = "" + product.getQty();
            String OrderDetailID = "" + product.getId();
            intent = new Intent(this, ApplyAfterSaleActivity.class);
            intent.putExtra("OrderDetailID", OrderDetailID);
            intent.putExtra("Image", Image);
            intent.putExtra("Title", Title);
            intent.putExtra("CreateTime", CreateTime);
            intent.putExtra("Count", Count);

        } else {
            intent = new Intent(this, AfterSaleLogActivity.class);
            intent.putExtra("ServiceId", product.getServiceId());
        }
        startActivity(intent);
    }

    @OnClick(R.id.first_action_txt)
    public void firstAction() {
        // Reads the same first-detail status as updateActionButtons, so the click matches the
        // label that is shown. Other statuses do nothing.
        int page_status = orderDetail.getDetails().get(0).getStatus();
        if (page_status == 1) {
            Intent intent = PayActivity.createIntent(this, orderDetail.getOrder_id(), "", "order", "" + orderDetail.getTotal_amount(), orderDetail.getCreate_time(),2);
            startActivity(intent);
            // Finishing after starting the pay screen means Back does not return to this detail.
            finish();
        } else if (page_status == -1) {
            showDeleteDialog();
        }
    }

    @OnClick(R.id.second_action_txt)
    public void secondAction() {
        // Acts only for status 1, the one state in which updateActionButtons shows this button.
        if (orderDetail.getDetails().get(0).getStatus() == 1) {
            showCancelDialog();

        }
    }

    private void showCancelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("取消订单");
        builder.setPositiveButton("确定取消", new OrderDetailCancelListener(this));
        builder.setNegativeButton("不取消", new OrderDetailNoOpListenerTwo(this));
        builder.create().show();
    }

    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("删除订单？");
        builder.setPositiveButton("删除", new OrderDetailDeleteListener(this));
        builder.setNegativeButton("取消", new OrderDetailNoOpListenerThree(this));
        builder.create().show();
    }

    final void showConfirmReceiptDialog(int pos) {
        // Uses the order id of the chosen detail, not mOrderId, and hands it to the confirm
        // listener. pos indexes orderDetail.getDetails().
        final String orderId = orderDetail.getDetails().get(pos).getOrder_id();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("确认收货？");
        builder.setPositiveButton("确认收货", new OrderDetailConfirmListener(this, orderId));
        builder.setNegativeButton("取消", new OrderDetailNoOpListener(this));
        builder.create().show();
    }

    /**
     * Shows shopping screenshots from a list of URLs. It holds the list by reference and leaves
     * the listener for other code to set and use.
     */
    class ScreenshotAdapter extends RecyclerView.Adapter<ViewHolder> {

        IntCallback listener;
        private List<String> photoUrls;

        public ScreenshotAdapter(List<String> urls) {
            this.photoUrls = urls;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_screenshot, null);

            // One click listener is created per holder rather than per bind. As holders are
            // reused, what changes is the tag set in onBindViewHolder.
            rootView.setOnClickListener(new OrderDetailHolderClickListener(this, rootView));
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The tag is rewritten on every bind because holders are recycled, so it always holds
            // the latest bound position.
            holder.itemView.setTag(position);

            // The image loads asynchronously into the row's ImageView, with Glide caching on disk
            // under the ALL strategy.
            Glide.with(getContext()).load(photoUrls.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.mScreenshotImg);


        }

        @Override
        public int getItemCount() {
            // photoUrls must be non-null. showOrderDetail only builds this adapter when the list
            // has at least one entry.
            return photoUrls.size();
        }

        public void setListener(IntCallback listener) {
            this.listener = listener;
        }
    }

    /**
     * An inner class, so it needs an enclosing activity. It binds its own fields against the row
     * view, which must contain screenshot_img.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.screenshot_img)
        ImageView mScreenshotImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
