/*
 * Drives the shopping screens the way a user would, against a local backend, and checks each
 * result twice: on screen, and through the server's HTTP API as a second client of the same
 * account. Before each test the server is restarted and a user signs in; that user's session token
 * is what api appends as the sign parameter. Clicks and typing idle the paused main looper after
 * acting, and the wait helpers keep idling until a view, toast or row count matches. Payment
 * answers are fed straight into the pay screen's handler and into WXPayEntryActivity.onResp.
 */
package com.callator.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.callator.R;
import com.callator.ScreenTest;
import com.callator.TestSupport;
import com.callator.backend.BackendServer;
import com.callator.model.UserManager;
import com.callator.model.entity.User;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.WheelView.views.WheelView;
import com.callator.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Cart, addresses, confirming an order, and paying it, driven through the screens. */
@RunWith(RobolectricTestRunner.class)
public class CartOrderPayTest extends ScreenTest {
    /**
     * Session token of the signed-in user. api sends it as the sign parameter, so signInAs must
     * have set it before any server call.
     */
    String token;

    /**
     * Runs before each test. The server is restarted before signing in, so the sign-in below lands
     * on fresh data. The tests' starting counts (one address, two usable coupons, order statuses)
     * assume that fresh data.
     */
    @Before
    public void signIn() throws Exception {
        restartServer();
        signInAs("13800000001");
    }

    /**
     * Drops the UserManager singleton first, so getInstance builds a new one instead of keeping
     * the previous user. Then it parses the server's sign-in reply as a User, logs that user in
     * and keeps its session token for api.
     */
    void signInAs(String mobile) throws Exception {
        TestSupport.newInstance(UserManager.class);
        User user = new Gson().fromJson(server.signIn(mobile), User.class);
        UserManager.getInstance(RuntimeEnvironment.getApplication()).login(user);
        token = user.getSession_token();
    }

    // ---- the user's hands and eyes ----

    protected static void click(View v) {
        // Fails the test when the view has no click listener (performClick returns false). It then
        // idles the main looper so that work posted by the click has run before the next check.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setText fires the field's text watchers, and the idle lets any recalculation they post, such
     * as an order total, finish before the caller asserts.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of a list, after laying the list out as the screen would. */
    static View row(Activity a, int listId, int i) {
        // RecyclerView creates child views only during layout, so the list is measured and laid
        // out at a fixed 1080 by 6000 pixels first; the tall height leaves room for every row
        // these tests use. i counts laid-out children, so header and footer rows take indices too,
        // and getChildAt returns null when there are fewer children.
        RecyclerView list = (RecyclerView) a.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.getChildAt(i);
    }

    static int rows(Activity a, int listId) {
        // Counts adapter items rather than child views, so no layout is needed. It returns 0 while
        // the screen has not set an adapter yet.
        RecyclerView.Adapter adapter = ((RecyclerView) a.findViewById(listId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static void waitText(Activity a, int id, String expected) throws InterruptedException {
        waitFor(expected, () -> text(a, id));
    }

    static void waitToast(String expected) throws InterruptedException {
        // Reads only the latest toast, so an earlier toast with the same text that is still the
        // latest also satisfies the wait.
        waitFor(expected, ShadowToast::getTextOfLatestToast);
    }

    static void waitRows(Activity a, int listId, int expected) throws InterruptedException {
        waitFor(expected, () -> rows(a, listId));
    }

    /**
     * Idles until expected equals the supplied value. On timeout the value is read once more and
     * checked with assertEquals, so the failure shows both values instead of a bare timeout.
     * expected must not be null, because equals is called on it.
     */
    static void waitFor(Object expected, Supplier<Object> actual) throws InterruptedException {
        try {
            TestSupport.idleUntil(() -> expected.equals(actual.get()));
        } catch (AssertionError timedOut) {
            assertEquals(expected, actual.get());
        }
    }

    /**
     * Confirms the most recent dialog: a support AlertDialog through its positive button, any
     * other dialog through its own confirm_btn view.
     */
    static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        else click(dialog.findViewById(R.id.confirm_btn));
    }

    // ---- the server, as another device of the same user sees it ----

    JsonElement api(String method, String path, String form) throws Exception {
        // The sign parameter joins with & when the path already carries a query and with ?
        // otherwise. For example, app/order/detail?order_id=7 becomes
        // app/order/detail?order_id=7&sign= followed by the token.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/" + path
                + (path.contains("?") ? "&" : "?") + "sign=" + token).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            // Writing the form to the output stream sends it as the request body. Fields go
            // exactly as given, without URL encoding.
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject reply = JsonParser.parseReader(in).getAsJsonObject();
            // Any reply whose code is not 1 fails the test, with the whole reply as the message.
            // Only the data member is returned.
            assertEquals(reply.toString(), 1, reply.get("code").getAsInt());
            return reply.get("data");
        }
    }

    /**
     * The cart reply groups lines per shop under products, with each group's lines under value.
     * They are joined in reply order, which the index-based checks in the tests rely on.
     */
    JsonArray cartLines() throws Exception {
        JsonArray lines = new JsonArray();
        for (JsonElement d : api("GET", "app/cart", null).getAsJsonObject().getAsJsonArray("products")) {
            lines.addAll(d.getAsJsonObject().getAsJsonArray("value"));
        }
        return lines;
    }

    JsonObject address(String name) throws Exception {
        // Returns the first address whose Name matches exactly, or null when none does; the delete
        // check relies on that null.
        for (JsonElement a : api("GET", "app/user/address", null).getAsJsonArray()) {
            if (a.getAsJsonObject().get("Name").getAsString().equals(name)) return a.getAsJsonObject();
        }
        return null;
    }

    int orderStatus(String orderId) throws Exception {
        return api("GET", "app/order/detail?order_id=" + orderId, null).getAsJsonObject().get("status").getAsInt();
    }

    // ---- jobs ----

    @Test
    public void cartGroupsByShopAndTotalsFollowQuantityChecksSelectAllAndDelete() throws Exception {
        // Three lines from two shops: 599 + 399 + 2 × 15 = 1028, the first total the screen must
        // show.
        api("POST", "app/cart", "qty=1&sid=1001-8");   // ShopA 599
        api("POST", "app/cart", "qty=1&sid=1002-30");  // ShopA 399
        api("POST", "app/cart", "qty=2&sid=2002-1");   // ShopB 15
        BuyCartActivity cart = open(BuyCartActivity.class, new Intent());
        waitText(cart, R.id.price_amount_txt, "￥1028.00");
        assertEquals("结算(3)", text(cart, R.id.first_action_txt));
        int list = R.id.cart_product_list;
        // Row indices count header and footer rows. ShopA's header is 0, its two items are 1 and
        // 2, and its footer is 3, so ShopB's header is 4 and its item is 5.
        assertEquals("美国仓", text(row(cart, list, 0), R.id.deliver_name_txt));   // header, 2 items, footer
        assertEquals("日本仓", text(row(cart, list, 4), R.id.deliver_name_txt));

        // Raising the 15 item from 2 to 3 adds 15: 1028 + 15 = 1043.
        click(row(cart, list, 5).findViewById(R.id.right));                     // ShopB item: 2 -> 3
        waitText(cart, R.id.price_amount_txt, "￥1043.00");
        // Unchecking the 599 item leaves 399 + 3 × 15 = 444, and the checkout label counts two
        // lines.
        click(row(cart, list, 1).findViewById(R.id.select_check_img));          // uncheck the 599 item
        waitText(cart, R.id.price_amount_txt, "￥444.00");
        assertEquals("结算(2)", text(cart, R.id.first_action_txt));
        click(row(cart, list, 0).findViewById(R.id.deliver_check_img));         // check all of ShopA
        waitText(cart, R.id.price_amount_txt, "￥1043.00");
        // With every line checked, select-all clears all checks (total 0.00). A second click
        // checks everything again, so the total goes back to 1043.
        click(cart.findViewById(R.id.cart_select_all));                         // all checked -> none
        waitText(cart, R.id.price_amount_txt, "￥0.00");
        click(cart.findViewById(R.id.cart_select_all));
        waitText(cart, R.id.price_amount_txt, "￥1043.00");

        // A long press on the description asks to delete the line. After confirming, 1043 − 399 =
        // 644, and the server keeps two lines, the second with the raised quantity 3.
        row(cart, list, 2).findViewById(R.id.product_des_txt).performLongClick();      // the 399 item
        confirmDialog();
        waitText(cart, R.id.price_amount_txt, "￥644.00");
        assertEquals(2, cartLines().size());
        assertEquals(3, cartLines().get(1).getAsJsonObject().get("Qty").getAsInt());
    }

    @Test
    public void addressesAreAddedWithRegionAndIdCardEditedMadeDefaultAndDeleted() throws Exception {
        // The fresh user starts with one address, so adding one makes two rows.
        AddressManageActivity manage = open(AddressManageActivity.class, new Intent());
        waitRows(manage, R.id.address_list, 1);

        click(manage.findViewById(R.id.add_new_address_btn));
        EditAddressActivity edit = follow(manage, EditAddressActivity.class);
        type(edit, R.id.receiver_name_edit, "阿青");
        type(edit, R.id.receiver_mobile_edit, "13800000002");
        type(edit, R.id.addr_detail_edit, "人民路 8 号");
        // The region picker opens as a dialog. Moving the province wheel to its second entry and
        // confirming fills the region text, which is later compared with the province, city and
        // county names the server stored.
        click(edit.findViewById(R.id.pcc_txt));
        Dialog wheels = ShadowDialog.getLatestDialog();
        ((WheelView) wheels.findViewById(R.id.province_wv)).setCurrentItem(1);
        click(wheels.findViewById(R.id.confirm_btn));
        String region = text(edit, R.id.pcc_txt);
        assertFalse(region.isEmpty());
        TextView save = ((CustomTitleBar) edit.findViewById(R.id.custom_title_bar)).getRightTxt();
        // An eighteen-digit ID with a wrong check digit is refused with a toast and nothing is
        // saved. The same number ending in X passes.
        type(edit, R.id.people_card_id_edit, "110105194912310021");              // bad check digit
        click(save);
        assertEquals("请填写完整的收货人身份证号码.", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.people_card_id_edit, "11010519491231002X");
        click(save);
        waitRows(manage, R.id.address_list, 2);
        assertTrue(edit.isFinishing());
        JsonObject added = address("阿青");
        assertEquals(region, added.get("ProvinceName").getAsString() + added.get("CityName").getAsString()
                + added.get("CountyName").getAsString());
        assertEquals("11010519491231002X", added.get("CardId").getAsString());

        // The existing default address stays at row 0, so the newly added address is row 1.
        click(row(manage, R.id.address_list, 1).findViewById(R.id.edit_addr_txt));   // the default stays on top
        EditAddressActivity change = follow(manage, EditAddressActivity.class);
        waitText(change, R.id.receiver_name_edit, "阿青");
        type(change, R.id.addr_detail_edit, "人民路 9 号");
        click(((CustomTitleBar) change.findViewById(R.id.custom_title_bar)).getRightTxt());
        // Waits until row 1 shows the edited detail, since the list refreshes only after the edit
        // screen saves.
        waitFor(true, () -> text(row(manage, R.id.address_list, 1), R.id.receiver_addr_txt).endsWith("人民路 9 号"));
        assertTrue(change.isFinishing());
        assertEquals("人民路 9 号", address("阿青").get("Detail").getAsString());

        // Tapping the default mark on row 1 makes that address the default. Both the server's
        // IsDefault flag and the row's tip text are checked.
        click(row(manage, R.id.address_list, 1).findViewById(R.id.default_address_img));
        waitToast("已设置为默认地址");
        assertTrue(address("阿青").get("IsDefault").getAsBoolean());
        waitFor("默认地址", () -> text(row(manage, R.id.address_list, 1), R.id.default_address_tip_txt));

        // Row 0 is the address the user started with. After confirming, the server no longer has
        // it and one row is left.
        click(row(manage, R.id.address_list, 0).findViewById(R.id.delete_addr_txt));  // 小满's
        confirmDialog();
        waitToast("删除成功");
        assertNull(address("小满"));
        assertEquals(1, rows(manage, R.id.address_list));
    }

    @Test
    public void confirmedOrderUsesChosenAddressCouponPointsAndRemarkAndTakesTheCheckedCartLines() throws Exception {
        // The ShopA and ShopB lines stay checked and the ShopC line is unchecked through the API.
        // Checkout therefore counts two lines, and the order must leave ShopC's line in the cart.
        api("POST", "app/cart", "qty=1&sid=1001-8");   // ShopA 599
        api("POST", "app/cart", "qty=2&sid=2002-1");   // ShopB 15, shipping 20
        api("POST", "app/cart", "qty=1&sid=3001-50");  // ShopC 189, left unchecked
        // Index 2 is the ShopC line, because cartLines keeps the reply's shop order.
        api("POST", "app/cart/uncheck", "ids=" + cartLines().get(2).getAsJsonObject().get("Id").getAsString());
        // Adds a second address on the server, so that choosing it replaces the default receiver.
        api("POST", "app/user/address", "Name=阿青&Mobile=13800000002&Province=浙江省&City=杭州市&County=西湖区&AddressDetail=文三路 1 号");
        BuyCartActivity cart = open(BuyCartActivity.class, new Intent());
        waitText(cart, R.id.first_action_txt, "结算(2)");
        click(cart.findViewById(R.id.first_action_txt));
        // The checkout button starts the confirm screen only after asynchronous work, so the test
        // idles until a start is pending before following it.
        TestSupport.idleUntil(() -> shadowOf(cart).peekNextStartedActivity() != null);
        ConfirmOrderActivity confirm = follow(cart, ConfirmOrderActivity.class);
        // The goods total is 599 + 2 × 15 = 629; the other parts of 743.35 are listed beside it.
        waitText(confirm, R.id.price_amount_txt, "￥743.35");   // 629 + 20 shipping + 31.45 service + 62.90 customs
        waitText(confirm, R.id.receiver_name_txt, "小满");

        click(confirm.findViewById(R.id.address_layout));
        SelectAddressActivity select = follow(confirm, SelectAddressActivity.class);
        waitRows(select, R.id.address_list, 2);
        // Row 1 is the address added above. Choosing it returns to the confirm screen with that
        // receiver.
        click(row(select, R.id.address_list, 1));
        assertEquals("阿青", text(confirm, R.id.receiver_name_txt));

        click(confirm.findViewById(R.id.select_coupon_item));
        ChooseCouponActivity coupons = follow(confirm, ChooseCouponActivity.class);
        // Only unexpired coupons are listed. Row 0 is the 20 off coupon, which takes 743.35 to
        // 723.35.
        waitRows(coupons, R.id.coupon_list, 2);              // 501 and 502; 504 expired
        click(row(coupons, R.id.coupon_list, 0));                                // 20 元券
        click(coupons.findViewById(R.id.do_using_btn));
        assertEquals("-￥20.00", text(confirm, R.id.preference_price_txt));
        assertEquals("￥723.35", text(confirm, R.id.price_amount_txt));
        // Typing 100 points takes one yuan off: 723.35 − 1 = 722.35, recalculated as the text
        // changes.
        type(confirm, R.id.total_edit, "100");                                  // 100 points = ￥1
        assertEquals("￥722.35", text(confirm, R.id.price_amount_txt));
        type(confirm, R.id.remark_message_edit, "周末送货");

        // Submitting asks for confirmation, then creates the order and opens the pay screen with
        // the order's id, which the test uses to read the order back from the server.
        click(confirm.findViewById(R.id.first_action_txt));
        confirmDialog();
        TestSupport.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        PayActivity pay = follow(confirm, PayActivity.class);
        String orderId = pay.getIntent().getStringExtra("PayActivity_ORDER_ID");
        JsonObject order = api("GET", "app/order/detail?order_id=" + orderId, null).getAsJsonObject();
        assertEquals("722.35", order.get("total_amount").getAsString());
        assertEquals("阿青", order.get("name").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        // Both checked shops appear in the order, and only the unchecked ShopC line is left in the
        // cart.
        assertEquals(2, order.getAsJsonArray("details").get(0).getAsJsonObject().getAsJsonArray("store").size());
        assertEquals("3001-50", cartLines().get(0).getAsJsonObject().getAsJsonObject("Product").get("Sid").getAsString());
        assertEquals(1, cartLines().size());
    }

    @Test
    public void alipayStaysUnpaidUntilAlipayAnswersPaidThenTheResultLeadsToTheOrder() throws Exception {
        // Opens payment for an existing order at 34.5. The test waits for the pay button to be
        // enabled, which follows the server's price confirmation, and the price is shown with two
        // decimals.
        PayActivity pay = open(PayActivity.class, PayActivity.createIntent(RuntimeEnvironment.getApplication(),
                "1000003", "", "order", "34.5", "2024-03-05 10:00:00", 0));
        TestSupport.idleUntil(() -> pay.findViewById(R.id.pay_btn).isEnabled());   // the server confirmed the price
        assertEquals("￥34.50", text(pay, R.id.price_txt));
        click(pay.findViewById(R.id.pay_btn));
        // With no Alipay app installed the payment fails: the button is enabled again, the order
        // stays at status 1 and no next screen is started.
        waitToast("支付失败");                    // the served SDK, with no Alipay here, does not pay
        assertTrue(pay.findViewById(R.id.pay_btn).isEnabled());
        assertEquals(1, orderStatus("1000003"));
        assertNull(shadowOf(pay).peekNextStartedActivity());

        // Message 1 on the pay screen's handler carries Alipay's result string. A resultStatus of
        // 9000 is handled as paid and opens the success screen, which shows Alipay and the order
        // number.
        pay.mHandler.obtainMessage(1, "resultStatus={9000};memo={};result={out_trade_no=\"1000003\"}").sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();       // Alipay answered paid, as AlipayRunnable hands it on
        PaySuccessActivity done = follow(pay, PaySuccessActivity.class);
        assertEquals("支付成功", text(done, R.id.pay_result_txt));
        assertEquals("支付宝", text(done, R.id.pay_type_txt));
        assertEquals("1000003", text(done, R.id.order_code_txt));
        // The success screen's order link starts OrderDetailActivity with the order id among its
        // extras.
        click(done.findViewById(R.id.to_order_detail_txt));
        Intent detail = shadowOf(done).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getExtras().toString().contains("1000003"));
    }

    @Test
    public void wechatPayWithoutWechatSaysSoAndOnlyWechatsPaidAnswerOpensTheResult() throws Exception {
        PayActivity pay = open(PayActivity.class, PayActivity.createIntent(RuntimeEnvironment.getApplication(),
                "1000003", "", "order", "34.50", "2024-03-05 10:00:00", 0));
        TestSupport.idleUntil(() -> pay.findViewById(R.id.pay_btn).isEnabled());
        // Choosing WeChat Pay with no WeChat app installed only shows a toast. The button stays
        // enabled and the order stays unpaid.
        click(pay.findViewById(R.id.wx_pay_layout));
        click(pay.findViewById(R.id.pay_btn));
        assertEquals("请您先安装最新版微信！", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.findViewById(R.id.pay_btn).isEnabled());
        assertEquals(1, orderStatus("1000003"));

        // Replies reach the pay screen through WXPayEntryActivity.onResp. errCode -2 shows the
        // cancel toast and starts nothing; errCode 0 starts the success screen from the pay
        // screen.
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, new Intent());
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        entry.onResp(cancelled);
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).peekNextStartedActivity());
        PayResp paid = new PayResp();
        paid.errCode = 0;
        entry.onResp(paid);
        PaySuccessActivity done = follow(pay, PaySuccessActivity.class);
        assertEquals("微信支付", text(done, R.id.pay_type_txt));
        assertEquals("支付成功", text(done, R.id.pay_result_txt));
    }

    @Test
    public void freightIsPaidAgainstTheFreightOrderWithoutAPriceCheck() throws Exception {
        // For a freight payment (last argument 2), the pay screen shows the freight order id and
        // is enabled at once, with no server price check. A failed payment leaves the order's
        // status at 5.
        server.setOrderStatus("1000001", 5);   // weighed at the warehouse: freight due
        PayActivity pay = open(PayActivity.class, PayActivity.createIntent(RuntimeEnvironment.getApplication(),
                "1000001", "F1000001", "freight", "60", "2024-03-01 10:00:00", 2));
        assertEquals("运费支付", ((CustomTitleBar) pay.findViewById(R.id.title_bar)).getTitleTxt().getText().toString());
        assertEquals("F1000001", text(pay, R.id.order_id_txt));
        assertEquals("￥60.00", text(pay, R.id.price_txt));
        assertTrue(pay.findViewById(R.id.pay_btn).isEnabled());
        click(pay.findViewById(R.id.pay_btn));
        waitToast("支付失败");
        assertEquals(5, orderStatus("1000001"));

        // A paid answer with an empty result block still opens the success screen, showing the
        // freight order id and the amount as -60.00.
        pay.mHandler.obtainMessage(1, "resultStatus={9000};memo={};result={}").sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        PaySuccessActivity done = follow(pay, PaySuccessActivity.class);
        assertEquals("F1000001", text(done, R.id.order_code_txt));
        assertEquals("-60.00", text(done, R.id.price_txt));
    }

    // ---- the rules these rest on ----

    @Test
    public void cartStatesAndQuantityFloor() throws Exception {
        // The first screen sees an empty cart. A line added afterwards through the API shows only
        // on a newly opened screen, so the browse action is checked here and a second cart screen
        // is opened.
        BuyCartActivity cart = open(BuyCartActivity.class, new Intent());
        waitText(cart, R.id.cart_status_txt, "您的购物车空空如也");
        api("POST", "app/cart", "qty=1&sid=2002-1");
        click(cart.findViewById(R.id.cart_action_txt));                         // 去逛逛 opens home
        assertEquals("com.callator.ui.activity.HomeActivity",
                shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        BuyCartActivity again = open(BuyCartActivity.class, new Intent());
        waitText(again, R.id.price_amount_txt, "￥15.00");
        // Tapping minus at quantity 1 leaves the server's quantity at 1.
        click(row(again, R.id.cart_product_list, 1).findViewById(R.id.left));   // at 1 the minus does nothing
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cartLines().get(0).getAsJsonObject().get("Qty").getAsInt());

        // Dropping the singleton and logging out through a new instance, then pausing and resuming
        // the last controller in opened, makes the cart show the signed-out message with the list
        // and totals hidden. A cart opened while signed out leads to LoginActivity.
        TestSupport.newInstance(UserManager.class);
        UserManager.getInstance(RuntimeEnvironment.getApplication()).logout();
        opened.get(opened.size() - 1).pause().resume();   // back on the cart after signing out
        assertEquals("您还没有登录", text(again, R.id.cart_status_txt));
        assertEquals(View.GONE, again.findViewById(R.id.cart_product_list).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.cart_account_layout).getVisibility());
        BuyCartActivity guest = open(BuyCartActivity.class, new Intent());
        assertEquals("您还没有登录", text(guest, R.id.cart_status_txt));
        click(guest.findViewById(R.id.cart_action_txt));
        assertEquals("com.callator.ui.activity.LoginActivity",
                shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderAndAddressRules() throws Exception {
        // The second user has no address and no coupons. Submitting therefore asks for an address
        // first, and pressing use with no coupon chosen shows a toast and keeps the coupon screen
        // open.
        signInAs("13800000002");   // no address yet
        api("POST", "app/cart", "qty=1&sid=2002-1");
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, new Intent());
        TestSupport.idleUntil(() -> confirm.findViewById(R.id.receiver_address_tip).getVisibility() == View.VISIBLE
                && !text(confirm, R.id.price_amount_txt).isEmpty());
        click(confirm.findViewById(R.id.first_action_txt));
        confirmDialog();
        assertEquals("请您先设置收货地址", ShadowToast.getTextOfLatestToast());

        click(confirm.findViewById(R.id.select_coupon_item));                  // user 2 has no coupons
        ChooseCouponActivity coupons = follow(confirm, ChooseCouponActivity.class);
        TestSupport.idleUntil(() -> coupons.findViewById(R.id.overlay).getVisibility() == View.VISIBLE);
        click(coupons.findViewById(R.id.do_using_btn));
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());
        assertFalse(coupons.isFinishing());

        // Opens the edit screen directly. A five-digit mobile number is refused first; then a
        // valid number with no region picked is refused as incomplete, and the screen stays open.
        EditAddressActivity edit = open(EditAddressActivity.class, EditAddressActivity.newIntent(confirm, 0, true));
        TextView save = ((CustomTitleBar) edit.findViewById(R.id.custom_title_bar)).getRightTxt();
        type(edit, R.id.receiver_name_edit, "阿青");
        type(edit, R.id.receiver_mobile_edit, "12345");
        click(save);
        assertEquals("请填写有效的手机号码.", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.receiver_mobile_edit, "13800000002");
        type(edit, R.id.addr_detail_edit, "人民路 8 号");
        click(save);
        assertEquals("请完善收货地址信息.", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void payRefusedByTheServerStaysOnThePayScreen() throws Exception {
        // With the order already at status 2 the server refuses payment. The test expects the busy
        // toast, an enabled button and no next screen.
        server.setOrderStatus("1000003", 2);   // paid meanwhile on another device
        PayActivity pay = open(PayActivity.class, PayActivity.createIntent(RuntimeEnvironment.getApplication(),
                "1000003", "", "order", "34.50", "2024-03-05 10:00:00", 0));
        TestSupport.idleUntil(() -> pay.findViewById(R.id.pay_btn).isEnabled());
        click(pay.findViewById(R.id.pay_btn));
        waitToast("系统繁忙，请稍后再试");
        assertTrue(pay.findViewById(R.id.pay_btn).isEnabled());
        assertNull(shadowOf(pay).peekNextStartedActivity());

        // An unknown order id shows the not-found text in place of the price and leaves the pay
        // button disabled.
        PayActivity unknown = open(PayActivity.class, PayActivity.createIntent(RuntimeEnvironment.getApplication(),
                "999", "", "order", "1", "", 0));
        waitText(unknown, R.id.price_txt, "订单不存在");
        assertFalse(unknown.findViewById(R.id.pay_btn).isEnabled());
    }
}
