/*
 * Shows the user's unpaid orders in a pull-to-refresh list with load-more paging, and opens detail
 * or payment screens from it. Loading runs through the Otto bus: the list's listeners post
 * ReloadOrderEvent requests, and results come back through showOrders for a first page or
 * appendOrders for later pages. Those two methods also track the current page. The fragment stays
 * registered on the bus from onActivityCreated until onDestroyView, and its setup needs the views
 * bound in onCreateView first.
 */
package com.callator.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.ReloadOrderEvent;
import com.callator.model.entity.UserOrder;
import com.callator.ui.activity.OrderDetailActivity;
import com.callator.ui.activity.PayActivity;
import com.callator.ui.adapter.UserOrderAdapter;
import com.callator.ui.view.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NotPaidOrderFragment extends BaseFragment {

    @BindView(R.id.not_paid_order_list)
    XRecyclerView notPaidOrderList;
    @BindView(R.id.overlay) RelativeLayout overlay;
    @BindView(R.id.overlay_img) ImageView overlayImg;
    @BindView(R.id.overlay_txt) TextView overlayTxt;
    LinearLayoutManager layoutManager;
    UserOrderAdapter adapter;
    List<UserOrder> orders = new ArrayList<>();
    /**
     * Last page shown: reset to 1 by showOrders and raised by one in appendOrders, so load-more
     * always asks for the page after it.
     */
    int page = 1;

    public NotPaidOrderFragment() {
    }

    public static NotPaidOrderFragment newInstance() {
        NotPaidOrderFragment fragment = new NotPaidOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_not_paid_order, container, false);
        ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so bus events reach the fragment only
        // while its view exists.
        OttoBus.getInstance().register(this);

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        notPaidOrderList.setHasFixedSize(true);
        notPaidOrderList.setLayoutManager(layoutManager);

        notPaidOrderList.setPullRefreshEnabled(true);
        notPaidOrderList.setLoadingMoreEnabled(true);
        notPaidOrderList.setArrowImageView(R.drawable.orders_pull_down);
        notPaidOrderList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for page 1, however far paging has gone.
                OttoBus.getInstance().post(new ReloadOrderEvent(1, 1));
            }

            @Override
            public void onLoadMore() {
                // For example, after a first load page is 1, so this requests page 2; appendOrders
                // then sets page to 2 and the next scroll requests 3.
                OttoBus.getInstance().post(new ReloadOrderEvent(1, page + 1));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OttoBus.getInstance().unregister(this);
    }

    public void showOrders(final List<UserOrder> userOrders) {
        // Ends the pull-to-refresh indicator whether or not any orders arrived.
        notPaidOrderList.refreshComplete();
        // a fresh list starts paging over from the first page
        page = 1;
        // With no orders only the empty overlay is shown; orders and the adapter keep their
        // previous values.
        if (userOrders == null || userOrders.size() == 0)
            overlay.setVisibility(View.VISIBLE);
        else {
            // orders becomes the very list the click handlers index, so a later appendOrders adds
            // to that same list object.
            orders = userOrders;
            overlay.setVisibility(View.GONE);
            adapter = new UserOrderAdapter(getContext(), userOrders);
            adapter.setOnItemClickListener(new UserOrderAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    startActivity(OrderDetailActivity.newIntent(getActivity(), userOrders.get(position).getOrderCode()));
                }

                @Override
                public void onProductClick(int orderPosition, int productPosition) {
                    startActivity(OrderDetailActivity.newIntent(getActivity(), userOrders.get(orderPosition).getOrderCode()));
                }

                @Override
                public void onDeleteClick(int orderPosition, int productPosition) {

                }

                @Override
                public void onActionClick(int action, int orderPosition) {
                    // action 1 opens the payment screen for the order
                    if (action == 1) {
                        UserOrder order = userOrders.get(orderPosition);
                        String orderId = order.getOrderCode();
                        // The amount is passed to PayActivity as a string made by concatenation.
                        String price = "" + order.getTotalPayAmount();
                        Intent intent = new Intent(getContext(), PayActivity.class);
                        intent.putExtra("PAY_COME_FROM", 1);
                        intent.putExtra("CreateTime", order.getCreateTime());
                        intent.putExtra("OrderId", orderId);
                        intent.putExtra("Price", price);
                        startActivity(intent);
                    }
                }
            });
            notPaidOrderList.setAdapter(adapter);
        }
    }

    /**
     * Needs an earlier non-empty showOrders, since only that creates adapter, and a non-null
     * userOrders; each call counts one more loaded page.
     */
    public void appendOrders(List<UserOrder> userOrders) {
        notPaidOrderList.loadMoreComplete();
        page++;
        orders.addAll(userOrders);
        adapter.notifyDataSetChanged();
    }
}
