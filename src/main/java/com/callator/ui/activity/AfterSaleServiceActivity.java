/*
 * Lists after-sale services and lets one with status 100 be cancelled. onCreate builds a presenter
 * around this activity and asks it to load the user id and then the services; onDestroy releases
 * it. showServices, the view-interface callback, builds a ServiceAdapter over the received list
 * and keeps that same list for its click handlers. Tapping a row opens AfterSaleLogActivity for
 * that service. Tapping the action text of a status-100 row opens a confirmation dialog that
 * passes the service id back to the presenter.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.model.entity.AfterSaleService;
import com.callator.presenter.AfterSaleServicePresenter;
import com.callator.ui.vInterface.AfterSaleServiceViewInterface;
import com.callator.ui.view.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleServiceActivity extends BaseActivity implements AfterSaleServiceViewInterface {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;

    @BindView(R.id.service_list)
    XRecyclerView serviceList;

    /**
     * Shown instead of rows when the list is empty.
     */
    @BindView(R.id.overlay)
    RelativeLayout overlay;
    @BindView(R.id.overlay_img)
    ImageView overlayImg;
    @BindView(R.id.overlay_txt)
    TextView overlayTxt;

    private ServiceAdapter serviceAdapter;

    private LinearLayoutManager layoutManager;

    /**
     * Created in onCreate and released in onDestroy; the cancel dialog also calls it.
     */
    AfterSaleServicePresenter servicePresenter;

    /**
     * This is the same list the adapter holds, so a position from the adapter indexes the right
     * service.
     */
    List<AfterSaleService> services;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_service);
        ButterKnife.bind(this);
        initTitleBar();
        layoutManager = new LinearLayoutManager(this);
        serviceList.setLayoutManager(layoutManager);
        // Refresh and load-more are off, so the list changes only when showServices runs again.
        serviceList.setPullRefreshEnabled(false);
        serviceList.setLoadingMoreEnabled(false);
        // Passes this activity as the view the presenter works with.
        servicePresenter = new AfterSaleServicePresenter(this);
        servicePresenter.loadUserId();
        servicePresenter.loadServices();

    }

    private void initTitleBar() {
        titleBar.setOnTitleBarClickListener(new AfterSaleServiceTitleBarListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter together with the screen.
        servicePresenter.release();
    }

    @Override
    public void showServices(List<AfterSaleService> services) {
        // Null and empty lists are treated alike: the overlay appears and an empty list replaces
        // null. The adapter then counts zero items instead of calling size() on null.
        if (services == null || services.size() == 0) {
            overlay.setVisibility(View.VISIBLE);
            services = new ArrayList<>();
        } else {
            overlay.setVisibility(View.GONE);
        }
        serviceAdapter = new ServiceAdapter(this, services);
        // Stored after the replacement above, so the field is never null once this method has run.
        this.services = services;
        // A new adapter and listener are built on each call. The listener reads services through
        // the activity, not through the parameter.
        serviceAdapter.setActionListener(new OnServiceActionListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent(AfterSaleServiceActivity.this, AfterSaleLogActivity.class);
                // The id goes into the extra that AfterSaleLogActivity reads in onResume when it
                // was not opened from a notification.
                intent.putExtra("ServiceId", AfterSaleServiceActivity.this.services.get(position).getServiceId());
                startActivity(intent);
            }

            @Override
            public void onActionClick(int position) {
                // Out-of-range positions are ignored. For a row at position 2 of a three-item list
                // whose status is 100, the dialog opens with that service's id; any other status
                // does nothing.
                if (position >= 0 && position < serviceAdapter.getItemCount()) {
                    AfterSaleService service = AfterSaleServiceActivity.this.services.get(position);
                    int status = service.getStatus();
                    if (status == 100) {
                        showCancelDialog(service.getServiceId());
                    }
                }
            }
        });
        serviceList.setAdapter(serviceAdapter);
    }

    /**
     * The positive button asks the presenter to cancel serviceId. The negative button has an empty
     * handler, so it only closes the dialog.
     */
    final void showCancelDialog(final String serviceId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("取消售后服务？");
        builder.setPositiveButton("确定取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                servicePresenter.cancelService(serviceId);
            }
        });
        builder.setNegativeButton("暂不取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Static, so it takes its own context for Glide and its own list instead of reading the
     * activity's fields.
     */
    public static class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

        private Context context;

        private List<AfterSaleService> services;

        /**
         * Set by setActionListener; both kinds of click are dropped while it is null.
         */
        OnServiceActionListener actionListener;

        public ServiceAdapter(Context context, List<AfterSaleService> serviceList) {
            this.context = context;
            this.services = serviceList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        public ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
            final View itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.layout_item_after_sale, viewGroup, false);
            // A row tap reports the position that bindItemViewHolder stored in the item view's
            // tag.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onItemClick((Integer) v.getTag());
                    }
                }
            });

            // the position tag sits on the item view, not on the action text
            itemView.findViewById(R.id.service_action_txt)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener != null) {
                                actionListener.onActionClick((Integer) itemView.getTag());
                            }
                        }
                    });

            ViewHolder viewHolder = new ViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            bindItemViewHolder(holder, position);
        }

        public void bindItemViewHolder(ViewHolder holder, final int position) {
            // Updated on every bind so that both click listeners see the row's current position
            // after recycling.
            holder.itemView.setTag(position);
            AfterSaleService afterSaleService = services.get(position);
            holder.serviceCodeTxt.setText(afterSaleService.getServiceId() + "");
            // Reset on each bind, because a recycled holder that last showed a status-100 row
            // would otherwise keep its visible cancel label.
            holder.serviceActionTxt.setVisibility(View.GONE);
            holder.serviceActionTxt.setText("查看");

            String statusStr = "";
            // Only status 100 shows the action text. There is no default branch, so an unlisted
            // status such as 105 leaves statusStr empty and the action hidden.
            switch (afterSaleService.getStatus()) {
                case 0:
                    statusStr = "暂无";
                    break;
                case 100:
                    statusStr = "待审核";
                    holder.serviceActionTxt.setText("取消");
                    holder.serviceActionTxt.setVisibility(View.VISIBLE);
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
            }
            // The product must be non-null, because both its image and its title are read.
            Glide.with(context).load(afterSaleService.getProduct().getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.commodityImg);

            holder.serviceStatusTxt.setText(statusStr);
            holder.commodityDesTxt.setText(afterSaleService.getProduct().getTitle());
            holder.orderCreateTimeTxt.setText(afterSaleService.getCreateTime());
            // Type 1 gets the first label; every other value falls to the second.
            if (afterSaleService.getServiceType() == 1) {
                holder.serviceTypeTxt.setText("退货");
            } else {
                holder.serviceTypeTxt.setText("换货");
            }

        }

        @Override
        public int getItemCount() {
            return services.size();
        }

        public void setActionListener(OnServiceActionListener actionListener) {
            this.actionListener = actionListener;
        }

        /**
         * Its constructor binds the annotated fields through ButterKnife, so the row layout must
         * contain all seven ids.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.service_code_txt)
            TextView serviceCodeTxt;

            @BindView(R.id.service_status_txt)
            TextView serviceStatusTxt;

            @BindView(R.id.commodity_img)
            ImageView commodityImg;

            @BindView(R.id.commodity_des_txt)
            TextView commodityDesTxt;

            @BindView(R.id.order_create_time_txt)
            TextView orderCreateTimeTxt;

            @BindView(R.id.service_type_txt)
            TextView serviceTypeTxt;

            @BindView(R.id.service_action_txt)
            TextView serviceActionTxt;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * onItemClick fires for a tap anywhere on the row, and onActionClick only for a tap on the
     * action text.
     */
    public interface OnServiceActionListener {
        void onItemClick(int position);

        void onActionClick(int position);
    }
}
