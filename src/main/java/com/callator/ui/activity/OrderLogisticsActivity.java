/*
 * Shows shipment tracking for the ordered products named by the id string passed in the intent.
 * onCreate binds the views and calls loadLogistics, which subscribes to the order service's
 * logistics call with separate data and error actions. Once products holds the loaded list,
 * showProducts builds a header row and a RecyclerView of tracking entries for each product inside
 * mProductListLayot. infoLists and expanded are parallel lists indexed by product position and are
 * rebuilt on each call; header click listeners get that index. InfoAdapter draws each product's
 * entries as a vertical timeline and highlights the logistics code where it occurs in an entry's
 * notes.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.LLog;
import com.callator.model.IntCallback;
import com.callator.model.api2.OrderApi;
import com.callator.model.entity.Logistics;
import com.callator.model.entity.LogisticsProduct;
import com.callator.model.impl.OrderServiceImpl;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.DensityUtil;
import com.callator.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class OrderLogisticsActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.order_id_txt)
    TextView mOrderIdTxt;
    @BindView(R.id.product_list_layout)
    LinearLayout mProductListLayot;
    /**
     * Created in onCreate before loadLogistics, which calls it.
     */
    private OrderApi logisticsService;
    /**
     * Kept so onDestroy can unsubscribe a request that is still running.
     */
    private Subscription subscription;
    private LayoutInflater inflater;
    /**
     * Raw id string from the intent, forwarded unchanged to getAllLogistics.
     */
    private String orderProductIds = "";

    /**
     * Package-visible and never assigned in this class; showProducts does nothing while it is
     * null.
     */
    List<LogisticsProduct> products;
    String note = "";

    /**
     * infoLists.get(i) is the entry list for products.get(i).
     */
    List<RecyclerView> infoLists = new ArrayList<>();
    /**
     * One flag per product, reset to false each time showProducts runs.
     */
    List<Boolean> expanded = new ArrayList<>();


    /**
     * The id goes under the extra key that onCreate reads back, so both strings must stay
     * identical.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, OrderLogisticsActivity.class);
        intent.putExtra("OrderLogisticsActivity_ORDER_PRODUCT_IDS", id);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_logistics);
        // Must precede the mTitleBar call below, because the fields are null until bound.
        ButterKnife.bind(this);
        mTitleBar.setOnTitleBarClickListener(createTitleBarListener());
        orderProductIds = getIntent().getStringExtra("OrderLogisticsActivity_ORDER_PRODUCT_IDS");
        logisticsService = new OrderServiceImpl();
        loadLogistics();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a subscription never assigned. The isUnsubscribed check skips one
        // that has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private CustomTitleBar.OnTitleBarClickListener createTitleBarListener() {
        return new OrderLogisticsTitleBarListener(this);
    }

    private void loadLogistics() {
        // Progress is shown before subscribing, and the returned Subscription is stored for
        // onDestroy.
        showProgress();
        subscription = logisticsService.getAllLogistics(orderProductIds)
                .subscribe(new OrderLogisticsDataAction(this), new OrderLogisticsErrorAction(this));
    }

    final void showProducts() {
        if (products == null) return;
        inflater = LayoutInflater.from(this);
        // Height of one entry row, 88 dp in pixels for this screen; for example, 264 px at density
        // 3.
        int itemHeight = DensityUtil.dipToPx(this, 88.0F);
        int numProducts = products.size();
        // Clearing the container and both lists first lets showProducts run again without doubling
        // rows or indexes.
        mProductListLayot.removeAllViews();
        infoLists.clear();
        expanded.clear();
        // The first loop fills both parallel lists before any listener is made, so every index a
        // header listener holds already exists.
        for (int i = 0; i < numProducts; i++) {
            infoLists.add(new RecyclerView(getContext()));
            expanded.add(false);
        }
        for (int i = 0; i < numProducts; i++) {
            LogisticsProduct product = products.get(i);
            // Inflated with no parent, so the root's layout attributes are dropped and addView
            // below applies the container's default params.
            final LinearLayout itemView = (LinearLayout) inflater.inflate(R.layout.layout_item_logistics_info_top, null);
            ImageView lImg = (ImageView) itemView.findViewById(R.id.l_product_img);
            TextView infoTxt = (TextView) itemView.findViewById(R.id.logistics_info_txt);
            TextView timeTxt = (TextView) itemView.findViewById(R.id.info_time_txt);
            ImageView showDetailImg = (ImageView) itemView.findViewById(R.id.show_detail_img);
            // Each header listener gets its product index i and that header's detail arrow image.
            itemView.setOnClickListener(new ProductExpandClickListener(this, i, showDetailImg));
            Glide.with(this)
                    .load(product.getProduct_image())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(lImg);
            // The header shows the first entry's notes and date. With no entries it shows the
            // placeholder text and an empty date.
            List<Logistics> infos = product.getNotes();
            if (infos != null && infos.size() > 0) {
                infoTxt.setText(infos.get(0).getNotes());
                timeTxt.setText(infos.get(0).getDate());
            } else {
                // An empty list replaces null so the adapter and the height below see size zero.
                infos = new ArrayList<>();
                infoTxt.setText("暂无物流信息");
                timeTxt.setText("");
            }
            final int num = infos.size();
            final RecyclerView infoList = infoLists.get(i);
            // The list height is fixed at one row height per entry. For example, 3 entries at 264
            // px give 792 px, and 0 entries give 0.
            infoList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * num));
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            InfoAdapter adapter = new InfoAdapter(infos);
            // The item listener gets this product's entry list and its index.
            adapter.setListener(new LogisticsItemClickListener(this, infos, i));
            infoList.setLayoutManager(mLayoutManager);
            infoList.setAdapter(adapter);
            mProductListLayot.addView(itemView);
            mProductListLayot.addView(infoList);
            // With more than one product, each header shows and its list starts hidden. With
            // exactly one, the header is hidden and the list is shown directly. With zero, the
            // container stays empty.
            if (numProducts > 1) {
                infoList.setVisibility(View.GONE);
                itemView.setVisibility(View.VISIBLE);
            } else {
                infoList.setVisibility(View.VISIBLE);
                itemView.setVisibility(View.GONE);
            }
        }

    }

    final void onDataReady() {
    }


    /**
     * Adapter over one product's tracking entries, drawn as a timeline. Position 0 gets the
     * end-point icon and no connector above, and the last position gets no line below.
     */
    public class InfoAdapter extends RecyclerView.Adapter {
        IntCallback listener;
        private List<Logistics> logistics;

        public InfoAdapter(List<Logistics> logistics) {
            this.logistics = logistics;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            bindItem((ViewHolder) holder, position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemView(parent, viewType);
        }

        @Override
        public int getItemCount() {
            return logistics.size();
        }

        public ViewHolder createItemView(ViewGroup parent, int pos) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_logistics_info, parent, false);
            // The listener is set once per inflated row and gets the row view, whose tag bindItem
            // keeps at the row's current position.
            view.setOnClickListener(new InfoAdapterClickListener(this, view));
            return new ViewHolder(view);
        }

        public void bindItem(ViewHolder holder, final int position) {
            holder.itemView.setTag(position);
            if (position == 0) {
                // 第一项
                holder.mLogisticsTopImg.setVisibility(View.INVISIBLE);
                holder.mLogisticsImg.setImageResource(R.drawable.ic_address_final);
            } else {
                holder.mLogisticsTopImg.setVisibility(View.VISIBLE);
                holder.mLogisticsImg.setImageResource(R.drawable.bg_solid_grey_circle_small);
            }
            // A one-entry list meets both ends: it has no top connector, uses the end icon and has
            // no line below.
            if (position == logistics.size() - 1) {
                holder.mLongLineImg.setVisibility(View.INVISIBLE);
            } else {
                holder.mLongLineImg.setVisibility(View.VISIBLE);
            }
            Logistics info = logistics.get(position);
            holder.mInfoTimeTxt.setText(info.getDate());
            String logistic_code = info.getLogistic_code();
            // Without a logistics code, the notes are shown as plain text.
            if (ValidationUtils.isEmpty(logistic_code)) {
                holder.mLogisticsInfoTxt.setText(info.getNotes());
            } else {
                String logisticsInfo = info.getNotes();
                int len = logisticsInfo.length();
                // indexOf finds only the first occurrence and returns -1 when the code is absent,
                // so the text is then shown unstyled.
                int codeIndex = logisticsInfo.indexOf(logistic_code);
                int codeLen = logistic_code.length();
                LLog.e("len:", len + "");
                LLog.e("codeIndex:", codeIndex + "");
                LLog.e("codeLen:", codeLen + "");
                LLog.e("=================");
                SpannableString spanString = new SpannableString(logisticsInfo);
                // highlight the tracking code only when it occurs in the text
                if (codeIndex >= 0) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                    // The span covers codeIndex up to but not including codeIndex + codeLen. For
                    // example, notes "SF123 sent" with code "SF123" give 0 to 5, colored red and
                    // underlined.
                    spanString.setSpan(foregroundColorSpan, codeIndex, codeLen + codeIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spanString.setSpan(new UnderlineSpan(), codeIndex, codeLen + codeIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                holder.mLogisticsInfoTxt.setText(spanString);
            }

        }

        public void setListener(IntCallback listener) {
            this.listener = listener;
        }

        /**
         * ButterKnife.bind fills these fields in the constructor, before any bindItem call reads
         * them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.logistics_top_img)
            View mLogisticsTopImg;
            @BindView(R.id.logistics_img)
            ImageView mLogisticsImg;
            @BindView(R.id.l_long_line_img)
            View mLongLineImg;
            @BindView(R.id.logistics_info_txt)
            TextView mLogisticsInfoTxt;
            @BindView(R.id.info_time_txt)
            TextView mInfoTimeTxt;
            @BindView(R.id.deliver_line)
            View mDeliverLine;
            @BindView(R.id.root_layout)
            LinearLayout mRootLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
