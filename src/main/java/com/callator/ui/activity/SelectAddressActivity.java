/*
 * Lists the user's addresses so one can be chosen. onCreate reads the selected id from the intent,
 * registers with OttoBus and asks a SelectAddressPresenter to load addresses, which arrive through
 * showAddresses. Rows mark the address whose id equals selectedAddressId and prefix default
 * addresses with a coloured label. An AddAddressEvent either reloads the list or, for an address
 * with a positive id, posts a ChooseAddressEvent and closes the screen. onDestroy undoes the bus
 * registration and detaches the presenter.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.callator.common.event.ChooseAddressEvent;
import com.callator.model.entity.Address;
import com.callator.presenter.SelectAddressPresenter;
import com.callator.ui.vInterface.SelectAddressViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.orhanobut.logger.Logger;
import com.squareup.otto.Subscribe;

import java.util.List;

public class SelectAddressActivity extends BaseActivity implements SelectAddressViewInterface {
	/**
	 * onCreate reads the id back from SELECT_ADDRESS_ID, defaulting to 0 when it is absent.
	 */
	public static Intent createIntent(Context context, int selectedAddressId) {
		Intent intent = new Intent(context, SelectAddressActivity.class);
		intent.putExtra("SELECT_ADDRESS_ID", selectedAddressId);
		return intent;
	}

	@BindView(R.id.custom_title_bar)
	CustomTitleBar mTitleBar;
	@BindView(R.id.address_list)
	RecyclerView mAddressList;
	@BindView(R.id.overlay_img)
	ImageView mOverlayImg;
	@BindView(R.id.overlay_txt)
	TextView mOverlayTxt;
	@BindView(R.id.overlay)
	RelativeLayout mOverlay;
	@BindView(R.id.add_new_address_btn)
	Button mAddNewAddressBtn;

	private int selectedAddressId;
	private SelectAddressPresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_address);
		ButterKnife.bind(this);
		/* 注册接收地址事件 */
		OttoBus.getInstance().register(this);

		// Title bar clicks are handled by a listener that receives this activity.
		mTitleBar.setOnTitleBarClickListener(new SelectAddressTitleBarListener(this));

		selectedAddressId = getIntent().getIntExtra("SELECT_ADDRESS_ID", 0);
		presenter = new SelectAddressPresenter(this);
		presenter.start();
		// Loading is requested only after start, and showAddresses receives the result.
		presenter.loadAddresses();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		/* 关闭接收地址事件 */
		OttoBus.getInstance().unregister(this);
		presenter.detach();
	}

	private AddressAdapter adapter;

	@Override
	public void showAddresses(List<Address> addresses) {
		// An empty list only shows the overlay; any existing adapter and rows are left as they
		// were.
		if (addresses.size() == 0) {
			mOverlay.setVisibility(View.VISIBLE);

		} else {
			mOverlay.setVisibility(View.GONE);
			// The adapter is built on the first non-empty result; later calls only notify it, and
			// it still holds the list from that first call.
			if (adapter == null) {
				/* 设置recyclerview展现方式 */
				LinearLayoutManager llm = new LinearLayoutManager(getContext());
				llm.setOrientation(LinearLayoutManager.VERTICAL);
				adapter = new AddressAdapter(addresses);
				// The click listener gets the same list object as the adapter.
				adapter.setListener(new AddressItemClickListener(this, addresses));
				mAddressList.setLayoutManager(llm);
				mAddressList.setAdapter(adapter);
			} else {
				adapter.notifyDataSetChanged();
			}
		}
	}

	@OnClick(R.id.add_new_address_btn)
	public void editAddress() {
		startActivity(EditAddressActivity.newIntent(getContext(), 0, true));
	}

	@Subscribe
	public void saveAddress(final AddAddressEvent event) {
		Logger.d("Receive AddAddress Event");
		Address address = event.getAddress();
		if (null == address) {
			presenter.loadAddresses();
		} else if (address.getId() > 0) {
			OttoBus.getInstance().post(new ChooseAddressEvent(address));
			finish();
		} else {
			presenter.loadAddresses();
		}
	}

	/**
	 * 地址条目的点击回调
	 */
	interface AddressActionListener {
		void onSelectAddress(int position);
		void onEditAddress(int position);
	}

	/**
	 * As an inner class, it reads the activity's selectedAddressId on every bind.
	 */
	class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
		private List<Address> addresses;
		AddressActionListener listener;

		public AddressAdapter(List<Address> addresses) {
			this.addresses = addresses;
		}

		/**
		 * 创建条目视图，并为条目和编辑按钮设置点击监听
		 */
		@Override
		public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			// Inflated against the parent with attachToRoot false, so the row gets the parent's
			// layout params while RecyclerView adds the row itself.
			View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_select_address, parent, false);
			// Both the row and its edit icon get listeners that receive the adapter and the row
			// root.
			root.setOnClickListener(new AddressSelectClickListener(this, root));
			/* 为编辑地址设置监听事件 */
			root.findViewById(R.id.edit_address_img).setOnClickListener(new AddressEditClickListener(this, root));
			return new ViewHolder(root);
		}

		@Override
		public void onBindViewHolder(final ViewHolder holder, final int position) {
			// Refreshed on every bind because recycled rows must carry their current position.
			holder.itemView.setTag(position);
			Address address = addresses.get(position);
			String concat = String.format("%s      %s", address.getName(), address.getMobile());
			holder.mNameAndMobileTxt.setText(concat);
			// Province, city, county and detail are joined with no separator.
			String addr = address.getProvinceName() + address.getCityName() + address.getCountyName() + address.getDetail();
			if (address.isDefault()) {
				// The text is a space, the two-character label, two spaces, then the address. Span
				// range 0 to 4 covers index 0 to 3: the leading space, both label characters and
				// the first following space. The label is drawn white on colorPrimary with one
				// space of padding on each side.
				SpannableString builder = new SpannableString(" " + "默认  " + addr);
				ForegroundColorSpan sp = new ForegroundColorSpan(Color.WHITE);
				builder.setSpan(sp, 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				BackgroundColorSpan sp2 = new BackgroundColorSpan(getResources().getColor(R.color.colorPrimary));
				builder.setSpan(sp2, 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				holder.mDetailAddressTxt.setText(builder);
			} else {
				holder.mDetailAddressTxt.setText(addr);
			}

			// Both branches set the marker and the text colour, so a recycled row never keeps a
			// previous row's selection state.
			if (address.getId() == selectedAddressId) {
				holder.mSelectedImgLayout.setVisibility(View.VISIBLE);
				holder.mNameAndMobileTxt.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
			} else {
				holder.mSelectedImgLayout.setVisibility(View.GONE);
				holder.mNameAndMobileTxt.setTextColor(getContext().getResources().getColor(R.color.colorSecondaryText));
			}
		}

		@Override
		public int getItemCount() {
			// The count follows the list given at construction, which is the same list that
			// onBindViewHolder indexes.
			return addresses.size();
		}

		public void setListener(AddressActionListener listener) {
			this.listener = listener;
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			@BindView(R.id.selected_img_layout)
			RelativeLayout mSelectedImgLayout;
			@BindView(R.id.name_and_mobile_txt)
			TextView mNameAndMobileTxt;
			@BindView(R.id.detail_address_txt)
			TextView mDetailAddressTxt;
			@BindView(R.id.edit_address_img)
			ImageView mEditAddressImg;

			public ViewHolder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
			}
		}
	}
}
