/*
 * Lists saved addresses, shows an overlay while loading or when the list is empty, and lets the
 * user add, edit or delete an address. onCreate builds an AddressPresenter around this view, calls
 * init and then loadAddresses. The presenter reports back through the AddressViewInterface methods
 * loadAddresses, showAddresses and refreshList. The activity registers on OttoBus so that an
 * AddAddressEvent triggers a reload. It also reads a select-mode flag from the launching intent
 * and exposes it through isSelectMode.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.AddAddressEvent;
import com.callator.model.entity.Address;
import com.callator.presenter.AddressPresenter;
import com.callator.ui.adapter.ReceiverAddrAdapter;
import com.callator.ui.vInterface.AddressViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.orhanobut.logger.Logger;
import com.squareup.otto.Subscribe;

import java.util.List;

public class AddressManageActivity extends BaseActivity implements AddressViewInterface {

    @BindView(R.id.custom_title_bar) CustomTitleBar customTitleBar;
    @BindView(R.id.address_list) RecyclerView mAddressList;
    @BindView(R.id.add_new_address_btn) Button addNewAddressBtn;
    @BindView(R.id.overlay_img) ImageView overlayImg;
    @BindView(R.id.overlay_txt) TextView overlayTxt;
    @BindView(R.id.overlay) RelativeLayout overlay;

    AddressPresenter presenter;
    private ReceiverAddrAdapter addressAdapter;
    /**
     * Set from the "SelectMode" intent extra; it stays false when the extra is absent.
     */
    boolean selectMode = false;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver_addr_manage);
        ButterKnife.bind(this);

        OttoBus.getInstance().register(this);
        setupTitleBar();
        initViews();

        // This is read before the presenter is created, so the flag is set before any presenter
        // call can query isSelectMode.
        selectMode = getIntent().getBooleanExtra("SelectMode", false);

        // init runs before loadAddresses, and both run only after the views are bound, because the
        // callbacks touch the overlay and the list.
        presenter = new AddressPresenter(this);
        presenter.init();
        presenter.loadAddresses();
    }


    /**
     * Unregistering from the bus stops saveAddress from being called after destroy.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
        presenter.unsubscribe();
    }

    private void initViews() {

    }

    private void setupTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new AddressManageTitleBarListener(this));
    }

    @OnClick(R.id.add_new_address_btn) public void addNewAddress() {
        // Passes id 0, unlike openEditAddress, which passes an existing address's id; the false
        // flag is the same in both.
        startActivity(EditAddressActivity.newIntent(this, 0, false));
    }

    /**
     * Loading shows the overlay until showAddresses or refreshList hides it.
     */
    @Override public void loadAddresses() {
        overlay.setVisibility(View.VISIBLE);
    }

    @Override public void showAddresses(final List<Address> addresses) {
        // For a null or empty list, the overlay stays visible and the existing list and adapter
        // are left as they are.
        if (addresses == null || addresses.size() == 0) {
            overlay.setVisibility(View.VISIBLE);
            return;
        }
        overlay.setVisibility(View.GONE);
        // The first non-empty result builds the layout manager and adapter around this exact list
        // object. Later calls only notify the adapter, so it keeps drawing from the first list it
        // was given, and changes show only if they are made to that same list.
        if (addressAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mAddressList.setLayoutManager(layoutManager);
            mAddressList.setHasFixedSize(true);
            addressAdapter = new ReceiverAddrAdapter(getContext(), addresses);
            addressAdapter.setListener(new AddressManageAdapterListener(this, addresses));
            mAddressList.setAdapter(addressAdapter);
        }
        else {
            addressAdapter.notifyDataSetChanged();
        }
    }

    void openEditAddress(Address address) {
        startActivity(EditAddressActivity.newIntent(this, address.getId(), false));
    }

    void confirmDelete(final Address address) {
        // Only the positive button acts on the address, through AddressManageDialogListener; the
        // negative button gets its own listener without it.
        new AlertDialog.Builder(this).setTitle("删除收货地址")
                .setPositiveButton("删除", new AddressManageDialogListener(this, address))
                .setNegativeButton("取消", new AddressDialogCancelListener(this))
                .create()
                .show();
    }

    /**
     * Otto calls this on AddAddressEvent. It hides the overlay and asks the presenter to reload,
     * and the result comes back through showAddresses.
     */
    @Subscribe public void saveAddress(AddAddressEvent event) {
        Logger.d("Receive AddAddress Event");
        overlay.setVisibility(View.GONE);
        presenter.loadAddresses();
    }

    /**
     * Does nothing until the first non-empty list has created the adapter.
     */
    @Override public void refreshList() {
        if (addressAdapter != null) {
            overlay.setVisibility(View.GONE);
            addressAdapter.notifyDataSetChanged();
        }
    }

    @Override public boolean isSelectMode() {
        return selectMode;
    }
}
