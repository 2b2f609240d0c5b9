/*
 * Shows one after-sale service as a header with its number, status, product, contact details and
 * an optional attached picture, followed by a list of its log entries. Each resume works out which
 * service to show, either from a push notification click or from the launching intent. It then
 * fetches that service through a repository, using a subscriber built around this activity.
 * showServiceInfo fills the header from the info field and attaches an InfoAdapter that reads the
 * activity's logs list for its rows, so info and logs must both be set before it runs.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.common.LLog;
import com.callator.model.entity.AfterSaleInfo;
import com.callator.model.entity.AfterSaleLog;
import com.callator.model.impl.UserRepository;
import com.callator.ui.view.CustomTitleBar;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class AfterSaleLogActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;

    @BindView(R.id.log_list)
    XRecyclerView logList;

    /**
     * The header views live in a separately inflated layout, so they are looked up by hand in
     * onCreate instead of being bound with the annotations above.
     */
    private TextView serviceCodeTxt;
    private TextView serviceStatusTxt;
    private ImageView commodityImg;
    private TextView commodityDesTxt;
    private TextView orderCreateTimeTxt;
    private TextView serviceTypeTxt;
    private TextView serviceActionTxt;
    private TextView contactNameTxt;
    private TextView describeTxt;
    private ImageView markImg;
    private TextView mobileTxt;
    private TextView contactAddressTxt;

    private InfoAdapter infoAdapter;

    private LinearLayoutManager layoutManager;

    /**
     * InfoAdapter reads this list directly for every row and for its item count.
     */
    List<AfterSaleLog> logs;
    /**
     * Every header value in showServiceInfo comes from this object.
     */
    AfterSaleInfo info;
    /**
     * Set on each resume and passed to the repository by loadLogs.
     */
    private String serviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_log);
        ButterKnife.bind(this);
        initTitleBar();
        layoutManager = new LinearLayoutManager(this);
        logList.setLayoutManager(layoutManager);
        // Pull-to-refresh and load-more are both off, so the whole log arrives in one fetch per
        // resume.
        logList.setPullRefreshEnabled(false);
        logList.setLoadingMoreEnabled(false);
        // The header is inflated with no parent, so it is not part of the activity's view tree and
        // the ButterKnife.bind call above cannot reach its views. Each view is found inside header
        // instead.
        View header = LayoutInflater.from(this).inflate(
                R.layout.layout_header_after_sale_log, null, false);
        serviceCodeTxt = (TextView) ButterKnife.findById(header, R.id.service_code_txt);
        serviceStatusTxt = (TextView) ButterKnife.findById(header, R.id.service_status_txt);
        commodityImg = (ImageView) ButterKnife.findById(header, R.id.commodity_img);
        commodityDesTxt = (TextView) ButterKnife.findById(header, R.id.commodity_des_txt);
        orderCreateTimeTxt = (TextView) ButterKnife.findById(header, R.id.order_create_time_txt);
        serviceTypeTxt = (TextView) ButterKnife.findById(header, R.id.service_type_txt);
        serviceActionTxt = (TextView) ButterKnife.findById(header, R.id.service_action_txt);
        contactNameTxt = (TextView) ButterKnife.findById(header, R.id.contact_name_txt);
        describeTxt = (TextView) ButterKnife.findById(header, R.id.describe_txt);
        markImg = (ImageView) ButterKnife.findById(header, R.id.mark_img);
        mobileTxt = (TextView) ButterKnife.findById(header, R.id.mobile_txt);
        contactAddressTxt = (TextView) ButterKnife.findById(header, R.id.contact_address_txt);

        logList.addHeaderView(header);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-null result means the push client reports a notification click for this start.
        // This call is paired with onActivityStoped in onPause.
        XGPushClickedResult result = XGPushManager.onActivityStarted(this);
        if (result != null) {
            try {
                LLog.e("result=>", result.toString() + " ");
                // A notification click must carry custom content as JSON with a "ServiceId"
                // string. If parsing fails, nothing loads.
                serviceId = new JSONObject(result.getCustomContent()).getString("ServiceId");
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
        } else {
            // Without a click result, the id comes from the extra that AfterSaleServiceActivity
            // puts in its launch intent. A missing extra leaves serviceId null.
            serviceId = getIntent().getStringExtra("ServiceId");
        }
        // This runs on every resume, so returning from another screen fetches the service again.
        loadLogs();
    }

    @Override
    protected void onPause() {
        super.onPause();
        XGPushManager.onActivityStoped(this);
    }

    void initTitleBar() {
        titleBar.setOnTitleBarClickListener(new AfterSaleLogTitleBarListener(this));
    }

    /**
     * The response is the service's info for the header, carrying its log entries. A new
     * repository and subscriber are made per call.
     */
    public void loadLogs() {
        UserRepository userRepository = new UserRepository();
        Subscriber subscriber = new AfterSaleLogSubscriber(this);
        userRepository.getAfterSaleInfo(serviceId).subscribe(subscriber);
    }

    /**
     * Fills the header from info. info.getProduct() must be non-null, because both the product
     * image and the title are read from it.
     */
    final void showServiceInfo() {
        serviceCodeTxt.setText(info.getServiceId() + "");
        // The header never shows the action text, whatever the status.
        serviceActionTxt.setVisibility(View.GONE);
        String statusStr = "";
        // Codes 0 and 100 through 104 each map to a label. Any other value, such as 105, falls to
        // default and leaves the status text empty.
        switch (info.getStatus()) {
            case 0:
                statusStr = "暂无";
                break;
            case 100:
                statusStr = "待审核";
                break;
            case 101:
                statusStr = "已取消";
                break;

            case 102:
                statusStr = "审核通过";
                break;
            case 103:
                statusStr = "审核不通过";
                break;

            case 104:
                statusStr = "已完成";
                break;

            default:
                break;
        }
        serviceStatusTxt.setText(statusStr);
        Glide.with(this).load(info.getProduct().getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(commodityImg);
        commodityDesTxt.setText(info.getProduct().getTitle());
        orderCreateTimeTxt.setText(info.getCreateTime());
        // Only type 1 gets the first label; every other value, including 0, shows the second.
        serviceTypeTxt.setText(info.getServiceType() == 1 ? "退货" : "换货");
        contactNameTxt.setText(info.getContacts());
        describeTxt.setText(String.format("描述：%s", info.getDescribe()));
        final String image = info.getImage();
        // With no attached image, markImg is neither loaded nor given a click listener.
        if (!TextUtils.isEmpty(image)) {
            Glide.with(AfterSaleLogActivity.this).load(image).diskCacheStrategy(DiskCacheStrategy.ALL).into(markImg);
            markImg.setOnClickListener(new AfterSaleLogImageClickListener(this, image));
        }
        mobileTxt.setText(info.getMobile());
        contactAddressTxt.setText(info.getAddress());

        // A fresh adapter is built on each call, so a repeat fetch rebuilds every row from the
        // current logs.
        infoAdapter = new InfoAdapter();
        logList.setAdapter(infoAdapter);
    }

    /**
     * Non-static, so it reads the enclosing activity's logs list and resources rather than holding
     * its own copy.
     */
    public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.ViewHolder> {
        /**
         * Clicks are reported only while this is non-null.
         */
        OnItemClickListener itemClickListener;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        public InfoAdapter.ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
            View itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.layout_item_after_sale_info, viewGroup, false);
            // There is one listener per created view. The clicked row's position comes from the
            // tag set at bind time, not from the holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick((Integer) v.getTag());
                    }
                }
            });
            InfoAdapter.ViewHolder viewHolder = new InfoAdapter.ViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(InfoAdapter.ViewHolder holder, int position) {
            bindItemViewHolder(holder, position);
        }

        public void bindItemViewHolder(InfoAdapter.ViewHolder holder, final int position) {
            // The tag is refreshed on every bind, so a recycled view reports its current position.
            holder.itemView.setTag(position);
            AfterSaleLog afterSaleLog = logs.get(position);

            // Row 0 is drawn differently from the rest. With three logs, row 0 shows the short
            // line and the arrow on md_white_1000, while rows 1 and 2 show the long line on
            // md_grey_200. Both branches set all four views because holders are reused across
            // positions.
            if (position == 0) {
                holder.shortLineView.setVisibility(View.VISIBLE);
                holder.longLineView.setVisibility(View.GONE);
                holder.arrowUpImg.setVisibility(View.VISIBLE);
                holder.rootLayout.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
            } else {
                holder.shortLineView.setVisibility(View.GONE);
                holder.longLineView.setVisibility(View.VISIBLE);
                holder.arrowUpImg.setVisibility(View.GONE);
                holder.rootLayout.setBackgroundColor(getResources().getColor(R.color.md_grey_200));
            }

            String operateInfo = afterSaleLog.getDescribe();
            String operatePeople = afterSaleLog.getOperator();
            String operateTime = afterSaleLog.getDate();

            holder.operateInfoTxt.setText(operateInfo);
            holder.operatePeopleTxt.setText(operatePeople);
            holder.operateTimeTxt.setText(operateTime);
        }

        @Override
        public int getItemCount() {
            return logs.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.short_line_view)
            View shortLineView;

            @BindView(R.id.long_line_view)
            View longLineView;

            @BindView(R.id.arrow_up_img)
            ImageView arrowUpImg;

            @BindView(R.id.operate_info_txt)
            TextView operateInfoTxt;

            @BindView(R.id.operate_people_txt)
            TextView operatePeopleTxt;

            @BindView(R.id.operate_time_txt)
            TextView operateTimeTxt;

            @BindView(R.id.root_layout)
            LinearLayout rootLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Receives the adapter position of the tapped log row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
