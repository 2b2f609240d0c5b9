/*
 * Hosts the app's main screen. On start it wires the event bus, push registration and a presenter,
 * then either asks the presenter to navigate home or, when offline, shows a reload overlay.
 * dismissPopup is the gate to the real content: until a preference marks user tags as set, it
 * sends the user to UserTagActivity; after that it installs HomeFragment on tab 0 and starts
 * listening to the bottom tabs. currentTab stays -1 until that gate passes, and back-key handling
 * branches on it. Bus events switch tabs, update the tab 2 badge and post a delayed runnable after
 * registration.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.jaeger.library.StatusBarUtil;
import com.callator.AppConfig;
import com.callator.R;
import com.callator.common.ChannelAD;
import com.callator.common.DeviceDimens;
import com.callator.common.OttoBus;
import com.callator.common.XGManager;
import com.callator.common.event.RegisterEvent;
import com.callator.common.event.SwitchTabEvent;
import com.callator.common.event.UpdateTabBadgeViewEvent;
import com.callator.model.UserManager;
import com.callator.model.entity.ADCouponData;
import com.callator.presenter.HomePresenter;
import com.callator.ui.fragment.BusinessBuyFragment;
import com.callator.ui.fragment.BuyCartFragment;
import com.callator.ui.fragment.HomeFragment;
import com.callator.ui.fragment.UserCenterFragment;
import com.callator.ui.vInterface.HomeActViewInterface;
import com.callator.ui.view.BottomTabLayout;
import com.callator.ui.view.ProgressHelper;
import com.callator.util.NetworkUtils;
import com.callator.util.PrefUtils;
import com.callator.wxapi.WxUtil;
import com.squareup.otto.Subscribe;
import com.tencent.android.tpush.XGPushConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.social.UMPlatformData;

import java.util.HashMap;

/**
 * 首页
 */
public class HomeActivity extends BasicActivity implements HomeActViewInterface {

    @BindView(R.id.bottom_tab_layout)
    BottomTabLayout mBottomTabLayout;
    @BindView(R.id.container_pagers)
    FrameLayout mContainer;
    @BindView(R.id.guide_img)
    ImageView mGuideImg;
    @BindView(R.id.tab_layout_shadow)
    View tabLayoutShadow;
    @BindView(R.id.not_network_img)
    ImageView notNetworkImg;
    @BindView(R.id.network_status_txt)
    TextView networkStatusTxt;
    @BindView(R.id.reload_txt)
    TextView reloadTxt;
    @BindView(R.id.overlay_layout)
    RelativeLayout overlayLayout;

    FragmentManager fragmentManager;
    HomeFragment homeFragment;
    BusinessBuyFragment businessBuyFragment;
    BuyCartFragment buyCartFragment;
    UserCenterFragment userCenterFragment;

    /**
     * -1 means no tab page has been installed yet, and dismissPopup sets it to 0. While it is -1,
     * onKeyDown exits on back.
     */
    int currentTab = -1;
    /**
     * Tracks whether the tab 1 guide image is still pending. onCreate loads it from the
     * FIRST_CLICK_INDEX_1 preference (default true), and clickGuideImg clears it for good.
     */
    boolean firstClickGuide = true;

    /**
     * 上次点击返回键时刻
     */
    private long lastBackPressTime = 0;

    private ProgressHelper progressHelper = new ProgressHelper(this);

    private HomePresenter homePresenter;
    BottomSheetLayout bottomSheetLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // This must follow setContentView, because the binder looks up each annotated view in the
        // inflated layout.
        ButterKnife.bind(this);
        // The bottom sheet is found directly rather than bound, so the unbinder never nulls it.
        // onKeyDown still null-checks it.
        bottomSheetLayout = (BottomSheetLayout) findViewById(R.id.bottom_sheet);

        /**
         * 收发消息通道注册
         */
        OttoBus.getInstance().register(this);
        WxUtil.getInstance().registerToWeiXin(this);
        /**
         * 注册信鸽推送
         */
        if (UserManager.getInstance(getApplicationContext()).isLoggedIn()) {
            // A logged-in user registers for push under their user id turned into a string.
            // Otherwise any user binding is dropped and the device registers without a user id.
            XGManager.registerUserPush(getApplicationContext(),
                    "" + UserManager.getInstance(getApplicationContext()).getUserId());
        } else {
            XGManager.unregisterUserPush(getApplicationContext());
            XGManager.registerPush(getApplicationContext());
        }
        XGPushConfig.enableDebug(getApplicationContext(), AppConfig.debug);

        /**
         * 初始化屏幕尺寸信息
         */
        DeviceDimens.initDimens(this);

        firstClickGuide = PrefUtils.getBoolean2(getApplicationContext(), "FIRST_CLICK_INDEX_1", true);

        // onAttach runs before navigateHome, so the presenter is attached before any home request
        // is made.
        homePresenter = new HomePresenter(this);
        homePresenter.onAttach();
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            homePresenter.navigateHome();
        } else {
            // With no network the home request is not made here. The overlay is shown instead, and
            // reload retries the same navigateHome call.
            if (currentTab == -1) {
                showOverlay();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both request codes end in dismissPopup. 20202 is the code dismissPopup itself uses for
        // UserTagActivity, so returning from that screen re-runs the tag check: it either
        // relaunches that screen or builds the home page.
        if (requestCode == 10101) {
            dismissPopup();
        } else if (requestCode == 20202) {
            dismissPopup();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This balances the registration in onCreate, so the bus stops delivering events to a
        // destroyed activity. The presenter is detached the same way.
        OttoBus.getInstance().unregister(this);
        homePresenter.onDetach();
    }

    /**
     * Sends a Search analytics event carrying the keyword under SearchKey, using the application
     * context from getContext.
     */
    public void trackSearch(String keyWord) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SearchKey", keyWord);
        MobclickAgent.onEvent(getContext(), "Search", map);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Starts true, so a handled back press is reported as consumed. Only other keys, or back
        // with another action, fall through to the default handling.
        boolean onKeyDown = true;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // No tab page is installed yet (overlay or tag flow), so back finishes the activity
            // and ends the process at once.
            if (currentTab == -1) {
                finish();
                System.exit(0);
            } else if (bottomSheetLayout != null && bottomSheetLayout.isSheetShowing()) {
                bottomSheetLayout.dismissSheet();
            } else {
                if (currentTab == 1 && firstClickGuide) {
                    // back is ignored on tab 1 until the guide image has been clicked
                } else if (currentTab != 0) {
                    // From any tab other than 0, and from tab 1 once the guide is done, back
                    // selects tab 0 instead of leaving.
                    mBottomTabLayout.clickSelectItem(0);
                } else if (System.currentTimeMillis() - lastBackPressTime > 2 * 1000) {
                    Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    finish();
                    System.exit(0);
                }
            }
        } else {
            onKeyDown = super.onKeyDown(keyCode, event);
        }
        return onKeyDown;
    }

    @Subscribe
    public void updateBadge(UpdateTabBadgeViewEvent updateTabBadgeViewEvent) {
        // Only index 2 is handled. A count of 3 shows its badge, while 0 or any negative count
        // hides it; other indexes are ignored.
        switch (updateTabBadgeViewEvent.getIndex()) {
            case 2:
                int number = updateTabBadgeViewEvent.getNumber();
                if (number <= 0) {
                    mBottomTabLayout.hideBadgeView(2);
                } else {
                    mBottomTabLayout.showBadgeView(2);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void switchTab(SwitchTabEvent event) {
        mBottomTabLayout.resetItem();
        int position = event.getPosition();
        mBottomTabLayout.clickSelectItem(position);
    }

    @Subscribe
    public void registerSuccess(RegisterEvent event) {
        // new Handler() binds to the looper of the thread delivering the event, so the runnable
        // runs on that thread 500 ms later.
        new Handler().postDelayed(new OpenHomeTipRunnable(this), 500);
    }

    public void reload(View view) {
        homePresenter.navigateHome();
    }

    @Override
    public void dismissPopup() {
        hideOverlay();
        // The default is false, so until KEY_HAD_SET_USER_TAG is true the home page is not built.
        // UserTagActivity's result returns through onActivityResult, which calls this method
        // again.
        if (!PrefUtils.getBoolean2(getApplicationContext(), "KEY_HAD_SET_USER_TAG", false)) {
            startActivityForResult(new Intent(this, UserTagActivity.class),
                    20202);
        } else {
            // Each pass through this branch creates a new HomeFragment and replaces whatever the
            // container holds. From then on onKeyDown treats the screen as tab 0.
            currentTab = 0;
            homeFragment = HomeFragment.newInstance();
            fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.container_pagers,
                    homeFragment).commit();
            StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary), 0);
            // The tab listener is set only here, after the home page is in place.
            mBottomTabLayout.setOnTabSelectChangedListener(createTabSelectListener());

            // A coupon ad is requested only for logged-out users.
            if (!UserManager.getInstance(getApplicationContext()).isLoggedIn()) {
                homePresenter.loadAdCoupon();
            }
        }
    }

    public void showOverlay() {
        overlayLayout.setVisibility(View.VISIBLE);
    }

    public void hideOverlay() {
        overlayLayout.setVisibility(View.GONE);
    }

    @Override
    public void showCouponPopup(ADCouponData adCouponData) {
        // Stores the data in the shared ChannelAD holder before starting the screen, because
        // HomeTipActivity reads the coupon back from that same holder.
        ChannelAD.setADCouponData(adCouponData);
        startActivity(ChannelADActivity.newIntent(this, adCouponData.getCoupon().getType(),
                adCouponData.getCoupon().getAmount()));
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity. Toasts, analytics and
        // preference reads made through it therefore don't hold the activity.
        return getApplicationContext();
    }

    @Override
    public void showProgress() {
        // Passes a null message through to the helper.
        showProgressWithMessage(null);
    }

    public void showProgressWithMessage(String msg) {
        progressHelper.showProgress(msg);
    }

    @Override
    public void hideProgress() {
        progressHelper.hideProgress();
    }

    @Override
    public void showToast(CharSequence showTxt) {
        Toast.makeText(getApplicationContext(), showTxt, Toast.LENGTH_SHORT).show();
    }

    private BottomTabLayout.OnTabSelectChangedListener createTabSelectListener() {
        return new HomeTabSelectListener(this);
    }

    @OnClick(R.id.guide_img)
    public void clickGuideImg() {
        mGuideImg.setVisibility(View.GONE);
        // Persisting the flag keeps the guide hidden on later launches. Clearing the field stops
        // onKeyDown from ignoring back on tab 1.
        PrefUtils.putBoolean(getApplicationContext(), "FIRST_CLICK_INDEX_1", false);
        firstClickGuide = false;
    }

    public void shareToPlatform(UMPlatformData.UMedia platform) {
        // The user id is sent as a string, built the same way as for push registration.
        String userId = "" + UserManager.getInstance(getContext()).getUserId();
        UMPlatformData platformData = new UMPlatformData(platform, userId);
        MobclickAgent.onSocialEvent(this, platformData);
    }

    /**
     * Inflated on first use and then kept. Later calls reuse this view, only rebinding its
     * listeners and reloading the page.
     */
    private View shareDialogView;

    public void showShareDialog(String content) {
        if (shareDialogView == null) {
            // bottomSheetLayout is passed only for layout params (attach false); showWithSheetView
            // does the attaching.
            shareDialogView = LayoutInflater.from(getContext()).inflate(R.layout.layout_share_dialog, bottomSheetLayout, false);
        }
        WebView webView = (WebView) shareDialogView.findViewById(R.id.share_web);
        RelativeLayout webLayout = (RelativeLayout) shareDialogView.findViewById(R.id.share_web_layout);
        webLayout.setVisibility(View.VISIBLE);

        LinearLayout wxSessionLayout =
                (LinearLayout) shareDialogView.findViewById(R.id.share_wx_session_layout);
        LinearLayout wxTimelineLayout =
                (LinearLayout) shareDialogView.findViewById(R.id.share_wx_timeline_layout);
        LinearLayout qquLayout = (LinearLayout) shareDialogView.findViewById(R.id.share_qq_layout);
        LinearLayout qzoneLayout = (LinearLayout) shareDialogView.findViewById(R.id.share_qzone_layout);

        // Listeners are replaced on every call and each carries the current content, so a reused
        // view never shares with stale text.
        webView.setOnLongClickListener(new HomeLongClickListener(this));
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        // 是否可以使用多窗口
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With caching disabled, the explanation page is fetched again each time the sheet opens.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webView.setVerticalScrollBarEnabled(true);
        webView.setScrollbarFadingEnabled(false);
        webView.setVerticalFadingEdgeEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.loadUrl("http://static.shopapp.example/app/shared/explain.html");

        wxSessionLayout.setOnClickListener(new HomeWeixinFriendsShareListener(this, content));
        wxTimelineLayout.setOnClickListener(new HomeWeixinCircleShareListener(this, content));
        qquLayout.setOnClickListener(new HomeQqShareListener(this, content));
        qzoneLayout.setOnClickListener(new HomeQzoneShareListener(this, content));

        // The sheet is shown and then fully expanded, and onKeyDown closes it on back.
        bottomSheetLayout.showWithSheetView(shareDialogView);
        bottomSheetLayout.expandSheet();
    }

}
