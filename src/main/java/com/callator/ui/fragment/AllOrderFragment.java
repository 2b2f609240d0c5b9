/*
 * Displays the user's orders in a list with pull-to-refresh and load-more, and turns clicks into
 * payment, receipt confirmation, deletion or the order detail screen. Loading goes through the
 * Otto bus: refresh and load-more only post a ReloadOrderEvent. showOrders replaces the shown list
 * and resets page to 1, while appendOrders adds to it and advances page. After a successful result
 * or an order update, the presenter callbacks post a page-1 reload. The bus registration and the
 * presenter created in onActivityCreated are released in onDestroyView.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.common.event.ReloadOrderEvent;
import com.callator.model.entity.UserOrder;
import com.callator.presenter.OrderDetailPresenter;
import com.callator.ui.activity.OrderDetailActivity;
import com.callator.ui.activity.PayActivity;
import com.callator.ui.adapter.UserOrderAdapter;
import com.callator.ui.vInterface.OrderDetailViewInterface;
import com.callator.ui.view.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AllOrderFragment extends BaseFragment implements OrderDetailViewInterface{

    @BindView(R.id.all_order_list) XRecyclerView allOrderList;
    @BindView(R.id.overlay_img) ImageView overlayImg;
    @BindView(R.id.overlay_txt) TextView overlayTxt;
    @BindView(R.id.overlay) RelativeLayout overlay;

    UserOrderAdapter orderAdapter;
    OrderDetailPresenter presenter;
    /**
     * After showOrders has run, this is the same list object the adapter holds, which lets
     * appendOrders add rows without building a new adapter.
     */
    List<UserOrder> orders=new ArrayList<>();
    LinearLayoutManager layoutManager;
    /**
     * Number of the last page shown; load-more asks for page + 1.
     */
    int page=1;

    public static AllOrderFragment newInstance() {
        AllOrderFragment fragment = new AllOrderFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(2130968681, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so the two calls pair up over the
        // lifetime of the view.
        OttoBus.getInstance().register(this);
        // The dialogs and onDestroyView use presenter, so none of them may run before this method
        // has created it.
        presenter=new OrderDetailPresenter(this);
        presenter.readArguments();

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        allOrderList.setLayoutManager(layoutManager);
        allOrderList.setPullRefreshEnabled(true);
        allOrderList.setLoadingMoreEnabled(true);
        allOrderList.setArrowImageView(2130837748);
        allOrderList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 1. The shown list changes only when showOrders
                // runs, not here.
                OttoBus.getInstance().post(new ReloadOrderEvent(0,1));
            }

            @Override
            public void onLoadMore() {
                // With page at 1 this asks for page 2. page itself advances only in appendOrders,
                // so two load-mores before any append both ask for the same page.
                OttoBus.getInstance().post(new ReloadOrderEvent(0,page+1));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unsubscribe();
        OttoBus.getInstance().unregister(this);
    }

    /**
     * A null or empty list ends the refresh and shows the overlay; the current list and adapter stay as they are.
     * Otherwise a new adapter is built on this list.
     */
    public void showOrders(final List<UserOrder> orderList){
        if(orderList==null || orderList.size()==0){
            allOrderList.refreshComplete();
            overlay.setVisibility(View.VISIBLE);
        }
        else {
            orders=orderList;
            // page goes back to 1 because this list replaces everything shown before.
            page=1;
            LLog.e("load all order = ",""+orderList.size());
            overlay.setVisibility(View.GONE);
            allOrderList.refreshComplete();

            // The adapter wraps orderList itself and orders points to the same list, so later
            // additions through orders reach this adapter as well.
            orderAdapter = new UserOrderAdapter(getContext(), orderList);
            orderAdapter.setOnItemClickListener(new UserOrderAdapter.OnItemClickListener() {
                @Override
                public void onDeleteClick(int orderStatus, int position) {
                    // Only the finished, refunded and cancelled statuses respond, which are the
                    // same ones for which the adapter puts an icon on the label.
                    if(orderStatus==99 || orderStatus==10 || orderStatus==-1){
                        String orderId=orderList.get(position).getOrderCode();
                        showDeleteDialog(orderId);
                    }
                }

                @Override
                public void onActionClick(int orderStatus, int position) {
                    // Status 1 goes to payment, and 2 or 3 asks for receipt confirmation. 99, 10
                    // and -1 ask whether to delete, and any other status does nothing.
                    if(orderStatus==1){// wait to pay
                        UserOrder order=orderList.get(position);
                        String orderId=order.getOrderCode();
                        String price=""+order.getTotalPayAmount();
                        // The order's creation time, code and total (as a string) are passed to
                        // PayActivity, along with PAY_COME_FROM set to 1.
                        Intent intent=new Intent(getContext(), PayActivity.class);
                        intent.putExtra("PAY_COME_FROM", 1);
                        intent.putExtra("CreateTime",order.getCreateTime());
                        intent.putExtra("OrderId",orderId);
                        intent.putExtra("Price",price);
                        startActivity(intent);
                    }
                    else if(orderStatus==3 || orderStatus==2){
                        String orderId=orderList.get(position).getOrderCode();
                        showReceiptDialog(orderId);
                    }
                    else if(orderStatus==99 || orderStatus==10){
                        String orderId=orderList.get(position).getOrderCode();
                        showDeleteDialog(orderId);
                    }
                    else if(orderStatus==-1){
                        String orderId=orderList.get(position).getOrderCode();
                        showDeleteDialog(orderId);
                    }
                }

                @Override
                public void onItemClick(int position) {
                    // orders and orderList are the same list here, so positions of rows added by
                    // appendOrders resolve as well.
                    OrderDetailActivity.start(getActivity(),orders.get(position));
                }

                @Override
                public void onProductClick(int position, int productPosition) {
                    OrderDetailActivity.start(getActivity(),orders.get(position));
                }
            });
            allOrderList.setAdapter(orderAdapter);

        }
    }

    public void appendOrders(List<UserOrder> orderList){
        allOrderList.loadMoreComplete();
        // page advances only when more results arrive. For example, it is 1 after showOrders and 2
        // after the first append, so the next load-more asks for 3.
        page++;
        orders.addAll(orderList);
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * The positive button hands orderId to the presenter; the negative button only closes the
     * dialog.
     */
    private void showDeleteDialog(final String orderId){
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("删除订单？");
        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                presenter.confirmReceipt(orderId);

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.create().show();
    }

    /**
     * Confirming passes the order code to presenter.loadOrder; cancelling only closes the dialog.
     */
    final void showReceiptDialog(final String orderCode){
        AlertDialog.Builder receipt_dialog=new AlertDialog.Builder(getActivity());
        receipt_dialog.setTitle("确认收货？");
        receipt_dialog.setPositiveButton("确认收货", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                presenter.loadOrder(orderCode);
            }
        });
        receipt_dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        receipt_dialog.create().show();
    }

    @Override
    public String getOrderId() {
        return null;
    }

    @Override
    public void showResult(String result) {
        showToast(result);
        // result must not be null here. Only a result that contains the success text triggers a
        // page-1 reload; any other result is only shown as a toast.
        if(result.contains("成功")){
            OttoBus.getInstance().post(new ReloadOrderEvent(0,1));
        }
    }

    @Override
    public void onOrderUpdated(UserOrder order) {
        // Any reported update posts a page-1 reload, the same event a pull-to-refresh posts.
        OttoBus.getInstance().post(new ReloadOrderEvent(0,1));
    }

    @Override
    public void showError() {
        showToast("操作失败");
    }

}
