/*
 * Shows the account page. Once views are bound, the title bar gets listeners for the settings and
 * message screens, and every resume reloads the sign-in state and the red dot. The signedIn flag
 * set in refreshUserInfo is shared with the click handlers. Those handlers open the order,
 * after-sale, coupon, address and favorite screens only when signedIn is true, and otherwise call
 * toLogin. Feedback, profile, share and the contact dialog open regardless of sign-in state.
 */
package com.callator.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.App;
import com.callator.R;
import com.callator.common.LLog;
import com.callator.model.UserManager;
import com.callator.ui.activity.AfterSaleServiceActivity;
import com.callator.ui.activity.CouponActivity;
import com.callator.ui.activity.FavoriteActivity;
import com.callator.ui.activity.FeedbackActivity;
import com.callator.ui.activity.MessageCenterActivity;
import com.callator.ui.activity.ReceiverAddrManageActivity;
import com.callator.ui.activity.SettingsActivity;
import com.callator.ui.activity.UserOrderActivity;
import com.callator.ui.activity.UserProfileActivity;
import com.callator.ui.activity.ZXCActivity;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.utils.PreferencesUtil;
import com.callator.utils.SysUtils;

/**
 * 我的界面
 */

public class MineFragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. A fresh one is
     * made each time the view is recreated.
     */
    private Unbinder unbinder;

    @BindView(R.id.img_title_left_bar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.img_sign_in)
    CircleImageView circleSignInImg;
    @BindView(R.id.btn_sign_in)
    TextView signInBtn;
    @BindView(R.id.card_item_my)
    RelativeLayout userInfoItem;
    @BindView(R.id.item_all_order)
    RelativeLayout allOrderItem;
    @BindView(R.id.txt_pending_payment)
    TextView waitPaymentTxt;
    @BindView(R.id.txt_receiving)
    TextView waitReceivingTxt;
    @BindView(R.id.txt_refund_after_sale)
    TextView refundAfterSaleTxt;
    @BindView(R.id.item_my_coupon)
    RelativeLayout couponItem;
    @BindView(R.id.item_receiving_address)
    RelativeLayout receivingAddressItem;
    @BindView(R.id.item_my_collection)
    RelativeLayout myCollectionItem;
    @BindView(R.id.item_feedback)
    RelativeLayout suggestionItem;
    @BindView(R.id.item_contact_ykj)
    RelativeLayout contactServiceItem;
    @BindView(R.id.txt_nickname)
    TextView nicknameTxt;
    @BindView(R.id.img_user_info_bg)
    ImageView userInfoBgImg;
    @BindView(R.id.item_zxc)
    RelativeLayout shareItem;

    private UserManager userManager;
    /**
     * Set by refreshUserInfo on each resume and read by the click handlers. It is false until the
     * first resume, so before then the gated handlers send the user to login.
     */
    private boolean signedIn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_layout, container, false);
        // Binding must happen here, before onActivityCreated uses customTitleBar and before
        // onResume touches the other views.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // customTitleBar is already bound at this point, because onCreateView runs before this
        // callback.
        customTitleBar.setOnTitleBarClickListener(createTitleBarListener());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume so the page reflects sign-in or flag changes made on other screens
        // while this one was paused.
        refreshUserInfo();
        refreshRedDots();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound fields and click listeners of the destroyed view. unbind throws if
        // called twice, so each bind must be paired with exactly one call here.
        unbinder.unbind();

    }

    /**
     * 根据是否登录，来在用户个人中心区域显示不同的内容
     */
    private void refreshUserInfo() {
        // The manager is fetched again on every call. signedIn decides whether the sign-in button
        // or the avatar image is visible.
        userManager = UserManager.getInstance(App.getInstance());
        signedIn = userManager.isSignedIn();
        // When signed in, the nickname is shown unless it equals the empty string; in that case
        // the fixed welcome text appears instead.
        if (signedIn) {
            signInBtn.setVisibility(View.GONE);
            circleSignInImg.setVisibility(View.VISIBLE);

            // UserName
            nicknameTxt.setText(userManager.getNickname().equals("")? "欢迎使用示例商城" : userManager.getNickname());

            // UserAvatar
            String avatarUrl = userManager.getAvatarUrl();
            LLog.d("AvatarUrl=>  ", avatarUrl);
            // If the URL is empty or null, or equals any of four fixed base URLs ending in
            // /photo/, the bundled sign-in icon is loaded instead. Any other URL is loaded by
            // Glide with full disk caching.
            if (!TextUtils.isEmpty(avatarUrl) && !avatarUrl.equals("http://203.0.113.10/photo/") && !avatarUrl.equals("http://203.0.113.20:8081/photo/") && !avatarUrl.equals("http://api.shop-one.example/photo/") && !avatarUrl.equals("http://api.shop-two.example/photo/")) {
                Glide.with(this).load(avatarUrl).diskCacheStrategy(DiskCacheStrategy.ALL).a().into(circleSignInImg);
            } else {
                Glide.with(this).load(R.mipmap.ic_sign_in).a().into(circleSignInImg);
            }

        } else {
            // Signed out: the avatar is hidden, the sign-in button is shown, and the nickname is
            // replaced by the welcome text.
            circleSignInImg.setVisibility(View.GONE);
            signInBtn.setVisibility(View.VISIBLE);

            nicknameTxt.setText("欢迎使用示例商城");

        }

    }

    /**
     * 刷新标题栏右侧的小红点
     */
    private void refreshRedDots() {
        // The dot shows when any of the three stored flags is true. For example, logistics false,
        // coupon true and after-sale false gives true, so showRightRedDot runs; all three false
        // hides the dot.
        boolean logisticsRead = PreferencesUtil.getBoolean(getContext(), "KEY_LOGISTICS_NOT_READ");
        boolean couponRead = PreferencesUtil.getBoolean(getContext(), "KEY_COUPON_NOT_READ");
        boolean afterSaleRout = PreferencesUtil.getBoolean(getContext(), "KEY_AFTER_SALE_NOT_READ");
        if (logisticsRead || couponRead || afterSaleRout) {
            customTitleBar.showRightRedDot();
        } else {
            customTitleBar.hideRightRedDot();
        }
    }

    /**
     * A left click opens settings and a right click opens the message center. Title clicks do
     * nothing.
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
                startActivity(new Intent(getContext(), MessageCenterActivity.class));
            }
        };
    }

    @OnClick(R.id.btn_sign_in)
    public void loginBtn() {
        toLogin();
    }

    @OnClick(R.id.img_sign_in)
    public void toUserProfile() {
        // Not gated on signedIn. The avatar image it is bound to is visible only while signed in.
        startActivity(new Intent(getContext(), UserProfileActivity.class));

    }

    /**
     * Opens the order screen with no item extra. The two handlers below open the same screen with
     * item 1 or 2.
     */
    @OnClick(R.id.item_all_order)
    public void toMyOrder() {
        if(signedIn) {
            startActivity(new Intent(getContext(), UserOrderActivity.class));
        } else {
            toLogin();
        }
    }

    @OnClick(R.id.txt_pending_payment)
    public void toNotPaidOrder() {
        if(signedIn) {
            Intent intent = new Intent(getContext(), UserOrderActivity.class);
            intent.putExtra("item", 1);
            startActivity(intent);
        } else {
            toLogin();
        }
    }

    @OnClick(R.id.txt_receiving)
    public void toWaitReceivingOrder() {
        if(signedIn) {
            Intent intent = new Intent(getContext(), UserOrderActivity.class);
            intent.putExtra("item", 2);
            startActivity(intent);
        } else {
            toLogin();
        }
    }

    @OnClick(R.id.txt_refund_after_sale)
    public void toAfterSalef() {
        if(signedIn) {
            startActivity(new Intent(getContext(), AfterSaleServiceActivity.class));
        } else {
            toLogin();
        }
    }

    @OnClick(R.id.item_my_coupon)
    public void toMyCoupon() {
        if(signedIn) {
            startActivity(new Intent(getContext(), CouponActivity.class));
        } else {
            toLogin();
        }
    }

    @OnClick(R.id.item_receiving_address)
    public void toRecieverAddrManager() {
        if(signedIn) {
            startActivity(new Intent(getContext(), ReceiverAddrManageActivity.class));
        } else {
            toLogin();
        }
    }

    @OnClick(R.id.item_my_collection)
    public void myCollection() {
        if(signedIn) {
            startActivity(new Intent(getContext(), FavoriteActivity.class));
        } else {
            toLogin();
        }
    }

    /**
     * Opens feedback whether or not the user is signed in.
     */
    @OnClick(R.id.item_feedback)
    public void toFeedback() {
        startActivity(new Intent(getContext(), FeedbackActivity.class));
    }

    @OnClick(R.id.item_contact_ykj)
    public void aboutYangTao() {
        // Only the positive button places the call, through SysUtils, using the same number shown
        // as the message. The negative button just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("拨打电话？");
        builder.setMessage("400-555-0100");
        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SysUtils.getInstance(getContext()).callPhone(getActivity(), "400-555-0100");

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.create().show();
    }

    /**
     * Opens ZXCActivity from the activity context with no sign-in check.
     */
    @OnClick(R.id.item_zxc)
    public void share() {
        startActivity(new Intent(getActivity(), ZXCActivity.class));
    }

}
