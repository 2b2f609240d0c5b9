/*
 * Drives the app's screens through Robolectric against the local backend and checks what each
 * screen shows, which screen it starts next, and what the backend stores afterwards. home() opens
 * Home as a returning user and, for an online guest, keeps the coupon popup intent that Home
 * started. item(), find() and get() wait for views or read backend state, so each assertion runs
 * only after network results have reached the main looper. A test that swaps in network state or
 * sharing clients puts it back in a finally block.
 */
package com.callator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.callator.backend.BackendServer;
import com.callator.common.OttoBus;
import com.callator.common.event.RegisterEvent;
import com.callator.model.UserManager;
import com.callator.model.entity.User;
import com.callator.qqapi.TencentUtil;
import com.callator.service.RecordService;
import com.callator.ui.activity.*;
import com.callator.util.NetworkUtils;
import com.callator.util.PrefUtils;
import com.callator.wxapi.WxUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The program's start: splash, first run, Home and its tabs, the coupon popups, sharing, pushes. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ScreenTest {
    /** Home on a later run: the introduction and the interest tags are done. */
    HomeActivity home() throws InterruptedException {
        // A false first_open flag and a true tag flag make Home skip the introduction and the
        // interest-tag request, so the next started activity can be the coupon popup.
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_open", false);
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "KEY_HAD_SET_USER_TAG", true);
        // Each call builds a new Home. Calling it after signIn() therefore gives a signed-in Home
        // whose coupon field is null.
        HomeActivity home = open(HomeActivity.class, null);
        // an online guest first gets the new-user coupon, popped up whenever its answer comes
        boolean guest = !UserManager.getInstance(RuntimeEnvironment.getApplication()).isLoggedIn();
        // The popup is only looked for when the user is a guest and the no-network overlay is
        // hidden. Otherwise coupon stays null, so a test that opens ChannelADActivity from it
        // needs a guest start while the network is up.
        coupon = guest && home.findViewById(R.id.overlay_layout).getVisibility() == View.GONE ? nextStarted(home) : null;
        return home;
    }

    /** The coupon popup that home() met. */
    Intent coupon;

    /**
     * The backend's sign-in reply is parsed into a User and handed to UserManager. From then on
     * isLoggedIn() is true, which turns off the coupon lookup in home() and unlocks the user
     * centre.
     */
    static void signIn() {
        User user = new Gson().fromJson(server.signIn("13800000001"), User.class);
        UserManager.getInstance(RuntimeEnvironment.getApplication()).login(user);
    }

    static String started(Activity a) throws InterruptedException {
        // Returns only the component's class name, so callers compare it with
        // SomeActivity.class.getName().
        return nextStarted(a).getComponent().getClassName();
    }

    /** The view once it is on screen (the user centre's header comes with its first posts). */
    static View find(Activity a, int id) throws InterruptedException {
        // Polls until the view exists, because some parts of Home are inflated only after their
        // data arrives.
        TestSupport.idleUntil(() -> a.findViewById(id) != null);
        return a.findViewById(id);
    }

    /**
     * The list's item at an adapter position (the pull-down arrow header is position 0). A later
     * load may replace the adapter and scroll back to the top, so the scroll is asked again.
     */
    static View item(RecyclerView list, int position) throws InterruptedException {
        // The predicate fails while there is no adapter or the adapter has too few items. For
        // example, position 1 with an item count of 1 fails, since 1 <= 1.
        TestSupport.idleUntil(() -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            // A bound view holder means the row is laid out. Otherwise the list is scrolled again,
            // because an adapter swapped in by a later load resets the scroll.
            if (list.findViewHolderForAdapterPosition(position) != null) return true;
            list.scrollToPosition(position);
            return false;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads a path from the backend on DEFAULT_PORT and returns the reply's "data" member. It
     * throws if the body is not a JSON object, and callers inside polling loops treat that as not
     * ready yet.
     */
    static JsonElement get(String path) throws Exception {
        try (InputStreamReader in = new InputStreamReader(new URL("http://127.0.0.1:" + BackendServer.DEFAULT_PORT
                + "/" + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data");
        }
    }

    @Test
    public void firstRunShowsTheIntroductionThenTheInterestTagsThenHome() throws Exception {
        // No intent is passed. On a first run the splash starts the introduction and finishes, as
        // the next two lines check.
        LoadingActivity loading = open(LoadingActivity.class, null);
        Intent intro = shadowOf(loading).getNextStartedActivity();
        assertTrue(loading.isFinishing());
        IntroduceActivity introduce = open(IntroduceActivity.class, intro);
        ((ViewPager) introduce.findViewById(R.id.image_pager)).setCurrentItem(2);
        click(introduce.findViewById(R.id.open_btn));
        assertFalse(PrefUtils.getBoolean2(introduce, "first_open", true));   // later runs show the ad instead
        HomeActivity home = open(HomeActivity.class, shadowOf(introduce).getNextStartedActivity());

        // Home asks for the interests with a result request, whose code must be 20202.
        ShadowActivity.IntentForResult tags = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(20202, tags.requestCode);
        UserTagActivity tagScreen = open(UserTagActivity.class, tags.intent);
        RecyclerView list = tagScreen.findViewById(R.id.tag_list);
        // Waits for exactly five bound rows, because the loop below reads children 0 to 4.
        TestSupport.idleUntil(() -> list.getChildCount() == 5);
        for (int i = 0; i < 5; i++) {
            // Only the row named 美妆 is tapped, so it is the single tag selected.
            if (text(list.getChildAt(i), R.id.tag_name_txt).equals("美妆")) click(list.getChildAt(i));
        }
        click(tagScreen.findViewById(R.id.set_tag_txt));
        TestSupport.idleUntil(tagScreen::isFinishing);
        assertTrue(PrefUtils.getBoolean2(tagScreen, "KEY_HAD_SET_USER_TAG", false));
        // For every tag in the backend's list, "select" must equal whether its value is 美妆. That
        // is true for the one picked tag and false for all the others.
        for (JsonElement tag : get("v3/product/tags").getAsJsonArray()) {
            assertEquals(tag.getAsJsonObject().get("value").getAsString().equals("美妆"),
                    tag.getAsJsonObject().get("select").getAsBoolean());
        }

        // Feeding RESULT_OK back to Home lets it build its tabs. Position 1 is checked because
        // position 0 is the pull-down header.
        shadowOf(home).receiveResult(tags.intent, Activity.RESULT_OK, null);
        assertNotNull(item((RecyclerView) find(home, R.id.product_list_view), 1));   // Home is built
    }

    LoadingActivity splashWithAd() throws Exception {
        // With first_open false, the splash takes the ad path instead of starting the
        // introduction.
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_open", false);
        LoadingActivity loading = open(LoadingActivity.class, null);
        // Advancing the main looper by one second runs the splash's delayed ad request before the
        // polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.idleUntil(() -> loading.findViewById(R.id.ad_layout).getVisibility() == View.VISIBLE);
        // The countdown must show 1s, 2s or 3s, so the ad has appeared and its countdown has not
        // ended.
        assertTrue(text(loading, R.id.count_down_txt).matches("[1-3]s"));
        return loading;
    }

    @Test
    public void laterRunsShowTheServersAdWithItsCountdownAndSkip() throws Exception {
        LoadingActivity loading = splashWithAd();
        // The skip text must send the user straight to Home.
        click(loading.findViewById(R.id.pass_txt));
        assertEquals(HomeActivity.class.getName(), started(loading));
    }

    @Test
    public void theAdsEndGoesHomeOnce() throws Exception {
        LoadingActivity loading = splashWithAd();
        Thread.sleep(3500);   // the countdown's timer reaches 0 on its own thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));   // and the go-home message is due
        assertEquals(HomeActivity.class.getName(), started(loading));
        // Home is started once: no second activity is queued after it.
        assertNull(shadowOf(loading).getNextStartedActivity());
    }

    @Test
    public void theAdCountsDownAgainWhenTheSplashComesBack() throws Exception {
        LoadingActivity loading = splashWithAd();
        // The last entry in opened is taken as the splash's controller, because splashWithAd()
        // opened the splash last.
        ActivityController<?> c = opened.get(opened.size() - 1);
        c.pause().stop();
        // The countdown text is saved while the splash is stopped. Either a changed countdown
        // after the restart or a screen the splash has already started ends the wait.
        String shown = text(loading, R.id.count_down_txt);
        c.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.idleUntil(() -> !text(loading, R.id.count_down_txt).equals(shown)
                || shadowOf(loading).peekNextStartedActivity() != null);
    }

    @Test
    public void aTapOnTheAdOpensThePostItNames() throws Exception {
        LoadingActivity loading = splashWithAd();
        // Tapping the ad image starts the post detail for a result, carrying the post id "301".
        click(loading.findViewById(R.id.ad_img));
        ShadowActivity.IntentForResult post = shadowOf(loading).getNextStartedActivityForResult();
        assertEquals(OriginalPostDetailActivity.class.getName(), post.intent.getComponent().getClassName());
        assertEquals("301", post.intent.getStringExtra("original_post_id"));
    }

    @Test
    public void homeTabShowsRecommendationsOpensSearchAndRecordsAProductView() throws Exception {
        HomeActivity home = home();
        click(home.findViewById(R.id.top_search_layout));
        assertEquals(SearchActivity.class.getName(), started(home));

        RecyclerView list = (RecyclerView) find(home, R.id.product_list_view);
        View first = item(list, 1);
        // Reads the click count the row shows, so the backend and the refreshed row can later be
        // checked for exactly one more.
        int clicks = Integer.parseInt(text(first, R.id.h_click_count_txt));
        click(first);
        assertEquals(ProductDetailActivity.class.getName(), started(home));
        // Opening a product also starts RecordService. Robolectric only records the start, so the
        // next line runs the service's handleIntent by hand.
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RecordService.class.getName(), record.getComponent().getClassName());
        Robolectric.buildIntentService(RecordService.class, record).create().handleIntent();
        String id = record.getStringExtra("KEY_PRODUCT_ID");
        // Polls the recommendation list until the recorded product's ClickCount is one higher, for
        // example 7 shown becomes 8. Fetch errors or a missing product count as not yet.
        TestSupport.idleUntil(() -> {
            try {
                for (JsonElement p : get("v3/product/rcmd?pageindex=1&pagesize=20").getAsJsonArray()) {
                    if (p.getAsJsonObject().get("ProductId").getAsString().equals(id))
                        return p.getAsJsonObject().get("ClickCount").getAsInt() == clicks + 1;
                }
            } catch (Exception ignored) {
            }
            return false;
        });

        // pull down at the top of the list to refresh it: it now shows the recorded view
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // A down event near the top, then an up event half the list's height lower 200 ms later,
        // makes a downward drag that triggers the pull-to-refresh.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 10 + list.getHeight() / 2f, 0));
        // The refreshed first row must show the new count as text, for example "8" when it showed
        // 7 before.
        TestSupport.idleUntil(() -> text(list.findViewHolderForAdapterPosition(1).itemView, R.id.h_click_count_txt)
                .equals("" + (clicks + 1)));
    }

    @Test
    public void shoppingSitesTabShowsSitesByCountryAndTheUsualOnes() throws Exception {
        HomeActivity home = home();
        click(home.findViewById(R.id.second_item_txt));
        click(home.findViewById(R.id.guide_img));   // the first visit's guide goes away on a tap
        assertEquals(View.GONE, home.findViewById(R.id.guide_img).getVisibility());
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // The tab strip fills in from the backend. The wait needs three tabs: 常用 first, then 美国.
        TestSupport.idleUntil(() -> tabs.getTabCount() == 3);
        assertEquals("常用", tabs.getTabAt(0).getText().toString());
        assertEquals("美国", tabs.getTabAt(1).getText().toString());

        ViewPager pages = home.findViewById(R.id.business_container);
        pages.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's child at index 1 is read as the second tab's page, which the backend fills
        // with its sites.
        RecyclerView sites = pages.getChildAt(1).findViewById(R.id.business_list_view);
        View shopA = item(sites, 1);
        assertEquals("ShopA", text(shopA, R.id.b_business_name_txt));
        click(shopA.findViewById(R.id.is_usually_layout));   // keep it among the usual sites
        // Marking the site as usual must reach the backend, whose "usually" group then holds
        // exactly one business.
        TestSupport.idleUntil(() -> {
            try {
                return get("v3/search/business").getAsJsonObject().getAsJsonObject("usually")
                        .getAsJsonArray("business").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        pages.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the first tab, the usual list must now show ShopA at position 1, below the
        // header.
        RecyclerView usual = pages.getChildAt(0).findViewById(R.id.business_list_view);
        assertEquals("ShopA", text(item(usual, 1), R.id.b_business_name_txt));

        // Opening a site starts its product list and also records the visit through RecordService.
        click(item(usual, 1));
        assertEquals(BusinessProductListActivity.class.getName(), started(home));
        assertEquals(RecordService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void cartAndUserCentreTabsOfferSignInThenShowTheUserAndOpenEachEntry() throws Exception {
        HomeActivity home = home();
        click(home.findViewById(R.id.third_item_txt));
        // As a guest, the cart shows a sign-in prompt, and its action button leads to
        // LoginActivity.
        assertEquals("您还没有登录", text(home, R.id.cart_status_txt));
        click(home.findViewById(R.id.cart_action_txt));
        assertEquals(LoginActivity.class.getName(), started(home));
        click(home.findViewById(R.id.forth_item_txt));
        // The guest user centre shows a tap-to-sign-in name, and its entries, such as coupons, go
        // to LoginActivity.
        assertEquals("点击登录", ((TextView) find(home, R.id.my_nick_name_txt)).getText().toString());
        click(home.findViewById(R.id.my_coupon_item));
        assertEquals(LoginActivity.class.getName(), started(home));

        signIn();
        HomeActivity user = home();
        click(user.findViewById(R.id.forth_item_txt));
        TextView nick = (TextView) find(user, R.id.my_nick_name_txt);
        // The signed-in nickname arrives with the user's data, so the test waits for it before
        // checking the totals.
        TestSupport.idleUntil(() -> nick.getText().toString().equals("小满"));
        assertEquals("300", text(user, R.id.my_total_txt));
        assertEquals("1", text(user, R.id.not_pay_count_txt));   // orders waiting for payment
        click(item((RecyclerView) find(user, R.id.my_post_list), 2));   // the post grid's first cell publishes a post
        assertEquals(PublishPostActivity.class.getName(), started(user));
        // Pairs each user-centre entry's view id with the screen it must start. Each click below
        // takes exactly one started intent off the queue.
        Object[][] entries = {
                {R.id.wait_payment_txt, UserOrderActivity.class}, {R.id.all_order_txt, UserOrderActivity.class},
                {R.id.refund_after_sale_txt, AfterSaleServiceActivity.class},
                {R.id.receiver_address_item, AddressManageActivity.class}, {R.id.my_coupon_item, CouponActivity.class},
                {R.id.my_favorite_item, MyCollectActivity.class}, {R.id.my_feedback_item, FeedbackActivity.class},
                {R.id.my_settings_item, SettingsActivity.class}, {R.id.right_txt, MessageCenterActivity.class}};
        for (Object[] entry : entries) {
            click(user.findViewById((Integer) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(), started(user));
        }
        click(user.findViewById(R.id.wait_receiving_txt));
        // The awaiting-receipt entry opens the orders screen with the "item" extra set to 3,
        // telling it which list to show.
        assertEquals(3, nextStarted(user).getIntExtra("item", 0));
    }

    @Test
    public void aGuestGetsTheNewUserCouponAndARegisteredUserTheCouponTip() throws Exception {
        HomeActivity home = home();
        // This test starts as a guest, so home() has kept the popup intent and ChannelADActivity
        // opens from it.
        ChannelADActivity coupon = open(ChannelADActivity.class, this.coupon);
        assertEquals("20代金券", text(coupon, R.id.coupon_detail_txt));
        click(coupon.findViewById(R.id.register_txt));
        assertEquals(LoginActivity.class.getName(), started(coupon));

        // A successful-registration event on the bus makes Home start HomeTipActivity. Half a
        // second of main-looper time lets that start happen.
        OttoBus.getInstance().post(new RegisterEvent(true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        HomeTipActivity tip = open(HomeTipActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("20代金券", text(tip, R.id.coupon_detail_txt));
        click(tip.findViewById(R.id.to_coupon_txt));
        assertEquals(CouponActivity.class.getName(), started(tip));
    }

    @Test
    public void theUserCentreSharesTheAppToWeChatAndQq() throws Exception {
        signIn();
        HomeActivity home = home();
        List<Object> sent = new ArrayList<>();
        Field api = WxUtil.class.getDeclaredField("api");
        api.setAccessible(true);
        // The WeChat client is replaced through reflection with a proxy that records every sendReq
        // argument. Methods returning boolean get true; any other method gets null.
        api.set(WxUtil.getInstance(), Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) sent.add(args[0]);
                    return method.getReturnType() == boolean.class ? true : null;
                }));
        Field qq = TencentUtil.class.getDeclaredField("tencent");
        qq.setAccessible(true);
        // The QQ client is replaced with a subclass that records only the shared targetUrl, so
        // sent holds the WeChat request first and the QQ URL second.
        qq.set(null, new Tencent() {
            @Override
            public void shareToQQ(Activity activity, android.os.Bundle params, IUiListener listener) {
                sent.add(params.getString("targetUrl"));
            }
        });

        try {
            click(home.findViewById(R.id.forth_item_txt));
            click(find(home, R.id.share_to_friend_item));
            click(find(home, R.id.share_wx_session_layout));
            assertEquals(SendMessageToWX.Req.WXSceneSession, ((SendMessageToWX.Req) sent.get(0)).scene);
            click(home.findViewById(R.id.share_to_friend_item));
            click(find(home, R.id.share_qq_layout));
            // The URL shared to QQ must be the one the backend serves at the share-URL path.
            assertEquals(get("v2.1/app/url/share").getAsString(), sent.get(1));
        } finally {
            // Both clients are cleared even when an assertion fails.
            api.set(WxUtil.getInstance(), null);
            qq.set(null, null);
        }
    }

    @Test
    public void aPushIsStoredAndItsNotificationOpensTheOrderItNames() throws Exception {
        signIn();
        // The custom_content JSON names the order that the stored notice must later open.
        Intent push = new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).putExtra("title", "运费待支付")
                .putExtra("content", "您的订单需要支付运费")
                .putExtra("custom_content", "{\"type\":\"freight\",\"OrderId\":\"1000003\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        // A push sent as a broadcast must raise the stored unread count to exactly 1.
        assertEquals(1, PrefUtils.getInt2(RuntimeEnvironment.getApplication(), "key_unread_notify_count", 0));

        NewNotifyActivity notices = open(NewNotifyActivity.class,
                NewNotifyActivity.newIntent(RuntimeEnvironment.getApplication(), "system"));
        RecyclerView list = notices.findViewById(R.id.new_notify_list_view);
        // Position 1 is the first stored notice. Tapping it opens OrderDetailActivity with the
        // order id taken from the push.
        click(item(list, 1));
        Intent order = nextStarted(notices);
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1000003", order.getStringExtra("key_order_detail_id"));
    }

    @Test
    public void withoutNetworkHomeShowsItsOverlayAndReloadBringsTheTabsBack() throws Exception {
        ConnectivityManager cm = NetworkUtils.getConnectivityManager(RuntimeEnvironment.getApplication());
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The current network info is kept so it can be restored. Setting null makes the app see
        // no network while Home is built.
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            HomeActivity home = home();
            assertEquals(View.VISIBLE, home.findViewById(R.id.overlay_layout).getVisibility());
            // Offline, Home shows only the overlay and never inflates the product list.
            assertEquals(null, home.findViewById(R.id.product_list_view));
            shadowOf(cm).setActiveNetworkInfo(online);
            // With the network back, reload hides the overlay and builds the tabs.
            click(home.findViewById(R.id.reload_txt));
            assertEquals(View.GONE, home.findViewById(R.id.overlay_layout).getVisibility());
            assertNotNull(item((RecyclerView) find(home, R.id.product_list_view), 1));
        } finally {
            // The network is restored on every exit, including failed assertions.
            shadowOf(cm).setActiveNetworkInfo(online);
        }
    }
}
