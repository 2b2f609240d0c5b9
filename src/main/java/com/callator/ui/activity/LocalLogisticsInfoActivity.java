/*
 * Shows the logistics entries for one order detail. createIntent puts the id into an extra,
 * onCreate reads it back and creates the service, and every onResume fetches the entries again and
 * hands the results to LogisticsInfoSubscriber along with this activity. InfoAdapter draws rows
 * from the shared logisticsList, styling position 0 differently from the rest. onDestroy
 * unsubscribes if the request is still active.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.api2.OrderApi;
import com.callator.model.entity.LocalLogistics;
import com.callator.model.impl.OrderServiceImpl;
import com.callator.ui.view.CustomTitleBar;

import java.util.List;

import rx.Subscription;

public class LocalLogisticsInfoActivity extends BaseActivity {
    /**
     * The same key is used to write the extra in createIntent and to read it in onCreate.
     */
    private static final String LLIA_ORDER_DETAIL_ID = "LLIA_ORDER_DETAIL_ID";
    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.order_code_txt)
    TextView mOrderCodeTxt;
    @BindView(R.id.info_list)
    RecyclerView mInfoList;
    private OrderApi logisticsService;
    private Subscription subscription;
    List<LocalLogistics> logisticsList;
    private String orderDetailId;


    public static Intent createIntent(Context context, String orderDetailId) {
        Intent intent = new Intent(context, LocalLogisticsInfoActivity.class);
        intent.putExtra(LLIA_ORDER_DETAIL_ID, orderDetailId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_logistics_info);
        ButterKnife.bind(this);

        // This is null if the activity was started without createIntent's extra, and the value is
        // passed on as it is.
        orderDetailId = getIntent().getStringExtra(LLIA_ORDER_DETAIL_ID);
        initTitleBar();

        logisticsService = new OrderServiceImpl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen fetches the entries again.
        loadLogistics(orderDetailId);
    }

    private void initTitleBar() {
        mTitleBar.setOnTitleBarClickListener(new LogisticsTitleBarListener(this));
    }

    private void loadLogistics(String code) {
        // Progress is shown before subscribing; hiding it is left to the subscriber.
        showProgress();
        subscription = logisticsService.getLocalLogistics(code)
                .subscribe(new LogisticsInfoSubscriber(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes only if the last request has not already finished or been cancelled.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * The adapter keeps no data of its own. It reads the activity's logisticsList, so that list
     * must be set before the adapter is counted or bound.
     */
    public class InfoAdapter extends RecyclerView.Adapter {
        ItemClickListener itemClickListener;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateItemView(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemView(((ViewHolder) holder), position);
        }

        @Override
        public int getItemCount() {
            return logisticsList.size();
        }

        public ViewHolder inflateItemView(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_item_logistics_info, parent, false);
            // One listener is made for each inflated view and stays with it through recycling, so
            // the row's current position is taken from the tag set in bindItemView.
            view.setOnClickListener(new LogisticsInfoClickListener(this, view));
            return new ViewHolder(view);
        }

        public void bindItemView(ViewHolder holder, int position) {
            // Holders are recycled, so the tag is updated on every bind to match the row it now
            // shows.
            holder.itemView.setTag(position);
            // Row 0 hides its top connector and shows the final-address icon; every other row
            // shows the connector and a small grey circle. Both branches set both properties
            // because a recycled holder may still carry the other style.
            if (position == 0) {
                holder.mLogisticsTopImg.setVisibility(View.INVISIBLE);
                holder.mLogisticsImg.setImageResource(R.drawable.ic_address_final);
            } else {
                holder.mLogisticsTopImg.setVisibility(View.VISIBLE);
                holder.mLogisticsImg.setImageResource(R.drawable.bg_solid_grey_circle_small);
            }
            LocalLogistics logistics = logisticsList.get(position);
            holder.mLogisticsInfoTxt.setText(logistics.getContext());
            holder.mInfoTimeTxt.setText(logistics.getDate());
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.logistics_top_img)
            View mLogisticsTopImg;
            @BindView(R.id.logistics_img)
            ImageView mLogisticsImg;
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

    /**
     * A callback carrying the clicked row's position. Its type is used for InfoAdapter's
     * itemClickListener field.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
