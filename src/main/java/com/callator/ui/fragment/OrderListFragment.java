/*
 * Lists the user's orders of one kind, chosen by an integer passed to newInstance and read back in
 * onCreate. onActivityCreated registers with the event bus, builds an OrderListPresenter and shows
 * progress. Each onResume then asks the presenter for the first page of the chosen kind. The
 * presenter answers through showOrders, loadMore and hideProgress, and the two dialog methods hand
 * an order id to their confirm listeners.
 */
package com.callator.ui.fragment;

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
import com.callator.model.entity.OrderItem;
import com.callator.presenter.OrderListPresenter;
import com.callator.ui.adapter.OrderItemAdapter;
import com.callator.ui.vInterface.OrderListViewInterface;
import com.callator.ui.view.XRecyclerView;

import java.util.List;

public class OrderListFragment extends BaseFragment implements OrderListViewInterface{

    private static final String ORDER_TYPE = "OrderListFragment_ORDER_TYPE";
    /**
     * Selects the presenter call in loadOrders and loadMoreOrders: 0 all, 1 pending, 2 shipped, 3
     * completed.
     */
    private int orderType = 0;
    private LinearLayoutManager layoutManager;
    OrderListPresenter presenter;

    public OrderListFragment(){
        // Required empty public constructor
    }

    public static OrderListFragment newInstance(int orderType) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt(ORDER_TYPE, orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance may have no arguments; orderType then keeps its
        // default of 0.
        if (getArguments() != null) {
            orderType = getArguments().getInt(ORDER_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This call is paired with OttoBus.getInstance().unregister(this) in onDestroyView. Keep the two
        // calls symmetric.
        OttoBus.getInstance().register(this);

        // The presenter must exist before onResume, because onResume calls loadOrders, which
        // uses it.
        presenter = new OrderListPresenter(this);
        presenter.init();

        // Progress is shown before the first load, which onResume starts.
        showProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads the first page.
        loadOrders();
    }

    @Override
    public void loadOrders() {
        // An orderType outside 0 to 3 matches no case and loads nothing.
        switch (orderType){
            case 0:
                presenter.loadAllOrders();
                break;
            case 1:
                presenter.loadPendingOrders();
                break;
            case 2:
                presenter.loadShippedOrders();
                break;
            case 3:
                presenter.loadCompletedOrders();
                break;
        }
    }

    /**
     * Next-page counterpart of loadOrders, using the same order-type mapping.
     */
    final void loadMoreOrders(){
        switch (orderType){
            case 0:
                presenter.loadMoreAllOrders();
                break;
            case 1:
                presenter.loadMorePendingOrders();
                break;
            case 2:
                presenter.loadMoreShippedOrders();
                break;
            case 3:
                presenter.loadMoreCompletedOrders();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unsubscribe();
        OttoBus.getInstance().unregister(this);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // The list may already have been released when this is called, so it is checked first.
        // Both completion calls are made because either a refresh or a load-more may be in
        // progress.
        if (mOrderList != null) {
            mOrderList.refreshComplete();
            mOrderList.loadMoreComplete();
        }
    }

    @Override
    public void loadMore() {
        // Only rebinds the existing adapter; it does nothing before showOrders has built one.
        if ( adapter != null)
            adapter.notifyDataSetChanged();
    }

    private OrderItemAdapter adapter;
    @Override
    public void showOrders(List<OrderItem> orders) {
        // A null or empty result shows the overlay and returns, keeping any adapter already
        // attached to the list.
        if (orders == null || orders.size() == 0) {
            overlay.setVisibility(View.VISIBLE);
            return;
        } else {
            LLog.e("load all order = ", orders.size() + "");
            overlay.setVisibility(View.GONE);

            // Each non-empty result builds a new layout manager, loading listener and adapter,
            // replacing whatever the list showed before.
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mOrderList.setLayoutManager(layoutManager);

            mOrderList.setPullRefreshEnabled(true);
            mOrderList.setLoadingMoreEnabled(true);
            mOrderList.setArrowImageView(R.drawable.icon_downgrey);
            mOrderList.setLoadingListener(new OrderListLoadingListener(this));

            adapter = new OrderItemAdapter(getContext(), orders);
            adapter.setOnItemActionListener(new OrderListItemListener(this, orders));

            mOrderList.setAdapter(adapter);
        }
    }

    /**
     * The order id goes to the confirm listener; the cancel listener gets only the fragment.
     */
    final void showDeleteDialog(String id){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("删除订单？");
        builder.setPositiveButton("删除", new OrderCancelConfirmListener(this, id));
        builder.setNegativeButton("取消", new OrderCancelDismissListener(this));
        builder.create().show();
    }

    /**
     * Same shape as showDeleteDialog, for confirming receipt of the given order.
     */
    final void showConfirmReceiptDialog(String orderId){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("确认收货？");
        builder.setPositiveButton("确认收货", new OrderActionConfirmListener(this, orderId));
        builder.setNegativeButton("取消", new OrderActionDismissListener(this));
        builder.create().show();
    }


    @BindView(R.id.order_list)
    XRecyclerView mOrderList;
    @BindView(R.id.overlay_img)
    ImageView overlayImg;
    @BindView(R.id.overlay_txt)
    TextView overlayTxt;
    @BindView(R.id.overlay)
    RelativeLayout overlay;

}
