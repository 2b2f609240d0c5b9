/*
 * Shows the signed-in user's profile header above a grid of their posts, and routes header taps to
 * order, coupon, address, sharing and support screens. onCreateView inflates the list and a
 * separate header view, binds the header fields and registers with the Otto bus. The fragment
 * passes itself to both presenters and overrides their view callbacks showMessages, showUser,
 * refreshList and setAvatarUrl. onStart reloads posts, and onResume copies the login state into
 * loggedIn, which most tap handlers read. onDestroyView releases presenter subscriptions, the bus
 * registration and the header bindings, and the header joins the list only once per created view.
 */
package com.callator.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.common.OttoBus;
import com.callator.common.QiNiu;
import com.callator.common.event.LoginStatusChangedEvent;
import com.callator.model.UserManager;
import com.callator.model.entity.AllPost;
import com.callator.model.entity.User;
import com.callator.presenter.MessagePresenter;
import com.callator.presenter.UserCenterPresenter;
import com.callator.ui.activity.AddressManageActivity;
import com.callator.ui.activity.AfterSaleServiceActivity;
import com.callator.ui.activity.CouponActivity;
import com.callator.ui.activity.EditSignatureActivity;
import com.callator.ui.activity.FeedbackActivity;
import com.callator.ui.activity.FriendListActivity;
import com.callator.ui.activity.HomeActivity;
import com.callator.ui.activity.MyCollectActivity;
import com.callator.ui.activity.PublishPostActivity;
import com.callator.ui.activity.SettingsActivity;
import com.callator.ui.activity.UserOrderActivity;
import com.callator.ui.activity.UserProfileActivity;
import com.callator.ui.vInterface.MessageViewInterface;
import com.callator.ui.vInterface.UserCenterViewInterface;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;
import com.callator.util.DensityUtil;
import com.squareup.otto.Subscribe;

import java.util.List;

public class UserCenterFragment extends BaseFragment implements View.OnClickListener, MessageViewInterface, UserCenterViewInterface {
	CustomTitleBar titleBar;
	MessagePresenter postListPresenter;
	private UserCenterPresenter userActionPresenter;
	private Adapter postAdapter;
	private View headerView;
	private Unbinder unbinder;
	/**
	 * A snapshot of userManager.isLoggedIn() taken in onResume. Handlers that read it see the
	 * state as of the last resume, not a live check.
	 */
	boolean loggedIn;
	private UserManager userManager;
	/**
	 * Set in onAttach by casting the host activity. Hosting this fragment in any other activity
	 * throws ClassCastException at attach time. setAvatarUrl depends on this field.
	 */
	private HomeActivity homeActivity;
	/**
	 * These are header views bound from headerView, not from the fragment's root view. They are
	 * usable only between the bind in onCreateView and the unbind in onDestroyView.
	 */
	@BindView(R.id.my_avatar_img) CircleImageView mMyAvatarImg;
	@BindView(R.id.my_nick_name_txt) TextView mMyNickNameTxt;
	@BindView(R.id.my_total_txt) TextView mMyTotalTxt;
	@BindView(R.id.my_watch_txt) TextView mMyWatchTxt;
	@BindView(R.id.my_fans_txt) TextView mMyFansTxt;
	@BindView(R.id.my_signature_txt) TextView mMySignatureTxt;
	@BindView(R.id.wait_payment_txt) TextView mWaitPaymentTxt;
	@BindView(R.id.not_pay_freight_txt) TextView mNotPayFreightTxt;
	@BindView(R.id.wait_receiving_txt) TextView mWaitReceivingTxt;
	@BindView(R.id.refund_after_sale_txt) TextView mRefundAfterSaleTxt;
	@BindView(R.id.all_order_txt) TextView mAllOrderTxt;
	@BindView(R.id.not_pay_count_txt) TextView mNotPayCountTxt;
	@BindView(R.id.not_pay_freight_count_txt) TextView mNotPayFreightCountTxt;
	@BindView(R.id.wait_receiving_count_txt) TextView mWaitReceivingCountTxt;
	@BindView(R.id.receiver_address_item) TextView mReceiverAddressItem;
	@BindView(R.id.my_coupon_item) TextView mMyCouponItem;
	@BindView(R.id.my_favorite_item) TextView mMyFavoriteItem;
	@BindView(R.id.share_to_friend_item) TextView mShareToFriendItem;
	@BindView(R.id.my_feedback_item) TextView mMyFeedbackItem;
	/**
	 * The my_tag_item row is wired to copyWechatAndPrompt in onClick.
	 */
	@BindView(R.id.my_tag_item) TextView mMyTaskItem;
	@BindView(R.id.contact_service_item) TextView mContactServiceItem;
	@BindView(R.id.my_settings_item) TextView mMySettingsItem;

	private XRecyclerView postList;
	/**
	 * Reset in onCreateView so a recreated list gets the header again. showMessages sets it after
	 * the first addHeaderView so that later reloads skip that call.
	 */
	private boolean headerAdded = false;

	/**
	 * Attaches an empty argument Bundle; this class reads no arguments from it.
	 */
	public static UserCenterFragment newInstance() {
		UserCenterFragment fragment = new UserCenterFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		homeActivity = (HomeActivity) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		View view = inflater.inflate(
				R.layout.fragment_user_center, container, false);
		postList = (XRecyclerView) view.findViewById(R.id.my_post_list);
		titleBar = (CustomTitleBar) view.findViewById(R.id.title_bar);

		headerAdded = false;

		// The header is inflated without a parent and bound on its own. This is why every
		// annotated field refers to a view inside the header rather than the main layout.
		headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_my_lightstao,
				null, false);
		// The unbinder is kept for onDestroyView. Each listener set below routes into onClick,
		// which dispatches by view id. The bus registration after these lines is paired with the
		// unregister in onDestroyView, so events reach this fragment only while its view exists.
		unbinder = ButterKnife.bind(this, headerView);
		mMyAvatarImg.setOnClickListener(this);
		mMyNickNameTxt.setOnClickListener(this);
		mMySignatureTxt.setOnClickListener(this);
		mMyWatchTxt.setOnClickListener(this);
		mMyFansTxt.setOnClickListener(this);
		mMyTotalTxt.setOnClickListener(this);

		mWaitPaymentTxt.setOnClickListener(this);
		mNotPayFreightTxt.setOnClickListener(this);
		mWaitReceivingTxt.setOnClickListener(this);
		mRefundAfterSaleTxt.setOnClickListener(this);
		mAllOrderTxt.setOnClickListener(this);
		mReceiverAddressItem.setOnClickListener(this);
		mMyCouponItem.setOnClickListener(this);
		mMyFavoriteItem.setOnClickListener(this);
		mShareToFriendItem.setOnClickListener(this);
		mMyFeedbackItem.setOnClickListener(this);
		mMyTaskItem.setOnClickListener(this);
		mContactServiceItem.setOnClickListener(this);
		mMySettingsItem.setOnClickListener(this);

		//注册事件
		OttoBus.getInstance().register(this);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// userManager is first assigned here, so onResume and showUser rely on onActivityCreated
		// having run before them.
		userManager = UserManager.getInstance(getContext());

		titleBar.setOnTitleBarClickListener(createTitleBarListener());

		postListPresenter = new MessagePresenter(this);
		// postListPresenter.onCreate runs here, before onStart issues the first loadMessages.
		postListPresenter.onCreate();

		userActionPresenter = new UserCenterPresenter(this);
		// loadUserCache is requested here, before onResume calls showUser and, when logged in,
		// loadUser.
		userActionPresenter.loadUserCache();

	}

	@Override
	public void onStart() {
		// This runs on every start, so returning to the fragment reloads posts and rebuilds the
		// adapter through showMessages.
		super.onStart();
		//请求文章
		postListPresenter.loadMessages();
	}

	@Override
	public void onResume() {
		super.onResume();
		// showUser is called with the stored user before any reload, so the header is filled at
		// once. loadUser is skipped when logged out, which leaves the logged-out placeholders in
		// place.
		loggedIn = userManager.isLoggedIn();
		showUser(userManager.getUser());
		if (loggedIn) userActionPresenter.loadUser();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The presenters and the bus are detached before unbind nulls the header fields that their
		// callbacks write to.
		postListPresenter.unsubscribe();
		userActionPresenter.clearSubscriptions();
		//注销事件
		OttoBus.getInstance().unregister(this);
		unbinder.unbind();
	}

	/**
	 * Otto calls this for each LoginStatusChangedEvent posted while the fragment is registered. It
	 * reloads posts only; the header is refreshed on the next onResume.
	 */
	@Subscribe
	public void reloadMyPostWhenLoginStateChanged(LoginStatusChangedEvent event) {
		postListPresenter.loadMessages();
	}

	/**
	 * 初始化数据
	 *
	 * @param posts :想要展示的数据集合
	 */
	@Override
	public void showMessages(List<AllPost> posts) {

		//只有一个特殊项，因为没有数据
		if (posts.size() == 0) {
			//为了显示添加图片资源添加新Post,添加第一个
			AllPost allPost = new AllPost();
			// posts is changed in place: an AllPost with an empty post_id is inserted at index 0
			// to act as the add-post cell.
			allPost.setPost_id("");
			posts.add(0, allPost);
		}

		//第一个不是添加图片
		if (!posts.get(0).getPost_id().equals("")) {
			//为了显示添加图片资源添加新Post,添加第一个
			AllPost allPost = new AllPost();
			// Together the two checks leave a placeholder at index 0. An empty list gets one from
			// the first block, and the second block then sees an empty id and skips. A list whose
			// first item is a real post gets one here. The first item's getPost_id must not be
			// null, or equals throws.
			allPost.setPost_id("");
			posts.add(0, allPost);
		}

		//只有一个固定项，说明还没有post
		if (posts.size() <= 1) {
			// A size of 1 means only the placeholder, shown in a vertical list. Otherwise the list
			// uses a 3-column grid. Example: 4 real posts become 5 items, laid out as rows of 3
			// and 2.
			LinearLayoutManager manager = new LinearLayoutManager(getContext());
			manager.setOrientation(LinearLayoutManager.VERTICAL);
			postList.setLayoutManager(manager);
		} else {
			GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
			manager.setSpanCount(3);
			postList.setLayoutManager(manager);
		}

		// A new adapter and listeners are built on every call. The click listener gets the same
		// list object the adapter holds, placeholder included, so its positions match the
		// adapter's.
		postAdapter = new Adapter(getContext(), posts);
		postAdapter.setOnPostClickListener(new UserCenterPostListener(this, posts));
		postList.setAdapter(postAdapter);

		postList.setLoadingMoreEnabled(true);
		postList.setPullRefreshEnabled(true);
		//设置下拉箭头图标
		postList.setArrowImageView(R.drawable.icon_downgrey);
		postList.setLoadingListener(new UserCenterRefreshListener(this));

		// Ends any pull-to-refresh in progress and returns to the top once the data has been
		// replaced.
		postList.refreshComplete();
		postList.scrollToPosition(0);

		// The flag limits addHeaderView to one call per created view, even though showMessages
		// runs on every load.
		if (!headerAdded) {
			postList.addHeaderView(headerView);
			postAdapter.notifyDataSetChanged();
			headerAdded = true;
		}
	}

	@Override
	public void onClick(View v) {
		// Only views given this listener in onCreateView arrive here. Settings, feedback, the
		// WeChat row and the hotline open without any login check.
		switch (v.getId()) {
			case R.id.my_avatar_img:
				openAvatarProfile();
				break;
			case R.id.my_nick_name_txt:
				openNickNameProfile();
				break;
			case R.id.my_total_txt:
				openIntegral();
				break;
			case R.id.my_fans_txt:
				openFans();
				break;
			case R.id.my_watch_txt:
				openFollowing();
				break;
			case R.id.my_signature_txt:
				openSignatureEditor();
				break;
			case R.id.wait_payment_txt:
				openPendingPayment();
				break;
			case R.id.not_pay_freight_txt:
				openPendingShipment();
				break;
			case R.id.wait_receiving_txt:
				openPendingReceipt();
				break;
			case R.id.refund_after_sale_txt:
				openAfterSale();
				break;
			case R.id.all_order_txt:
				openAllOrders();
				break;
			case R.id.receiver_address_item:
				openAddresses();
				break;
			case R.id.my_favorite_item:
				openFavorites();
				break;
			case R.id.my_coupon_item:
				openCoupons();
				break;
			case R.id.share_to_friend_item:
				shareToFriend();
				break;
			case R.id.my_feedback_item:
				openFeedback();
				break;
			case R.id.my_tag_item:
				copyWechatAndPrompt();
				break;
			case R.id.contact_service_item:
				callServiceHotline();
				break;
			case R.id.my_settings_item:
				startActivity(new Intent(getContext(), SettingsActivity.class));
				break;
			default:
				break;
		}
	}

	/**
	 * Passes 1 and the user id, as a string, to FriendListActivity.newIntent. openFollowing passes
	 * 0 for the same activity.
	 */
	private void openFans() {
		if (loggedIn)
			startActivity(FriendListActivity.newIntent(getContext(), 1, "" + userManager.getUserId()));
		else
			navigateToLogin();
	}

	private void openFollowing() {
		if (loggedIn)
			startActivity(FriendListActivity.newIntent(getContext(), 0, "" + userManager.getUserId()));
		else
			navigateToLogin();
	}

	private CustomTitleBar.OnTitleBarClickListener createTitleBarListener() {
		return new UserCenterTitleBarListener(this);
	}

	/**
	 * 打开个性标签编辑界面
	 */
	public void openSignatureEditor() {
		// Checks login live instead of reading loggedIn. A null signature is replaced by an empty
		// string before it reaches the editor.
		if (!userManager.isLoggedIn()) {
			navigateToLogin();
		} else {
			String signature = userManager.getUser().getSignature();

			if (signature == null) signature = "";
			startActivity(EditSignatureActivity.createIntent(getContext(), signature));
		}
	}

	@Override
	public void refreshList() {
		// Called after a page load, after a delete succeeds or fails, and when paging ends. It
		// stops the load-more spinner and redraws the current list.
		postList.loadMoreComplete();
		postAdapter.notifyDataSetChanged();
	}

	/**
	 * 打开publish界面
	 */
	public void openPublish() {
		// Also queries UserManager directly instead of the cached flag, and shows a toast before
		// going to login.
		if (UserManager.getInstance(getContext()).isLoggedIn()) {
			startActivity(new Intent(getContext(), PublishPostActivity.class));
		} else {
			showToast("请您先登录");
			navigateToLogin();
		}
	}

	@Override
	public void showUser(final User user) {
		// Branches on the live login state, not on loggedIn. The user parameter is read only in
		// the logged-in branch, for watch and fan counts, signature and order counts, so it must
		// not be null there. The nickname and points come from userManager, and an empty level
		// name falls back to a fixed welcome text.
		if (userManager.isLoggedIn()) {
			mMyNickNameTxt.setText(userManager.getLevelName2().equals("") ? "欢迎使用示例商城" : userManager.getLevelName2());
			mMyNickNameTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_nickname, 0, 0, 0);
			mMyTotalTxt.setText(String.format("%s", userManager.getAvailableIntegral()));
			mMyWatchTxt.setText(String.format("%s", user.getWatch_count()));
			mMyFansTxt.setText(String.format("%s", user.getFans()));
			String signature = user.getSignature();
			mMySignatureTxt.setText(TextUtils.isEmpty(signature) ? "你还没有编辑个人签名，请点击编辑" : signature);
			String photo = userManager.getPhoto2();
			// An empty photo, or one equal to any of the listed base URLs ending in /photo/ with
			// no file name, gets the bundled default avatar.
			if (TextUtils.isEmpty(photo) || photo.equals("http://192.168.0.119/photo/")
					|| photo.equals("http://203.0.113.35:8081/photo/")
					|| photo.equals("http://api.store.example/photo/")
					|| photo.equals("http://api.mall.example/photo/")) {
				Glide.with(this).load(R.drawable.img_avatar).dontAnimate().into(mMyAvatarImg);
			} else {
				// A value that contains "http" nowhere is treated as a relative path and prefixed
				// with the image host. Example: "a/b.jpg" becomes the host followed by "a/b.jpg".
				// A value containing "http" anywhere, not only at the start, is used as is.
				if (!photo.contains("http")) {
					photo = "http://img0.store.example/" + photo;
				}

				Glide.with(this).load(photo)
						.diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
						.fitCenter()
						.into(mMyAvatarImg);
			}
			mNotPayCountTxt.setText("" + user.getUnpay_count());
			// Each badge shows its count and is hidden only when that count is exactly 0.
			mNotPayCountTxt.setVisibility(user.getUnpay_count() == 0 ? View.GONE : View.VISIBLE);
			mNotPayFreightCountTxt.setText("" + user.getUnpayfreight_count());
			mNotPayFreightCountTxt.setVisibility(user.getUnpayfreight_count() == 0 ? View.GONE : View.VISIBLE);
			mWaitReceivingCountTxt.setText("" + user.getUnreceive_count());
			mWaitReceivingCountTxt.setVisibility(user.getUnreceive_count() == 0 ? View.GONE : View.VISIBLE);
		} else {
			// The logged-out state sets every counter to 0, hides the three badges and loads the
			// default avatar. This undoes whatever an earlier logged-in call displayed.
			mMyNickNameTxt.setText("点击登录");
			mMyNickNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			mMyTotalTxt.setText(String.format("%s", 0));
			mMyWatchTxt.setText(String.format("%s", 0));
			mMyFansTxt.setText(String.format("%s", 0));
			mMySignatureTxt.setText("你还没有登录");
			Glide.with(this).load(R.drawable.img_avatar).dontAnimate().into(mMyAvatarImg);
			mNotPayCountTxt.setVisibility(View.GONE);
			mNotPayFreightCountTxt.setVisibility(View.GONE);
			mWaitReceivingCountTxt.setVisibility(View.GONE);
		}
	}

	public void openAvatarProfile() {
		if (loggedIn)
			startActivity(new Intent(getContext(), UserProfileActivity.class));
		else
			navigateToLogin();
	}

	public void openNickNameProfile() {
		if (loggedIn)
			startActivity(new Intent(getContext(), UserProfileActivity.class));
		else
			navigateToLogin();
	}

	public void openIntegral() {
		if (loggedIn)
			openWebPage("http://m.store.example/usercenter/integral");
		else
			navigateToLogin();
	}

	public void openAllOrders() {
		if (loggedIn)
			startActivity(new Intent(getContext(), UserOrderActivity.class));
		else
			navigateToLogin();
	}

	/**
	 * The "item" extra is 1, 2 or 3 across the three pending-order handlers and is absent in
	 * openAllOrders. How UserOrderActivity uses it is decided there.
	 */
	public void openPendingPayment() {
		if (loggedIn) {
			Intent intent = new Intent(getContext(), UserOrderActivity.class);
			//待付款
			intent.putExtra("item", 1);
			startActivity(intent);
		} else {
			navigateToLogin();
		}
	}

	public void openPendingShipment() {
		if (loggedIn) {
			Intent intent = new Intent(getContext(), UserOrderActivity.class);
			//待付运费
			intent.putExtra("item", 2);
			startActivity(intent);
		} else {
			navigateToLogin();
		}
	}

	public void openPendingReceipt() {
		if (loggedIn) {
			Intent intent = new Intent(getContext(), UserOrderActivity.class);
			//待收货
			intent.putExtra("item", 3);
			startActivity(intent);
		} else {
			navigateToLogin();
		}
	}

	public void openAfterSale() {
		if (loggedIn)
			startActivity(new Intent(getContext(), AfterSaleServiceActivity.class));
		else
			navigateToLogin();
	}

	public void openCoupons() {
		if (loggedIn)
			startActivity(new Intent(getContext(), CouponActivity.class));
		else
			navigateToLogin();
	}

	public void openAddresses() {
		if (loggedIn)
			startActivity(new Intent(getContext(), AddressManageActivity.class));
		else
			navigateToLogin();
	}

	public void openFavorites() {
		if (loggedIn)
			startActivity(new Intent(getContext(), MyCollectActivity.class));
		else
			navigateToLogin();
	}

	/**
	 * Unlike most handlers, this one has no login check.
	 */
	public void openFeedback() {
		startActivity(new Intent(getContext(), FeedbackActivity.class));
	}

	public void copyWechatAndPrompt() {
		// The account name is copied to the clipboard before the dialog appears, so it stays
		// copied even if the user cancels.
		ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData mClipData = ClipData.newPlainText("example_service01", "example_service01");
		cm.setPrimaryClip(mClipData);

		new AlertDialog.Builder(getContext()).setCancelable(true)
				.setTitle("微信客服")
				.setMessage("示例客服微信号 example_service01 已复制，是否前往微信添加？")
				.setPositiveButton("前往", new WeChatLaunchListener(this))
				.setNegativeButton("取消", new UserCenterDismissListener(this))
				.create().show();
	}

	public void callServiceHotline() {
		// Only shows a confirmation dialog. Nothing is dialed here; what happens on the positive
		// button is up to ServicePhoneDialogListener.
		android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
		builder.setTitle("拨打电话？");
		builder.setMessage("400-123-4567");
		builder.setPositiveButton("拨打", new ServicePhoneDialogListener(this));
		builder.setNegativeButton("取消", new EmptyDialogListener(this));
		builder.create().show();
	}

	public void dialNumber(String phoneNumber) {
		// Null or empty numbers are ignored. ACTION_DIAL opens the dialer with the number filled
		// in and does not place the call, so no call permission is needed. The URI is plain
		// concatenation: "12345" gives "tel:12345".
		if (phoneNumber == null || phoneNumber.equals("")) return;
		Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
		phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(phoneIntent);
	}

	public void shareToFriend() {
		if (loggedIn) {
			// This only calls loadCount. The share dialog is opened from setAvatarUrl, which hands
			// the URI to HomeActivity.
			userActionPresenter.loadCount();
		} else {
			showToast("请先登录");
			navigateToLogin();
		}
	}

	@Override
	public void setAvatarUrl(String uri) {
		// Uses homeActivity, set in onAttach.
		homeActivity.showShareDialog(uri);
	}

	/**
	 * Callbacks for taps and long presses on a post cell, each given a position. The adapter
	 * stores each cell's position in its view tag during onBindViewHolder.
	 */
	public interface OnPostItemClickListener {
		void onItemClick(int position);

		void onItemLongClick(int position);
	}

	/**
	 * A non-static inner class, so each adapter keeps a reference to the fragment. It holds the
	 * posts list it is given rather than a copy of the items, so later changes to that list show
	 * up after a notify call.
	 */
	public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

		private Context context;
		private List<AllPost> posts;
		OnPostItemClickListener clickListener;
		private int itemSize;

		public Adapter(Context context, List<AllPost> posts) {
			this.context = context;
			this.posts = posts;
			// The cell side is the screen width minus 24dp, split across three columns with
			// integer division. Example: 1080px at 3x density gives (1080 - 72) / 3 = 336px.
			itemSize = DeviceDimens.widthPixels - DensityUtil.dpToPx(context, 24.0F);
			itemSize = itemSize / 3;
		}

		@Override
		public Adapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.layout_my_post_item, parent, false);

			// Listeners are attached once per created view and receive that view. Its tag, reset
			// on every bind, carries the position it currently shows.
			view.setOnClickListener(new UserCenterClickListener(this, view));
			view.setOnLongClickListener(new UserCenterLongClickListener(this, view));
			return new Adapter.ViewHolder(view);
		}

		@Override
		public void onBindViewHolder(Adapter.ViewHolder holder, int position) {

			holder.itemView.setTag(position);  //添加tag

			//初始化item布局
			ViewGroup.LayoutParams itemRootLayoutLayoutParams = holder.itemRoot.getLayoutParams();
			//两项以上才会扩展
			if (posts.size() > 1) {
				// Layout params are rewritten on every bind because a recycled holder keeps
				// whatever its previous position set.
				itemRootLayoutLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				itemRootLayoutLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			} else {
				//只有一项时保持正方形
				itemRootLayoutLayoutParams.width = DeviceDimens.widthPixels;
				itemRootLayoutLayoutParams.height = DeviceDimens.widthPixels;
			}
			holder.itemRoot.setLayoutParams(itemRootLayoutLayoutParams);

			//初始化子项图像
			ViewGroup.LayoutParams layoutParams = holder.postImg.getLayoutParams();
			// Both the image and the overlay are forced to the same itemSize square so the status
			// overlay covers the image exactly.
			layoutParams.width = itemSize;
			layoutParams.height = itemSize;
			holder.postImg.setLayoutParams(layoutParams);
			//设置overlay的layout
			ViewGroup.LayoutParams overLayoutParams = holder.overlayLayout.getLayoutParams();
			overLayoutParams.width = itemSize;
			overLayoutParams.height = itemSize;
			holder.overlayLayout.setLayoutParams(overLayoutParams);

			AllPost post = posts.get(position);
			// An empty post_id marks the placeholder. As the only item, it uses the first-post
			// artwork at itemSize - 60 px per side (336 becomes 276 in the example above).
			// Otherwise it uses the add-post artwork at full cell size. The overlay is hidden in
			// both cases.
			if (post.getPost_id().equals("")) {
				if (posts.size() <= 1) {
					Glide.with(context).load(R.drawable.ic_post_new_first).into(holder.postImg);
					layoutParams.width = itemSize - 60;
					layoutParams.height = itemSize - 60;
				} else
					Glide.with(context).load(R.drawable.ic_post_new_post).into(holder.postImg);

				holder.postImg.setLayoutParams(layoutParams);
				holder.overlayLayout.setVisibility(View.GONE);
			} else {
				// processSquareImage gets the image URL and itemSize as a string.
				// DiskCacheStrategy.ALL keeps both the source and the resized result on disk.
				Glide.with(context)
						.load(QiNiu.processSquareImage(post.getImage_url(), itemSize + ""))
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.postImg);

				//设置状态
				switch (post.getStatus()) {
					// Status 90, 100 and 101 hide the overlay; 0 and 1 show it with different
					// badge images. Any other status leaves the overlay visibility from the
					// holder's last use, because no branch handles it.
					case 90:
					case 100:
					case 101:
						holder.overlayLayout.setVisibility(View.GONE);
						break;
					case 0:
						holder.overlayLayout.setVisibility(View.VISIBLE);
						Glide.with(context).load(R.drawable.img_checking).into(holder.postStatusImg);
						break;
					case 1:
						holder.overlayLayout.setVisibility(View.VISIBLE);
						Glide.with(context).load(R.drawable.img_check_no_pass).into(holder.postStatusImg);
						break;
				}
			}
		}

		@Override
		public int getItemCount() {
			// Includes the placeholder, so the count is at least 1 once showMessages has run.
			return posts.size();
		}

		public void setOnPostClickListener(OnPostItemClickListener clickListener) {
			this.clickListener = clickListener;
		}

		/**
		 * The fields are bound in the constructor against the cell view, so they are set before
		 * onBindViewHolder reads them.
		 */
		class ViewHolder extends RecyclerView.ViewHolder {

			@BindView(R.id.post_img) ImageView postImg;
			@BindView(R.id.item_root) RelativeLayout itemRoot;
			@BindView(R.id.post_status_img) ImageView postStatusImg;
			@BindView(R.id.overlay_layout) RelativeLayout overlayLayout;

			public ViewHolder(View view) {
				super(view);
				ButterKnife.bind(this, view);
			}
		}
	}
}
