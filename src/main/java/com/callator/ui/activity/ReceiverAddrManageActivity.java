/*
 * Lists receiving addresses in a vertical RecyclerView and passes each user action to a
 * ReceiverAddrManagerPresenter. Tapping or selecting an entry sets it as the default, delete asks
 * for confirmation first, and edit and add open EditAddressActivity. onCreate binds the views,
 * registers on the Otto bus, sets up the title bar and list, reads the SelectMode extra, and then
 * creates the presenter and asks it to load addresses. The view-interface methods toggle the
 * overlay and replace or refresh the adapter. AddAddressEvent posts from the bus are handed to
 * presenter.commitAddress, and onDestroy tears down the bus registration and the presenter.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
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
import com.callator.model.entity.ReceiverAddr;
import com.callator.presenter.ReceiverAddrManagerPresenter;
import com.callator.ui.adapter.ReceiverAddrAdapter;
import com.callator.ui.vInterface.ReceiverAddrViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.orhanobut.logger.Logger;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * 收货地址管理
 */
public class ReceiverAddrManageActivity extends BaseActivity implements ReceiverAddrViewInterface {

    @BindView(R.id.title_bar)
    CustomTitleBar customTitleBar;

    @BindView(R.id.address_list)
    RecyclerView addressList;
    /**
     * Replaced by a new instance on each showAddresses call; it stays null until the first call,
     * which refreshList checks for.
     */
    private ReceiverAddrAdapter adapter;

    @BindView(R.id.add_new_address_btn)
    Button addNewAddressBtn;

    @BindView(R.id.overlay)
    RelativeLayout overlay;

    @BindView(R.id.overlay_img)
    ImageView overlayImg;

    @BindView(R.id.overlay_txt)
    TextView overlayTxt;


    private LinearLayoutManager layoutManager;
    /**
     * Defaults to false when the launching intent has no SelectMode extra; hasAddresses is its
     * only reader.
     */
    private boolean selectMode = false;

    ReceiverAddrManagerPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_address);

        // Must run before initTitleBar and initRecyclerView, because both dereference the bound
        // fields.
        ButterKnife.bind(this);

        // Registered before the presenter starts loading, so an AddAddressEvent posted from this
        // point on reaches saveAddress.
        OttoBus.getInstance().register(this);

        initTitleBar();

        initRecyclerView();

        selectMode = getIntent().getBooleanExtra("SelectMode", false);

        // The presenter receives this activity as its ReceiverAddrViewInterface, and its onCreate
        // runs before loadReceiverAddresses.
        presenter = new ReceiverAddrManagerPresenter(this);
        presenter.onCreate();
        presenter.loadReceiverAddresses();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        OttoBus.getInstance().unregister(this);

        // Paired with the presenter.onCreate call in onCreate, just as the unregister above pairs
        // with the bus registration there.
        presenter.onDestroy();
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addressList.setLayoutManager(layoutManager);
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        addressList.setHasFixedSize(true);
    }

    private void initTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new CustomTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick() {
                // The left title-bar action is the only one that does anything, and it closes this
                // screen.
                finish();
            }

            @Override
            public void onRightClick() {

            }

            @Override
            public void onTitleClick() {

            }
        });
    }

    @OnClick(R.id.add_new_address_btn)
    public void addNewAddress() {

        // Opens the editor with no address attached, unlike editAddress, which passes the chosen
        // address through EditAddressActivity.launch.
        startActivity(new Intent(ReceiverAddrManageActivity.this, EditAddressActivity.class));
    }

    @Override
    public void clearAddresses() {

        // Only shows the overlay; any current adapter stays attached to the list.
        overlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAddresses(final List<ReceiverAddr> addresses) {

        overlay.setVisibility(View.GONE);
        // A fresh adapter over the passed list replaces any earlier one, so the click callbacks
        // below refer to exactly this list.
        adapter = new ReceiverAddrAdapter(getContext(), addresses);
        adapter.setOnItemClickListener(new ReceiverAddrAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

                // position indexes the captured addresses list; for example, position 2 sets the
                // third address's id as the default.
                presenter.setDefaultAddr(addresses.get(position).getAddressId());
            }

            @Override
            public void onAddressSelected(ReceiverAddr addr) {

                presenter.setDefaultAddr(addr.getAddressId());
            }

            @Override
            public void onDeleteClick(ReceiverAddr addr) {

                confirmDelete(addr);
            }

            @Override
            public void onEditClick(ReceiverAddr addr) {

                editAddress(addr);
            }
        });
        addressList.setAdapter(adapter);
    }

    private void editAddress(ReceiverAddr addr) {

        EditAddressActivity.launch(this, addr);
    }

    private void confirmDelete(final ReceiverAddr addr) {

        new AlertDialog.Builder(this).setTitle("删除收货地址")
                                     .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                         public void onClick(DialogInterface dialog, int whichButton) {

                                             // The address object itself goes to the presenter,
                                             // and the cancel button below does nothing beyond the
                                             // dialog's own dismissal.
                                             presenter.deleteAddress(addr);
                                         }
                                     })
                                     .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                         public void onClick(DialogInterface dialog, int whichButton) {

                                         }
                                     })
                                     .create()
                                     .show();
    }

    /**
     * Otto calls this for each AddAddressEvent posted while the activity is registered, that is,
     * between onCreate and onDestroy.
     */
    @Subscribe
    public void saveAddress(AddAddressEvent event) {

        Logger.d("Receive AddAddress Event");

        overlay.setVisibility(View.GONE);
        presenter.commitAddress(event.getAddr());
    }

    @Override
    public void refreshList() {

        // Before the first showAddresses there is no adapter, so the call does nothing and the
        // overlay keeps its current visibility.
        if (adapter != null) {
            overlay.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    // Reports whether the screen was opened to pick an address
    @Override
    public boolean hasAddresses() {
        return selectMode;
    }
}
