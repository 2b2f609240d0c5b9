/*
 * Shows the user's account page: avatar, nickname, points, a horizontal strip of channel tags, and
 * menu entries for orders, coupons, favorites, address, feedback, tasks, a support call, rating
 * and sharing. ButterKnife binds the views and click handlers in onCreateView. onActivityCreated
 * wires the title bar and starts the presenter. Each onResume re-reads the login state and tags
 * from UserManager and, when logged in, asks the presenter to load the user. showUser then fills
 * the header from UserManager, or shows guest defaults and fetches channels once. The isLogin flag
 * cached at resume gates most menu entries, which otherwise fall back to toLogin.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.UserManager;
import com.callator.model.entity.Channel;
import com.callator.model.entity.User;
import com.callator.model.mImp.AccountImp;
import com.callator.presenter.MyLightstaoPresenter;
import com.callator.qqapi.TencentUtil;
import com.callator.ui.activity.AfterSaleServiceActivity;
import com.callator.ui.activity.CouponActivity;
import com.callator.ui.activity.DaysTaskActivity;
import com.callator.ui.activity.FavoriteActivity;
import com.callator.ui.activity.FeedbackActivity;
import com.callator.ui.activity.MyTagsActivity;
import com.callator.ui.activity.NewNotifyActivity;
import com.callator.ui.activity.ReceiverAddrManageActivity;
import com.callator.ui.activity.SettingsActivity;
import com.callator.ui.activity.UserOrderActivity;
import com.callator.ui.activity.UserProfileActivity;
import com.callator.ui.adapter.TagsAdapter;
import com.callator.ui.vInterface.MyLightstaoViewInterface;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.utils.SysUtils;
import com.callator.wxapi.WxUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyLightstaoFragment extends BaseFragment implements MyLightstaoViewInterface {

    /**
     * The view binder fills these in onCreateView and its unbinder sets them back to null. The
     * click handlers below are attached to these same views.
     */
    @BindView(R.id.my_avatar) CircleImageView myAvatarImg;
    @BindView(R.id.my_nickName) TextView myNickNameTxt;
    @BindView(R.id.my_total) TextView myTotalTxt;
    @BindView(R.id.my_tah_count) TextView myTagCountTxt;
    @BindView(R.id.my_tags_list) RecyclerView myTagsList;

    @BindView(R.id.wait_payment) TextView waitPaymentTxt;
    @BindView(R.id.wait_receiving) TextView waitReceivingTxt;
    @BindView(R.id.refund_after_sale) TextView refundAfterSaleTxt;
    @BindView(R.id.all_order) TextView allOrderTxt;
    @BindView(R.id.coupon_txt) TextView myCouponItem;
    @BindView(R.id.my_favorite_txt) TextView myFavoriteItem;
    @BindView(R.id.share_to_friend_txt) TextView shareToFriendItem;
    @BindView(R.id.receiver_address_txt) TextView receiverAddressItem;
    @BindView(R.id.my_feedback_txt) TextView myFeedbackItem;
    @BindView(R.id.my_task_txt) TextView myTaskItem;
    @BindView(R.id.contact_service_txt) TextView contactServiceItem;
    @BindView(R.id.good_grade_txt) TextView goodGradeItem;

    @BindView(R.id.title_bar) CustomTitleBar titleBar;

    private MyLightstaoPresenter presenter;
    private UserManager userManager;

    /**
     * Login state captured at each onResume. Most click handlers read this snapshot rather than
     * asking UserManager again.
     */
    private boolean isLogin;
    LinearLayoutManager layoutManager;
    TagsAdapter tagsAdapter;
    /**
     * Channels fetched for a guest. It stays null until the first successful fetch, after which
     * showUser reuses it instead of fetching again.
     */
    List<Channel> channels;
    /**
     * Holds the guest channel fetch so onDestroyView can cancel it. clear unsubscribes everything
     * yet leaves the composite usable for later adds.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public MyLightstaoFragment() {}

    /**
     * Attaches an empty arguments bundle, so getArguments in onCreate is not null for instances
     * made here.
     */
    public static MyLightstaoFragment newInstance() {
        MyLightstaoFragment fragment = new MyLightstaoFragment();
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
        View view = inflater.inflate(R.layout.fragment_my_lightstao, container,false);
        // After this call the fields and click handlers are live; onActivityCreated relies on
        // titleBar already being bound.
        ButterKnife.bind(this,view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        titleBar.setOnTitleBarClickListener(createTitleBarListener());
        // The presenter is created here because the lifecycle runs this before onResume, so
        // loadUser there finds it set. onDestroyView releases it with destroy.
        presenter = new MyLightstaoPresenter(this);
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-read on every resume so that a login or logout done in another screen shows up when
        // the user returns.
        userManager = UserManager.getInstance(getContext());
        isLogin = userManager.isLogin();
        // Shows the stored tags at once. When logged in, showUser replaces them with
        // getUserChannels.
        setupTags(userManager.getChannels());
        if(isLogin) presenter.loadUser();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroy();
        // Cancels a pending channel fetch so its onNext cannot touch views that are already gone.
        subscriptions.clear();
    }

    /**
     * A null list leaves the current tags and count untouched. Each call builds a fresh horizontal
     * layout manager and adapter. With three channels the count text reads 我的标签(3).
     */
    private void setupTags(List<Channel> channels)
    {
        if(channels != null) {
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            myTagsList.setLayoutManager(layoutManager);
            tagsAdapter = new TagsAdapter(getContext(), channels, true);
            tagsAdapter.setOnItemClickListener(new TagsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                }

                @Override
                public void onItemLongClick(int position) {
                }
            });
            myTagsList.setAdapter(tagsAdapter);
            tagsAdapter.setEditable(false);
            myTagCountTxt.setText(String.format("我的标签(%s)", channels.size()));
        }
    }

    /**
     * The left button opens settings, the right button opens notifications, and tapping the title
     * does nothing.
     */
    private CustomTitleBar.OnTitleBarClickListener createTitleBarListener() {
        return new CustomTitleBar.OnTitleBarClickListener() {

            @Override
            public void onLeftClick() {
                startActivity(new Intent(getContext(), SettingsActivity.class));
            }

            @Override
            public void onTitleClick() {
            }

            @Override
            public void onRightClick() {
                startActivity(new Intent(getContext(), NewNotifyActivity.class));
            }
        };
    }

    /**
     * Ignores the passed user and reads everything from UserManager, which is assigned in
     * onResume, so this must not run before the first resume. The login check here is fresh, not
     * the cached isLogin.
     */
    @Override
    public void showUser(User user) {
        if(userManager.isLogin()) {
            setupTags(userManager.getUserChannels());
            // Points are formatted into 积分：%s; for example, 120 points show as 积分：120.
            myTotalTxt.setText(String.format("积分：%s", userManager.getPoints()));
            // An empty nickname falls back to the welcome text.
            myNickNameTxt.setText(userManager.getNickName().equals("") ? "欢迎使用示例商城" : userManager.getNickName());
            String head = userManager.getAvatar();
            // Bare photo directory URLs mean the user has no avatar of their own
            if (TextUtils.isEmpty(head) ||
                    head.equals("http://192.168.0.119/photo/") ||
                    head.equals("http://203.0.113.35:8081/photo/") ||
                    head.equals("http://api.shop.example/photo/")||
                    head.equals("http://api.mall.example/photo/")) {
                Glide.with(this).load(R.drawable.icon_default_head).a().into(myAvatarImg);
            }
            else {
                // Relative paths get the image host prefixed, so avatar/7.jpg becomes a full URL
                // on that host. Any value that already contains http is used as it is.
                if (!head.contains("http"))
                    head = "http://img0.shop.example/" + head;
                // DiskCacheStrategy.ALL keeps both the downloaded image and its resized form on
                // disk, so later resumes load the avatar without refetching it.
                Glide.with(this).load(head).diskCacheStrategy(DiskCacheStrategy.ALL).a().into(myAvatarImg);
            }
        }
        else {
            // The guest header shows the default avatar, a tap-to-login prompt and zero points.
            Glide.with(this).load(R.drawable.icon_default_head).a().into(myAvatarImg);
            myNickNameTxt.setText("点击登录");
            myTotalTxt.setText(String.format("积分：%s", 0));
            // Channels are fetched only while none are cached. Errors are ignored, which leaves
            // channels null so the next guest showUser tries again.
            if(channels == null) {
                Subscription subscription = new AccountImp().getChannels().subscribe(new Subscriber<List<Channel>>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onNext(List<Channel> channels) {
                        // Cached before display so later guest calls skip the network.
                        MyLightstaoFragment.this.channels = channels;
                        setupTags(channels);
                    }
                });
                // Tracked so onDestroyView unsubscribes it if the fetch is still running.
                subscriptions.add(subscription);
            }
            else setupTags(channels);
        }
    }

    @OnClick(R.id.my_avatar)
    public void myAvatar(){
        // Uses the isLogin snapshot from the last onResume. A logged-out user is sent to the login
        // flow instead.
        if(isLogin)
            startActivity(new Intent(getContext(),UserProfileActivity.class));
        else toLogin();
    }

    @OnClick(R.id.my_nickName)
    public void myNickName() {
        if(isLogin)
            startActivity(new Intent(getContext(),UserProfileActivity.class));
        else toLogin();
    }

    @OnClick(R.id.my_total)
    public void toMyTotal() {
    }

    @OnClick(R.id.my_tah_count)
    public void toMyTags() {
        // Unlike the other entries, this one checks isLoggedIn() rather than the cached flag, and
        // it shows a toast before routing to login.
        if (isLoggedIn()) {
            startActivity(new Intent(getContext(), MyTagsActivity.class));
        } else {
            showToast("请您先登录");
            toLogin();
        }
    }

    @OnClick(R.id.all_order)
    public void toMyOrder() {
        if(isLogin)
            startActivity(new Intent(getContext(),UserOrderActivity.class));
        else toLogin();
    }

    @OnClick(R.id.wait_payment)
    public void toNotPaidOrder() {
        if(isLogin){
            Intent intent = new Intent(getContext(),UserOrderActivity.class);
            // Item 1 marks the wait-payment entry. toWaitReceivingOrder sends 2, and toMyOrder
            // sends no extra.
            intent.putExtra("item",1);
            startActivity(intent);
        }
        else toLogin();
    }

    @OnClick(R.id.wait_receiving)
    public void toWaitReceivingOrder() {
        if(isLogin) {
            Intent intent = new Intent(getContext(),UserOrderActivity.class);
            intent.putExtra("item",2);
            startActivity(intent);
        }
        else toLogin();
    }

    @OnClick(R.id.refund_after_sale)
    public void toAfterSalef() {
        if(isLogin)
            startActivity(new Intent(getContext(),AfterSaleServiceActivity.class));
        else toLogin();
    }

    @OnClick(R.id.coupon_txt)
    public void toMyCoupon() {
        if(isLogin)
            startActivity(new Intent(getContext(),CouponActivity.class));
        else toLogin();
    }

    @OnClick(R.id.receiver_address_txt)
    public void toRecieverAddrManager() {
        if(isLogin)
            startActivity(new Intent(getContext(),ReceiverAddrManageActivity.class));
        else toLogin();
    }

    @OnClick(R.id.my_favorite_txt)
    public void myCollection() {
        if(isLogin)
            startActivity(new Intent(getContext(),FavoriteActivity.class));
        else toLogin();
    }

    /**
     * Feedback and daily tasks open without any login check.
     */
    @OnClick(R.id.my_feedback_txt)
    public void toFeedback(){ startActivity(new Intent(getContext(),FeedbackActivity.class)); }

    @OnClick(R.id.my_task_txt)
    public void toDaysTask() {
        startActivity(new Intent(getContext(),DaysTaskActivity.class));
    }

    @OnClick(R.id.contact_service_txt)
    public void aboutYangTao() {
        // Asks for confirmation first. Only the positive button calls SysUtils.callPhone with the
        // shown number; the negative button just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("拨打电话？");
        builder.setMessage("400-555-0123");
        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SysUtils.getInstance(getContext()).callPhone(getActivity(), "400-555-0123");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    @OnClick(R.id.share_to_friend_txt)
    public void share() {
        showShareDialog();
    }

    @OnClick(R.id.good_grade_txt)
    public void goMarket(){
        SysUtils.getInstance(getContext()).openAppMarket();
    }

    /**
     * Builds a dialog from a custom layout with four share entries. Each entry's handler dismisses
     * the dialog itself.
     */
    private void showShareDialog(){
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dlg_bottom_anim,null);

        LinearLayout wechat = (LinearLayout)view.findViewById(R.id.share_wechat);
        LinearLayout wechatmonents = (LinearLayout)view.findViewById(R.id.share_wechat_moments);
        LinearLayout qq = (LinearLayout)view.findViewById(R.id.share_qq);
        LinearLayout qzone = (LinearLayout)view.findViewById(R.id.share_qzone);

        wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both WeChat entries share the same download link and differ only in the final
                // boolean, which is false here and true for Moments.
                WxUtil.getInstance().shareApp(getContext(),
                        "http://a.app.qq.com/o/simple.jsp?pkgname=com.callator",false);
                dialog.dismiss();
            }
        });

        wechatmonents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxUtil.getInstance().shareApp(getContext(),
                        "http://a.app.qq.com/o/simple.jsp?pkgname=com.callator",true);
                dialog.dismiss();
            }
        });

        qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QQ and QZone close the dialog before handing off to TencentUtil, then report the
                // outcome as a success, failure or cancel toast.
                dialog.dismiss();
                TencentUtil.shareAppToQQ(getActivity(), new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        showToast("分享成功");
                    }

                    @Override
                    public void onError(UiError uiError) {
                        showToast("分享失败");
                    }

                    @Override
                    public void onCancel() {
                        showToast("取消分享");
                    }
                });
            }
        });

        qzone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                TencentUtil.shareAppToQZone(getActivity(), new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        showToast("分享成功");
                    }

                    @Override
                    public void onError(UiError uiError) {
                        showToast("分享失败");
                    }

                    @Override
                    public void onCancel() {
                        showToast("取消分享");
                    }
                });
            }
        });

        dialog.setView(view);
        dialog.show();
    }
}
