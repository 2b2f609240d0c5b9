/*
 * Shows one order item's details and the shipment tracking steps for it. Each onResume takes the
 * image, title, time, count and order detail id from a notification click's custom JSON, or from
 * the launching intent when there is no click. It fills the header views and then requests
 * tracking entries for that id. The request is an Rx subscription that replaces any earlier one
 * and is cancelled in onDestroy. InfoAdapter renders logisticsList one row per entry, with the
 * first row given its own icon and no top connector.
 */
package com.callator.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.callator.model.api2.OrderApi;
import com.callator.model.entity.Logistics;
import com.callator.model.impl.OrderServiceImpl;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.ValidationUtils;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * 物流信息
 */
public class OrderLogisticsInfoActivity extends BaseActivity{

    @BindView(R.id.order_code_txt) TextView orderCodeTxt;
    @BindView(R.id.commodity_img) ImageView commodityImg;
    @BindView(R.id.commodity_des_txt) TextView commodityDesTxt;
    @BindView(R.id.commodity_time_txt) TextView commodityTimeTxt;
    @BindView(R.id.commodity_count_txt) TextView commodityCountTxt;
    @BindView(R.id.info_list) RecyclerView infoList;
    @BindView(R.id.title_bar) CustomTitleBar titleBar;

    /**
     * Created in onCreate and used by loadLogistics, which runs from onResume, after onCreate in
     * the lifecycle.
     */
    private OrderApi logisticsModel;
    /**
     * Read by InfoAdapter for both the row count and the row content; adapter positions index
     * straight into it.
     */
    List<Logistics> logisticsList;
    /**
     * Set on every onResume, from the notification payload or the intent, and passed to
     * loadLogistics.
     */
    String orderDetailId;
    private Subscription subscription;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_logistics_info);
        // Binding has to come before initTitleBar, which uses titleBar; before bind that field is
        // null.
        ButterKnife.bind(this);
        initTitleBar();
        logisticsModel = new OrderServiceImpl();

    }


    @Override protected void onResume() {
        super.onResume();
        // A non-null result is treated as a notification click and its custom content is parsed as
        // JSON; null falls back to the intent extras.
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        // Defaults hold for any value the JSON reads do not reach: getString throws on the first
        // missing key, later fields are skipped, and orderDetailId keeps whatever it held before.
        String image = "";
        String desc = "";
        String time = "";
        String count = "";
        if (click != null) {
            try {
                JSONObject jsonObject = new JSONObject(click.getCustomContent());
                image = jsonObject.getString("Image");
                desc = jsonObject.getString("Title");
                time = jsonObject.getString("CreateTime");
                count = jsonObject.getString("Count");
                orderDetailId = jsonObject.getString("OrderDetailID");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            image = getIntent().getStringExtra("Image");
            desc = getIntent().getStringExtra("Title");
            time = getIntent().getStringExtra("CreateTime");
            count = getIntent().getStringExtra("Count");
            orderDetailId = getIntent().getStringExtra("OrderDetailID");
        }
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so a later
        // resume can reuse the cached copy.
        Glide.with(this).load(image).diskCacheStrategy(DiskCacheStrategy.ALL).into(commodityImg);

        commodityDesTxt.setText(desc);
        commodityTimeTxt.setText(time);
        // Example: count "3" is shown as "* 3".
        commodityCountTxt.setText(String.format("* %s", count));

        // Runs on every resume, so the tracking list is fetched again each time the screen comes
        // back.
        loadLogistics(orderDetailId);
    }

    @Override protected void onPause() {
        super.onPause();
        // Pairs with onActivityStarted in onResume for the push library's activity tracking.
        XGPushManager.onActivityStoped(this);
    }

    private void initTitleBar(){
        titleBar.setOnTitleBarClickListener(new OrderLogisticsInfoTitleBarListener(this));
    }

    private void loadLogistics(String orderDetailId){
        // Cancels an earlier request that is still running, so a late result from a previous
        // resume is not delivered after the new request starts.
        if (subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        // getLogistics returns an observable; the subscription is stored so this method and
        // onDestroy can cancel it.
        subscription = logisticsModel
                .getLogistics(orderDetailId)
                .subscribe(new OrderLogisticsInfoSubscriber(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    /**
     * Callback for a row tap, given the row's adapter position.
     */
    public interface ItemClickListener{
        void onItemClick(int position);
    }

    public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.ViewHolder> {

        /**
         * Set through setOnItemClickListener.
         */
        ItemClickListener clickListener;

        @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_logistics_info, parent, false);
            // The click listener is attached once per inflated view, not on each bind, and
            // receives the adapter and the row view.
            view.setOnClickListener(new InfoAdapterItemClickListener(this, view));
            return new ViewHolder(view);
        }
        @Override public void onBindViewHolder(ViewHolder holder, final int position) {
            // A recycled row gets its tag refreshed here, so the tag always matches the position
            // most recently bound to this view.
            holder.itemView.setTag(position);
            // Both branches set visibility and icon because a recycled holder keeps whatever the
            // last bind left; position 0 hides the top connector and uses the final-address icon.
            if (position==0){
                holder.mLogisticsTopImg.setVisibility(View.INVISIBLE);
                holder.mLogisticsImg.setImageResource(R.drawable.ic_address_final);
            }else {
                holder.mLogisticsTopImg.setVisibility(View.VISIBLE);
                holder.mLogisticsImg.setImageResource(R.drawable.bg_solid_grey_circle_small);
            }

            Logistics logistics = logisticsList.get(position);
            holder.mInfoTimeTxt.setText(logistics.getDate());

            String code = logistics.getLogistic_code();
            // Without a code the notes are shown as plain text; with one, the first occurrence of
            // the code inside the notes is coloured red and underlined.
            if (ValidationUtils.isEmpty(code)){
                holder.mLogisticsInfoTxt.setText(logistics.getNotes());
            }else{
                String text = logistics.getNotes();

                //找到要变色的文本的起止位置，我们要给text部分变色处理
                int len = text.length();
                // Example: notes "Shipped, no. SF123 picked up" and code "SF123" give begin 13,
                // length 5 and end 18, so the span covers characters 13 to 17.
                int codeBeginIndex = text.indexOf(code);
                int codeLen = code.length();
                int codeEndIndex = codeBeginIndex + codeLen;

                LLog.e("len:",""+len);
                LLog.e("codeIndex:",""+codeBeginIndex);
                LLog.e("codeLen:",""+codeLen);
                LLog.e("=================");
                SpannableString sps = new SpannableString(text);
                // indexOf returns -1 when the code does not appear in the notes; the spans are
                // then skipped and the notes are shown uncoloured.
                if (codeBeginIndex >= 0){
                    sps.setSpan(new ForegroundColorSpan(Color.RED), codeBeginIndex, codeEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    sps.setSpan(new UnderlineSpan(), codeBeginIndex, codeEndIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                holder.mLogisticsInfoTxt.setText(sps);
            }

        }

        @Override public int getItemCount() {
            // The count comes straight from logisticsList, so changes to that list only show after
            // the adapter is notified.
            return logisticsList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder{
            @BindView(R.id.logistics_top_img) View mLogisticsTopImg;
            @BindView(R.id.logistics_img) ImageView mLogisticsImg;
            @BindView(R.id.logistics_info_txt) TextView mLogisticsInfoTxt;
            @BindView(R.id.info_time_txt) TextView mInfoTimeTxt;
            @BindView(R.id.deliver_line) View mDeliverLine;
            @BindView(R.id.root_layout) LinearLayout mRootLayout;


            public ViewHolder(View itemView) {
                super(itemView);
                // Binds the six row views on construction, so onBindViewHolder can use them on any
                // holder.
                ButterKnife.bind(this, itemView);
            }
        }

        public void setOnItemClickListener(ItemClickListener onItemClickListener){
            clickListener = onItemClickListener;
        }
    }

}
