/*
 * Acts as the view side of the cart: CartPresenter loads, changes and checks out the cart, then
 * calls back through the interface methods to show items, totals, the empty state or the login
 * prompt. onActivityCreated registers on OttoBus, then creates and starts the presenter. onResume
 * reloads the cart only for a logged-in user, and onDestroyView unregisters and destroys the
 * presenter. Badge counts for tab 2 and the switch to tab 0 are posted on the bus. A touch on the
 * select-all box is recorded in selectAllTouched before its checked state changes.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.callator.App;
import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.SwitchTabEvent;
import com.callator.common.event.UpdateTabBadgeViewEvent;
import com.callator.model.UserManager;
import com.callator.model.entity.CartDataModel;
import com.callator.presenter.CartPresenter;
import com.callator.ui.activity.CommodityDetailActivity;
import com.callator.ui.activity.ConfirmOrderActivity;
import com.callator.ui.activity.LoginActivity;
import com.callator.ui.adapter.CartCommodityAdapter;
import com.callator.ui.vInterface.BuyCartViewInterface;
import com.callator.ui.view.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartFragment extends BaseFragment implements BuyCartViewInterface {

    @BindView(R.id.cart_select_all)
    CheckBox cartSelectAll;
    @BindView(R.id.to_pay_txt)
    TextView toPayTxt;
    @BindView(R.id.price_amount_txt)
    TextView priceAmountTxt;
    @BindView(R.id.freight_des_txt)
    TextView freightDesTxt;
    @BindView(R.id.cart_account_layout)
    FrameLayout cartAccountLayout;
    @BindView(R.id.titlebar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.cart_commodity_list)
    RecyclerView cartCommodityList;
    @BindView(R.id.status_img)
    ImageView statusImg;
    @BindView(R.id.login_txt)
    TextView loginTxt;
    @BindView(R.id.status_txt)
    TextView statusTxt;


    private Context context;

    LinearLayoutManager layoutManager;
    CartCommodityAdapter adapter;
    CartPresenter presenter;


    /**
     * Set true by the touch hook, which fires before the checkbox toggles. The flag is therefore
     * already set when the resulting checked change is delivered.
     */
    boolean selectAllTouched;

    private List<CartDataModel.Data> cartItems;

    public ShoppingCartFragment() {
        // Required empty public constructor
    }

    public static ShoppingCartFragment newInstance() {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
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
        View view = inflater.inflate(R.layout.fragment_withcart, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This registration is paired with the unregister in onDestroyView.
        OttoBus.getInstance().register(this);

        // The presenter is created after ButterKnife has bound the views, so its callbacks find
        // the fields filled.
        presenter = new CartPresenter(this);
        presenter.start();

        layoutManager = new LinearLayoutManager(getContext());
        cartCommodityList.setLayoutManager(layoutManager);

        // The listener receives this fragment, so it can act on the cart when the box changes.
        cartSelectAll.setOnCheckedChangeListener(new SelectAllCheckedListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The box is unchecked before loading. That way the setChecked(true) in showCartItems is a
        // real state change and fires the checked-change listener.
        if (UserManager.getInstance(App.getAppContext()).isLogin()) {
            loginTxt.setVisibility(View.GONE);
            cartSelectAll.setChecked(false);
            presenter.loadCart();
        } else {
            loginTxt.setVisibility(View.VISIBLE);
        }
    }

    @OnTouch(R.id.cart_select_all)
    public boolean clickSelectAll() {
        selectAllTouched = true;
        // Returning false leaves the event to the checkbox, so it still toggles.
        return false;
    }

    @OnClick(R.id.to_pay_txt)
    public void checkCart() {

        presenter.checkout();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @OnClick(R.id.status_txt)
    public void toHome() {
        OttoBus.getInstance().post(new SwitchTabEvent(0, 0));
    }

    @OnClick(R.id.login_txt)
    public void toLogin() {
        startActivity(new Intent(getContext(), LoginActivity.class));
    }

    /**
     * The row position and item id go to the confirm listener; cancel gets only the fragment.
     */
    public void showDeleteDialog(int position, int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("删除商品？");
        builder.setPositiveButton("删除", new DeleteConfirmListener(this, position, id));
        builder.setNegativeButton("取消", new DeleteCancelListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void refreshCart() {
        // Reads the presenter's static list. When it is empty, the empty state is shown. When it
        // is not, the refresh runs only if an adapter exists, and it is posted to the current
        // thread's looper so it runs after the work in progress.
        if (CartPresenter.cartItems.size() == 0) {
            showEmptyCart();
        } else if (adapter != null) {
            new Handler().post(new RefreshCartRunnable(this));
        }
    }

    public void openCommodityDetail(int id, int cartId) {

        String url = presenter.getCommodityUrl(id, cartId);
        // TextUtils.isEmpty covers both null and "", and in either case no detail screen opens.
        if (!TextUtils.isEmpty(url)) {
            CommodityDetailActivity.launch(getActivity(), url, true);
        }
    }

    @Override
    public void setSelectAllChecked(boolean checked) {
        cartSelectAll.setChecked(checked);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingView() {
        showLoading();
    }

    @Override
    public void hideLoadingView() {
        hideLoading();
    }

    @Override
    public void updatePriceAndCount(String price, int count) {
        // For example, price "12.50" and count 3 show "￥12.50" and "结算(3)", and the tab-2 badge
        // becomes 3.
        priceAmountTxt.setText("￥" + price);
        toPayTxt.setText(String.format("结算(%s)", count + ""));
        OttoBus.getInstance().post(new UpdateTabBadgeViewEvent(2, count));
    }

    @Override
    public void goToConfirmOrder(List<Integer> ids) {

        if (ids.size() > 0) {
            // The cast requires the presenter to pass an actual ArrayList, or it throws
            // ClassCastException. An empty list opens nothing.
            ArrayList<Integer> selectedId = (ArrayList<Integer>) ids;

            Intent intent = new Intent(App.getAppContext(), ConfirmOrderActivity.class);
            intent.putIntegerArrayListExtra("SelectedId", selectedId);
            startActivity(intent);
        }
    }

    @Override
    public void showCartItems(List<CartDataModel.Data> cartItems) {
        this.cartItems = cartItems;
        // Each call builds a new adapter with its own change listener, replacing the previous one.
        adapter = new CartCommodityAdapter(getContext(), cartItems);

        adapter.setOnCartItemChangeListener(new CartItemChangeListener(this));
        // View updates are skipped while the list view has not been bound.
        if (cartCommodityList != null) {
            cartCommodityList.setVisibility(View.VISIBLE);
            cartAccountLayout.setVisibility(View.VISIBLE);
            statusImg.setVisibility(View.GONE);
            statusTxt.setVisibility(View.GONE);
            cartCommodityList.setAdapter(adapter);

            //默认选中全部
            cartSelectAll.setChecked(true);
        }
    }

    @Override
    public void showEmptyCart() {
        // Going through showCartItems replaces the adapter with an empty one. The views are hidden
        // afterwards because showCartItems has just made them visible.
        cartItems = new ArrayList<>();

        showCartItems(cartItems);

        cartCommodityList.setVisibility(View.GONE);
        cartAccountLayout.setVisibility(View.GONE);
        statusTxt.setVisibility(View.VISIBLE);
        statusImg.setVisibility(View.VISIBLE);
        statusImg.setImageResource(R.drawable.empty_cart);

        //购物车空了，去除角标
        OttoBus.getInstance().post(new UpdateTabBadgeViewEvent(2, -1));

    }

    @Override
    public void showLoginPrompt() {

        // Unlike the empty state, the login prompt hides the status text, so there is no
        // tap-to-home.
        cartCommodityList.setVisibility(View.GONE);
        cartAccountLayout.setVisibility(View.GONE);
        statusImg.setVisibility(View.VISIBLE);
        statusImg.setImageResource(R.drawable.cart_no_login);
        statusTxt.setVisibility(View.GONE);
        //去除角标
        OttoBus.getInstance().post(new UpdateTabBadgeViewEvent(2, -1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bus registration ends with the view. The presenter is destroyed after that, so no
        // bus event reaches a destroyed presenter through this fragment.
        OttoBus.getInstance().unregister(this);
        presenter.destroy();
    }
}
