/*
 * Shows the user's shopping cart and relays the user's actions to a BuyCartPresenter, which calls
 * back through the BuyCartViewInterface methods to fill the list, totals, freight and status
 * views. View fields are bound in onCreateView and cleared in onDestroyView; the presenter and the
 * event-bus registration are set up in onActivityCreated and released in onDestroyView, and
 * onResume checks login and reloads the cart each time the fragment returns. Item actions arrive
 * through an adapter listener, dialog listeners and posted runnables that call back into this
 * fragment's presenter field. The atHome argument picks tab behaviour or standalone behaviour for
 * the back image and the go-home link.
 */
package com.callator.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import butterknife.Unbinder;

import com.callator.App;
import com.callator.R;
import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.common.event.SwitchTabEvent;
import com.callator.common.event.UpdateTabBadgeViewEvent;
import com.callator.model.UserManager;
import com.callator.model.entity.CartDataModel;
import com.callator.presenter.BuyCartPresenter;
import com.callator.ui.activity.ConfirmOrderActivity;
import com.callator.ui.activity.HomeActivity;
import com.callator.ui.activity.LoginActivity;
import com.callator.ui.activity.ProductDetailActivity;
import com.callator.ui.adapter.BuyCartAdapter;
import com.callator.ui.vInterface.BuyCartViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.FreightDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserBuyCartFragment extends BaseFragment implements BuyCartViewInterface {

    @BindView(R.id.statusImg)
    ImageView statusImg;
    @BindView(R.id.loginTxt)
    TextView loginTxt;
    @BindView(R.id.statusTxt)
    TextView statusTxt;
    @BindView(R.id.cartCommodityList)
    RecyclerView cartCommodityList;
    @BindView(R.id.priceAmountTxt)
    TextView priceAmountTxt;
    @BindView(R.id.toPayTxt)
    TextView toPayTxt;
    @BindView(R.id.cartAccountLayout)
    FrameLayout cartAccountLayout;
    @BindView(R.id.cartSelectAll)
    ImageView cartSelectAll;
    @BindView(R.id.overlay)
    RelativeLayout overlay;
    @BindView(R.id.customTitleBar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.freightTipImg)
    ImageView freightTipImg;
    @BindView(R.id.freightAmountTxt)
    TextView freightAmountTxt;
    @BindView(R.id.freightDesTxt)
    TextView freightDesTxt;
    @BindView(R.id.freightItem)
    LinearLayout freightItem;
    @BindView(R.id.servicePriceDesTxt)
    TextView servicePriceDesTxt;
    @BindView(R.id.servicePriceTxt)
    TextView servicePriceTxt;
    LinearLayoutManager layoutManager;
    /**
     * Replaced on every showCartData call; refreshCart only uses it when it is not null.
     */
    BuyCartAdapter adapter;
    /**
     * Package-visible so the listener classes in this package can call it directly; it stays null
     * until onActivityCreated runs.
     */
    BuyCartPresenter presenter;
    /**
     * Returned by the bind in onCreateView and used exactly once in onDestroyView.
     */
    private Unbinder unbinder;
    private FreightDialog freightDialog;
    /**
     * Select-all state that clickSelectAll flips and the presenter can overwrite through
     * setSelectAll.
     */
    private boolean selectAll = true;

    /**
     * atHome travels in the arguments bundle under "AtHome", so it is restored with the fragment,
     * and onCreate reads it back.
     */
    public static UserBuyCartFragment newInstance(boolean atHome) {
        UserBuyCartFragment fragment = new UserBuyCartFragment();
        Bundle args = new Bundle();
        args.putBoolean("AtHome", atHome);
        fragment.setArguments(args);
        return fragment;
    }

    private List<CartDataModel.Data> cartData;
    /**
     * Stays true when there are no arguments or no "AtHome" key.
     */
    private boolean atHome = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            atHome = getArguments().getBoolean("AtHome", true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_user_buy_cart, container, false);
        unbinder = ButterKnife.bind(this, view);
        // At home the back image is hidden and its listener removed; otherwise it is shown and
        // finishes the host activity when tapped.
        if (atHome) {
            customTitleBar.getLeftImg().setVisibility(View.GONE);
            customTitleBar.getLeftImg().setOnClickListener(null);
        } else {
            customTitleBar.getLeftImg().setVisibility(View.VISIBLE);
            customTitleBar.getLeftImg().setOnClickListener(new UserBuyCartFinishClickListener(this));
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here is paired with the unregister in onDestroyView; the presenter must
        // exist before onResume, which calls loadCart on it.
        OttoBus.getInstance().register(this);
        presenter = new BuyCartPresenter(this);
        presenter.loadTaxRate();
        // The layout manager is set here rather than when data arrives, so every adapter installed
        // later uses it.
        layoutManager = new LinearLayoutManager(getContext());
        cartCommodityList.setLayoutManager(layoutManager);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so the cart is requested again, for example after
        // coming back from the login screen started by toLogin.
        UserManager userManager = UserManager.getInstance(App.getInstance());
        //check login
        if (userManager.isLoggedIn()) {
            loginTxt.setVisibility(View.GONE);
            // Only the icon is reset here; the selectAll field keeps its current value.
            updateSelectAllIcon(cartSelectAll, false);
            //load cart list
            presenter.loadCart();
        } else {
            // Signed out: the status image and login prompt are shown, and no cart is requested.
            statusImg.setVisibility(View.VISIBLE);
            statusImg.setImageResource(2130837845);
            loginTxt.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.toPayTxt)
    public void checkCart() {
        // Price checking and whatever follows from it are left to the presenter.
        presenter.checkPrices();
    }

    @OnClick(R.id.cartSelectAll)
    public void clickSelectAll() {
        LLog.e("clickSelectAll=>", "" + selectAll);
        // The field is flipped before the icon and the presenter are updated, so both get the new
        // state: e.g. true becomes false, the unselected icon is shown and checkAll(false) is
        // sent.
        selectAll = !selectAll;
        updateSelectAllIcon(cartSelectAll, selectAll);
        //check all
        presenter.checkAll(selectAll);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown mirrors setup; unbind comes last and may only run once, since a second call
        // throws, and after it every bound view field is null.
        OttoBus.getInstance().unregister(this);
        presenter.clearSubscriptions();
        unbinder.unbind();
    }

    @Override
    @OnClick(R.id.loginTxt)
    public void toLogin() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.statusTxt)
    public void toHome() {
        // In tab mode a SwitchTabEvent on the bus lets the host change tabs; otherwise a new
        // HomeActivity is started.
        if (atHome) {
            //switch tab
            OttoBus.getInstance().post(new SwitchTabEvent(2));
        } else {
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The icon follows only the flag passed in, not the selectAll field.
     */
    private void updateSelectAllIcon(ImageView statusIcon, boolean selectAll) {
        if (selectAll) {
            statusIcon.setImageResource(2130837642);
        } else {
            statusIcon.setImageResource(2130837714);
        }
    }

    /**
     * The confirm listener captures section and position for the presenter's delete; the cancel
     * listener does nothing, so dismissing leaves the cart as it was.
     */
    public void showDeleteDialog(final int section, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("删除商品？");
        builder.setPositiveButton("删除", new UserBuyCartDeleteConfirmListener(this, section, position));
        builder.setNegativeButton("取消", new UserBuyCartDeleteCancelListener(this));
        builder.create().show();
    }


    public void openProductDetail(int section, int position) {
        String url = presenter.getCommodityUrl(section, position);
        // A null or empty URL from the presenter means no detail page is opened.
        if (!TextUtils.isEmpty(url)) {
            ProductDetailActivity.start(getActivity(), url, true);
        }
    }

    @Override
    public void showCartData(List<CartDataModel.Data> indexSaleBeens) {
        this.cartData = indexSaleBeens;
        // A new adapter is built for each data set, and its item listener routes taps, deletes,
        // quantity and check changes back to this fragment and its presenter.
        adapter = new BuyCartAdapter(getContext(), indexSaleBeens);
        adapter.setItemClickListener(new UserBuyCartItemActionListener(this));


        // After onDestroyView the bound fields are null; this check lets a late presenter callback
        // store the data without touching views.
        if (cartCommodityList != null) {
            cartCommodityList.setVisibility(View.VISIBLE);
            cartAccountLayout.setVisibility(View.VISIBLE);
            statusImg.setVisibility(View.GONE);
            statusTxt.setVisibility(View.GONE);
            cartCommodityList.setAdapter(adapter);
            // A newly shown list gets the selected icon, while the selectAll field is left
            // unchanged.
            updateSelectAllIcon(cartSelectAll, true);
        }
    }

    @Override
    public void showEmptyCart() {
        cartData = new ArrayList<>();
        // showCartData runs first so the list gets an empty adapter, then its visibility settings
        // are overridden below; in the other order the list and account bar would stay visible.
        showCartData(cartData);
        cartCommodityList.setVisibility(View.GONE);
        cartAccountLayout.setVisibility(View.GONE);
        statusTxt.setVisibility(View.VISIBLE);
        statusImg.setVisibility(View.VISIBLE);
        statusImg.setImageResource(2130837833);
        //update tab badge
        OttoBus.getInstance().post(new UpdateTabBadgeViewEvent(2, -1));
    }


    @Override
    public void showCartUnavailable() {
        // Unlike showEmptyCart, the adapter and cartData are left as they were and the go-home
        // status text stays hidden.
        cartCommodityList.setVisibility(View.GONE);
        cartAccountLayout.setVisibility(View.GONE);
        statusImg.setVisibility(View.VISIBLE);
        statusImg.setImageResource(2130837845);
        statusTxt.setVisibility(View.GONE);
        //update tab badge
        OttoBus.getInstance().post(new UpdateTabBadgeViewEvent(2, -1));
    }


    @Override
    public void refreshCart() {
        // Reads the presenter's static cartList, not cartData: an empty list switches to the empty
        // state, otherwise the current adapter is told to redraw through a runnable posted on the
        // calling thread's Handler, which needs that thread to have a Looper; with a null adapter
        // and a non-empty list nothing happens.
        if (BuyCartPresenter.cartList.size() == 0) {
            showEmptyCart();
        } else if (adapter != null) {
            new Handler().post(new UserBuyCartRefreshRunnable(this));
        }
    }

    @Override
    public void showTotalPrice(String totalPrice, int totalCount) {
        // The count is also posted so the tab badge matches the pay button, e.g. totalCount 3 puts
        // 3 in both the button text and the badge event.
        priceAmountTxt.setText("￥" + totalPrice);
        toPayTxt.setText(String.format("结算(%s)", totalCount + ""));
        //update tab view
        OttoBus.getInstance().post(new UpdateTabBadgeViewEvent(2, totalCount));
    }

    @Override
    public void setSelectAll(boolean selectAll) {
        LLog.e("clickSelectAll=>", "" + selectAll);
        // Syncs the field with the presenter's state so the next clickSelectAll flips from this
        // value.
        this.selectAll = selectAll;
        updateSelectAllIcon(cartSelectAll, this.selectAll);
    }

    @Override
    public void goToConfirmOrder(List<Integer> selectedIds) {
        // An empty selection opens nothing; the cast is needed because putIntegerArrayListExtra
        // takes an ArrayList, and the presenter's tax rate goes along under its own key.
        if (selectedIds.size() > 0) {
            ArrayList<Integer> selectedArray = (ArrayList<Integer>) selectedIds;
            Intent intent = new Intent(App.getInstance(), ConfirmOrderActivity.class);
            intent.putExtra("KEY_CONFIRM_ORDER_SERVICE_RATE", presenter.getTaxRate());
            intent.putIntegerArrayListExtra("SelectedId", selectedArray);
            startActivity(intent);
        }
    }

    @Override
    public void showFreightAmount(String amount) {
        freightAmountTxt.setText(String.format("￥%s", amount));
    }

    @Override
    public void showServicePrice(String price) {
        LLog.e("setServicePrice  ", price);
        servicePriceTxt.setText(price);
    }


    @Override
    public void showFreightDialog(final Map<Integer, Integer> map, String price, String priceDes, String priceTip) {
        // A new dialog is created and shown on each call, then every map entry, keyed by country
        // id with the weight as value, adds one freight row.
        freightDialog = new FreightDialog(getActivity());
        freightDialog.show();
        for (Integer countryId : map.keySet()) {
            LLog.e("Freight==", "countryId=>" + countryId + "  Weight=>" + map.get(countryId));
            freightDialog.addFreight(countryId, map.get(countryId));
            // A trailing ".0" is stripped, e.g. "12.0" becomes "12"; because this sits in the
            // loop, setServicePrice runs once per entry with the same texts and never for an empty
            // map.
            if (price.endsWith(".0")) {
                price = price.replace(".0", "");
            }
            freightDialog.setServicePrice(price, priceDes, priceTip);
        }
    }


    @OnClick(R.id.freightItem)
    public void showFreightDetail() {
        // The freight row only hands off to the presenter's toConfirmOrder; what happens next is
        // decided there.
        presenter.toConfirmOrder();
    }
}
