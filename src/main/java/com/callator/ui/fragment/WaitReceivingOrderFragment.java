/*
 * Shows the orders awaiting receipt in a list that supports pull-to-refresh and load-more, and
 * lets the user confirm receipt of an order or delete it through dialogs. Reloading is not done
 * here directly: the loading listener and the result callbacks post a ReloadOrderEvent on the Otto
 * bus. showOrders replaces the list with a first page, and appendOrders adds a later page. Views
 * are bound in onCreateView so that onActivityCreated can configure the list. The presenter
 * created there serves the dialog listeners.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.ReloadOrderEvent;
import com.callator.model.entity.UserOrder;
import com.callator.presenter.OrderDetailPresenter;
import com.callator.ui.adapter.UserOrderAdapter;
import com.callator.ui.vInterface.OrderDetailViewInterface;
import com.callator.ui.view.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WaitReceivingOrderFragment extends BaseFragment implements OrderDetailViewInterface {
    @BindView(R.id.waiting_receiving_order_list)
    XRecyclerView waitReceivingOrderList;
    @BindView(R.id.overlay_img)
    ImageView overlayImg;
    @BindView(R.id.overlay_txt)
    TextView overlayTxt;
    @BindView(R.id.overlay)
    RelativeLayout overlay;

    LinearLayoutManager layoutManager;
    UserOrderAdapter adapter;

    /**
     * After showOrders this is the same list object the adapter and the item click listener hold,
     * and appendOrders adds to it in place.
     */
    List<UserOrder> orders = new ArrayList<>();
    OrderDetailPresenter presenter;

    /**
     * Number of the last page shown: showOrders resets it to 1 and each appendOrders adds one, so
     * load-more asks for page + 1.
     */
    int page = 1;

    public WaitReceivingOrderFragment() {
        // Required empty public constructor
    }

    // Lets the item click listener open the private receipt confirmation dialog.
    static void requestConfirmReceive(WaitReceivingOrderFragment fragment, String orderCode) {
        fragment.confirmReceive(orderCode);
    }

    public static WaitReceivingOrderFragment newInstance() {
        WaitReceivingOrderFragment fragment = new WaitReceivingOrderFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_wait_receiving_order, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView.
        OttoBus.getInstance().register(this);

        // The presenter takes the fragment as its view, and the dialog listeners reach it through
        // fragment.presenter, so it must exist before any dialog opens.
        presenter = new OrderDetailPresenter(this);
        presenter.readArguments();

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        waitReceivingOrderList.setHasFixedSize(true);
        waitReceivingOrderList.setLayoutManager(layoutManager);
        waitReceivingOrderList.setPullRefreshEnabled(true);
        waitReceivingOrderList.setLoadingMoreEnabled(true);
        waitReceivingOrderList.setArrowImageView(R.drawable.iconfont_downgrey);
        // Both pull-to-refresh and load-more go through this listener, which posts bus events
        // rather than calling the presenter.
        waitReceivingOrderList.setLoadingListener(new WaitReceivingOrderLoadingListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OttoBus.getInstance().unregister(this);
    }

    public void showOrders(List<UserOrder> orders){
        // Ends the refresh animation whether or not any orders arrived.
        waitReceivingOrderList.refreshComplete();
        // On null or empty input only the overlay is shown; the old list, adapter and page stay as
        // they were.
        if (orders == null || orders.size() == 0) {
            overlay.setVisibility(View.VISIBLE);
        } else {
            this.orders = orders;
            page = 1;
            overlay.setVisibility(View.GONE);
            // A new adapter and a new click listener are built for each first page, both holding
            // this same list.
            adapter = new UserOrderAdapter(getContext(), orders);
            adapter.setOnItemClickListener(new WaitReceivingOrderItemClickListener(this, orders));
            waitReceivingOrderList.setAdapter(adapter);
        }
    }

    public void appendOrders(List<UserOrder> orders){
        waitReceivingOrderList.loadMoreComplete();
        ++page;
        // Adds to the list passed to the adapter in showOrders, so notifyDataSetChanged shows the
        // new rows; adapter must already have been set by showOrders.
        this.orders.addAll(orders);
        adapter.notifyDataSetChanged();
    }

    private void confirmReceive(String orderCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("确认收货？");
        // Confirming passes the order code to presenter.loadOrder through the receive confirm
        // listener, while cancelling does nothing but close the dialog.
        builder.setPositiveButton("确认收货", new WaitReceivingOrderReceiveConfirmListener(this, orderCode));
        builder.setNegativeButton("取消", new WaitReceivingOrderReceiveCancelListener(this));
        builder.create().show();
    }

    final void confirmDelete(String orderCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("删除订单？");
        builder.setPositiveButton("删除", new WaitReceivingOrderDeleteConfirmListener(this, orderCode));
        builder.setNegativeButton("取消", new WaitReceivingOrderDeleteCancelListener(this));
        builder.create().show();
    }

    @Override
    public String getOrderCode() {
        // Returns no code: order codes reach the presenter as arguments from the dialog listeners
        // instead.
        return null;
    }

    @Override
    public void onResult(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
        // Only a message containing 成功 (success) triggers a reload of page 1, through the same bus
        // event that pull-to-refresh posts.
        if (s.contains("成功")) {
            OttoBus.getInstance().post(new ReloadOrderEvent(2, 1));
        }
    }

    @Override
    public void onOrderReceived(UserOrder order) {
        // Reloads page 1 in the same way as a successful onResult.
        OttoBus.getInstance().post(new ReloadOrderEvent(2, 1));
    }

    @Override
    public void onError() {
        showToast("操作失败");
    }

}
