/*
 * Drives the order screens in Robolectric against the server inherited from ScreenTest. It covers
 * the home page badges and the order tabs, paying, cancelling, confirming and deleting from the
 * list and the detail, the logistics screens, and after-sale requests with their log and photo
 * pager. Each test signs in with the server's own user JSON, creates orders through
 * createBuyNowOrder and moves them with server.setOrderStatus. It then clicks views and checks
 * both the screen and the server state read back through helpers such as status, product and
 * count. Asynchronous results are awaited with TestSupport.idleUntil, and idle drains the main
 * looper after clicks and dialogs. Status numbers used here: 1 unpaid, 3 shipped, 99 done, -1
 * after a cancel, 0 once deleted.
 */
package com.callator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.callator.model.UserManager;
import com.callator.model.entity.CreateOrder;
import com.callator.model.entity.ODetail;
import com.callator.model.entity.User;
import com.callator.model.impl.OrderServiceImpl;
import com.callator.model.impl.UserRepository;
import com.callator.ui.activity.AddressManageActivity;
import com.callator.ui.activity.AfterSaleLogActivity;
import com.callator.ui.activity.AfterSaleServiceActivity;
import com.callator.ui.activity.ApplyAfterSaleActivity;
import com.callator.ui.activity.HomeActivity;
import com.callator.ui.activity.LocalLogisticsInfoActivity;
import com.callator.ui.activity.OrderDetailActivity;
import com.callator.ui.activity.OrderLogisticsActivity;
import com.callator.ui.activity.OrderLogisticsInfoActivity;
import com.callator.ui.activity.PayActivity;
import com.callator.ui.activity.PhotoPagerActivity;
import com.callator.ui.activity.UserOrderActivity;
import com.callator.util.PrefUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My orders, order actions, logistics and after-sale service, driven through their screens. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends ScreenTest {
    /**
     * Runs before each test so every screen and every helper call carries a session token the
     * server issued.
     */
    @Before
    public void signIn() throws Exception {
        UserManager.getInstance(RuntimeEnvironment.getApplication())
                .login(new Gson().fromJson(server.signIn("13800000001"), User.class));
    }

    // ---- the jobs ----

    @Test
    public void myOrdersPageByTabAndOpenTheirDetail() throws Exception {
        // One order in each of these statuses, so several badges on the personal page have
        // something to count.
        for (int status : new int[]{2, 3, 4, 5, 99}) newOrder(status);
        // Home -> 我的: each badge opens its tab, which lists exactly the orders that the badge counts
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_open", false);
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "KEY_HAD_SET_USER_TAG", true);
        HomeActivity home = open(HomeActivity.class, null);
        // The fourth bottom item opens the personal page whose badges are read below.
        click(home.findViewById(R.id.forth_item_txt));
        // Waits until the freight badge shows a count that is neither empty nor "0", taken as the
        // sign that the server's counts have arrived.
        TestSupport.idleUntil(() -> !"0".equals(text(home, R.id.not_pay_freight_count_txt)) && !text(home, R.id.not_pay_freight_count_txt).isEmpty());
        // Each pair is a badge's clickable label and its count view; clicking the label starts
        // UserOrderActivity with the tab index in the "item" extra.
        int[][] badges = {{R.id.wait_payment_txt, R.id.not_pay_count_txt}, {R.id.not_pay_freight_txt, R.id.not_pay_freight_count_txt},
                {R.id.wait_receiving_txt, R.id.wait_receiving_count_txt}};
        for (int[] badge : badges) {
            // Read before the click, because the tab then opened must list exactly this many
            // orders.
            int counted = Integer.parseInt(text(home, badge[1]));
            click(home.findViewById(badge[0]));
            Intent tab = shadowOf(home).getNextStartedActivity();
            // orderList drains the looper and takes the list from the fragment of that tab; a
            // missing "item" extra would give 0, the all-orders tab.
            RecyclerView listed = orderList(open(UserOrderActivity.class, tab), tab.getIntExtra("item", 0));
            TestSupport.idleUntil(() -> items(listed) == counted);
        }

        // Nine more unpaid orders make the total exceed ten, so the all tab needs a second page.
        for (int i = 0; i < 9; i++) newOrder(1);
        int all = count("all");
        assertTrue(all > 10);
        UserOrderActivity activity = Robolectric.buildActivity(UserOrderActivity.class).setup().get();
        RecyclerView list = orderList(activity, 0);
        // The first page holds ten orders.
        TestSupport.idleUntil(() -> items(list) == 10);
        // scrolled to the end, the next page follows the last order's timestamp
        row(list, 9);
        // An idle scroll state with the tenth row shown makes the list ask for the next page; the
        // wait ends only once every order that count("all") found is listed.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        TestSupport.idleUntil(() -> items(list) == all);

        ((android.support.design.widget.TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        // Lets the tab switch settle so the second fragment's view exists before orderList reads
        // it.
        idle();
        RecyclerView toPay = orderList(activity, 1);
        // The to-pay tab shows one page at most, so the count is capped at ten: with 12 unpaid
        // orders on the server it must show 10, with 4 it must show 4.
        int unpaid = Math.min(count("unpay"), 10);
        TestSupport.idleUntil(() -> items(toPay) == unpaid);
        assertEquals("付款极速发货", text(row(toPay, 0), R.id.order_status_txt));

        // Row 0 of the all tab is the newest order, so the detail intent must carry the parent
        // order id that newestOrder reads from a one-item page.
        row(list, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(newestOrder(), detail.getStringExtra("key_order_detail_id"));
    }

    @Test
    public void aPaidOrderShowsNoStatusOrActionOfTheOrderItsRowShowedBefore() throws Exception {
        restartServer();
        // Signs in again so the user holds a session from the server as it is after restartServer.
        signIn();
        newOrder(2);
        for (int i = 0; i < 4; i++) newOrder(3);
        int all = count("all");
        UserOrderActivity activity = Robolectric.buildActivity(UserOrderActivity.class).setup().get();
        RecyclerView list = orderList(activity, 0);
        TestSupport.idleUntil(() -> items(list) == all);
        View paid = row(list, 4);   // below the four shipped ones
        // A status-2 order listed below rows of other statuses must show an empty status and no
        // action button, so nothing from the row's earlier binding may remain.
        assertEquals("", text(paid, R.id.order_status_txt));
        assertEquals(View.GONE, paid.findViewById(R.id.order_action_btn).getVisibility());
    }

    @Test
    public void theListPaysConfirmsReceiptAndDeletes() throws Exception {
        // Created unpaid then shipped, so the shipped order is newest and sits at row 0 and the
        // unpaid one at row 1.
        String unpaid = newOrder(1), shipped = newOrder(3);
        UserOrderActivity activity = Robolectric.buildActivity(UserOrderActivity.class).setup().get();
        RecyclerView list = orderList(activity, 0);
        TestSupport.idleUntil(() -> items(list) > 1);

        // On the unpaid row the action button starts PayActivity with the order id in
        // PayActivity_ORDER_ID.
        click(row(list, 1).findViewById(R.id.order_action_btn));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(unpaid, pay.getStringExtra("PayActivity_ORDER_ID"));

        assertEquals("确认收货", text(row(list, 0), R.id.order_action_btn));
        // On the shipped row the action confirms receipt after a dialog; the row then reads 已完成
        // and the server holds status 99.
        click(row(list, 0).findViewById(R.id.order_action_btn));
        confirmDialog();
        TestSupport.idleUntil(() -> "已完成".equals(text(row(list, 0), R.id.order_status_txt)));
        assertEquals(99, status(shipped));

        // Clicking the status text of the finished row offers deletion; once confirmed, the server
        // no longer returns the order, which status reports as 0.
        click(row(list, 0).findViewById(R.id.order_status_txt));
        confirmDialog();
        TestSupport.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, status(shipped));
    }

    @Test
    public void theDetailPaysCancelsDeletesAndConfirmsReceipt() throws Exception {
        String order = newOrder(1);
        OrderDetailActivity detail = openDetail(order);
        // An unpaid order's detail offers 去付款 as its first action, and that action starts
        // PayActivity.
        assertEquals("去付款", text(detail, R.id.first_action_txt));
        click(detail.findViewById(R.id.first_action_txt));
        assertEquals(PayActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // A new detail screen for the same order: its second action cancels after confirmation,
        // the server then reports -1 and the first action turns into 删除订单.
        detail = openDetail(order);
        click(detail.findViewById(R.id.second_action_txt));
        confirmDialog();
        // detail is reassigned later, so the lambdas below capture this effectively final copy.
        OrderDetailActivity cancelled = detail;
        TestSupport.idleUntil(() -> "删除订单".equals(text(cancelled, R.id.first_action_txt)));
        assertEquals(-1, status(order));
        // Deleting from the detail finishes the activity, and the order is then gone on the
        // server.
        click(detail.findViewById(R.id.first_action_txt));
        confirmDialog();
        TestSupport.idleUntil(cancelled::isFinishing);
        assertEquals(0, status(order));

        String shipped = newOrder(3);
        detail = openDetail(shipped);
        // A shipped order's detail hides the operation bar, and receipt is confirmed through
        // pay_freight_txt instead, moving the order to 99.
        assertEquals(View.GONE, detail.findViewById(R.id.opera_layout).getVisibility());
        click(detail.findViewById(R.id.pay_freight_txt));
        confirmDialog();
        TestSupport.idleUntil(() -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(99, status(shipped));
    }

    @Test
    public void logisticsOfAnOrderThenDomesticTrackingThenFromANotification() throws Exception {
        // The newest order is this shipped one, so row 0 of the all tab belongs to it and its
        // second action opens the logistics screen.
        newOrder(3);
        UserOrderActivity orders = Robolectric.buildActivity(UserOrderActivity.class).setup().get();
        RecyclerView list = orderList(orders, 0);
        TestSupport.idleUntil(() -> items(list) > 0);
        click(row(list, 0).findViewById(R.id.order_action_2_btn));
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderLogisticsActivity.class.getName(), intent.getComponent().getClassName());

        OrderLogisticsActivity logistics = Robolectric.buildActivity(OrderLogisticsActivity.class, intent).setup().get();
        LinearLayout products = (LinearLayout) logistics.findViewById(R.id.product_list_layout);
        // The layout fills asynchronously: child 0 is a header with the latest note and child 1 a
        // RecyclerView holding all notes.
        TestSupport.idleUntil(() -> products.getChildCount() == 2);
        RecyclerView notes = (RecyclerView) products.getChildAt(1);
        idle();
        // idle first so the note list has bound its adapter before it is counted.
        assertEquals(2, items(notes));
        // newest first: the header and the first row show the shipment
        assertTrue(text(products.getChildAt(0), R.id.logistics_info_txt).startsWith("已发货"));
        assertTrue(text(row(notes, 0), R.id.logistics_info_txt).startsWith("已发货"));
        // Tapping a note opens the domestic tracking screen, whose order code line starts with the
        // courier name once loaded.
        row(notes, 0).performClick();
        Intent local = shadowOf(logistics).getNextStartedActivity();
        assertEquals(LocalLogisticsInfoActivity.class.getName(), local.getComponent().getClassName());

        LocalLogisticsInfoActivity domestic = Robolectric.buildActivity(LocalLogisticsInfoActivity.class, local).setup().get();
        TestSupport.idleUntil(() -> text(domestic, R.id.order_code_txt).startsWith("顺丰速运"));
        RecyclerView tracking = (RecyclerView) domestic.findViewById(R.id.info_list);
        idle();
        // The tracking list also puts its newest entry first.
        assertEquals("快件已从上海浦东发出", text(row(tracking, 0), R.id.logistics_info_txt));

        // a logistics notification names the ordered item
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), OrderLogisticsInfoActivity.class)
                .putExtra("OrderDetailID", "9001").putExtra("Title", "Nike Air Zoom Pegasus").putExtra("Count", "1")
                .putExtra("Image", "").putExtra("CreateTime", "2024-03-01 10:00:00");
        // Built from the extras a logistics notification carries; the screen loads the order for
        // OrderDetailID, shows order code 1000001 and the count as "* 1", and lists three notes.
        OrderLogisticsInfoActivity info = Robolectric.buildActivity(OrderLogisticsInfoActivity.class, notice).setup().get();
        TestSupport.idleUntil(() -> "1000001".equals(text(info, R.id.order_code_txt)));
        assertEquals("* 1", text(info, R.id.commodity_count_txt));
        RecyclerView infoList = (RecyclerView) info.findViewById(R.id.info_list);
        idle();
        assertEquals(3, items(infoList));
    }

    @Test
    public void applyForAfterSaleServiceOnAnOrderedItem() throws Exception {
        // After-sale is applied for from the detail of a done (99) order.
        String order = newOrder(99);
        OrderDetailActivity detail = openDetail(order);
        click(detail.findViewById(R.id.apply_after_sale_txt));
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplyAfterSaleActivity.class.getName(), intent.getComponent().getClassName());
        ApplyAfterSaleActivity apply = Robolectric.buildActivity(ApplyAfterSaleActivity.class, intent).setup().get();

        // The service type is chosen in a dialog of radio buttons, and the button is found by its
        // label.
        click(apply.findViewById(R.id.service_type_item));
        ((RadioButton) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退货")).performClick();
        confirmDialog();
        assertEquals("退货", text(apply, R.id.service_type_txt));

        // The problem text goes into the first EditText found under the dialog's decor view.
        click(apply.findViewById(R.id.question_des_item));
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class)).setText("鞋码偏小");
        confirmDialog();

        // The upload click first asks through a dialog; confirming it starts a picker for a
        // result, which is answered below.
        click(apply.findViewById(R.id.upload_img));
        confirmDialog();
        // A real 8×8 JPEG on disk, so the image can be decoded when the log and the pager show it
        // later.
        File photo = File.createTempFile("shoe", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // The result is delivered to the very intent the activity started for result, with the
        // file path under SELECTED_PHOTOS.
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));

        // Clicking the first entry of the address book must fill the contact name on the apply
        // screen.
        click(apply.findViewById(R.id.add_address_txt));
        Intent pick = shadowOf(apply).getNextStartedActivity();
        AddressManageActivity book = Robolectric.buildActivity(AddressManageActivity.class, pick).setup().get();
        RecyclerView addresses = (RecyclerView) book.findViewById(R.id.address_list);
        TestSupport.idleUntil(() -> items(addresses) > 0);
        click(row(addresses, 0));
        assertEquals("小满", text(apply, R.id.contact_name_txt));

        // With type, text, photo and address set, commit sends the request; the activity finishes
        // with 提交成功 and the product's service status on the server becomes 100.
        click(apply.findViewById(R.id.commit_btn));
        TestSupport.idleUntil(apply::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(100, product(order).getServiceStatus());

        // The new request heads the service list with the product's service id, its type and the
        // 待审核 status.
        AfterSaleServiceActivity services = Robolectric.buildActivity(AfterSaleServiceActivity.class).setup().get();
        RecyclerView serviceList = (RecyclerView) services.findViewById(R.id.service_list);
        TestSupport.idleUntil(() -> items(serviceList) > 0);
        View newest = row(serviceList, 0);
        assertEquals(product(order).getServiceId(), text(newest, R.id.service_code_txt));
        assertEquals("退货", text(newest, R.id.service_type_txt));
        assertEquals("待审核", text(newest, R.id.service_status_txt));

        // the photo shows on the request's log and in the pager
        click(newest);
        AfterSaleLogActivity log = open(AfterSaleLogActivity.class, shadowOf(services).getNextStartedActivity());
        // Waits until the uploaded photo is shown on the log's mark image, then checks the pager's
        // first page the same way.
        TestSupport.idleUntil(() -> loaded(log.findViewById(R.id.mark_img)));
        click(log.findViewById(R.id.mark_img));
        ViewPager pager = (ViewPager) open(PhotoPagerActivity.class, shadowOf(log).getNextStartedActivity()).findViewById(R.id.image_pager);
        TestSupport.idleUntil(() -> loaded(pager.getChildAt(0)));
    }

    @Test
    public void afterSaleListOpensTheProgressLogAndCancelsAPendingRequest() throws Exception {
        // newService files the request through UserRepository directly, without the apply screen.
        String serviceId = newService();
        AfterSaleServiceActivity services = Robolectric.buildActivity(AfterSaleServiceActivity.class).setup().get();
        RecyclerView list = (RecyclerView) services.findViewById(R.id.service_list);
        TestSupport.idleUntil(() -> items(list) > 0);
        assertEquals(serviceId, text(row(list, 0), R.id.service_code_txt));

        click(row(list, 0));
        Intent intent = shadowOf(services).getNextStartedActivity();
        // The row passes its service id to AfterSaleLogActivity under ServiceId.
        assertEquals(serviceId, intent.getStringExtra("ServiceId"));
        AfterSaleLogActivity log = Robolectric.buildActivity(AfterSaleLogActivity.class, intent).setup().get();
        RecyclerView logs = (RecyclerView) log.findViewById(R.id.log_list);
        TestSupport.idleUntil(() -> serviceId.equals(text(log, R.id.service_code_txt)));
        assertEquals("待审核", text(log, R.id.service_status_txt));
        // The log's first entry is the submission.
        assertEquals("提交售后申请，等待审核", text(row(logs, 0), R.id.operate_info_txt));

        // The row's action cancels a pending request; after confirming, the row reads 已取消 and its
        // action is hidden.
        click(row(list, 0).findViewById(R.id.service_action_txt));
        confirmDialog();
        TestSupport.idleUntil(() -> "已取消".equals(text(row(list, 0), R.id.service_status_txt)));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.service_action_txt).getVisibility());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void anAfterSaleRequestIsNotSentWithoutAContactAddress() throws Exception {
        // A done order whose apply screen has no contact or address chosen.
        String order = newOrder(99);
        OrderDetailActivity detail = openDetail(order);
        click(detail.findViewById(R.id.apply_after_sale_txt));
        ApplyAfterSaleActivity apply = Robolectric.buildActivity(ApplyAfterSaleActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // Commit without an address must toast, keep the screen open and leave the product's
        // service id empty.
        click(apply.findViewById(R.id.commit_btn));
        assertEquals("麻烦您设置联系人信息和地址", ShadowToast.getTextOfLatestToast());
        assertTrue(!apply.isFinishing());
        assertEquals("", product(order).getServiceId());
    }

    // ---- helpers ----

    static void idle() {
        // Runs every task queued on the main looper, so clicks, dialog callbacks and posted
        // results take effect before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether an image view shows what Glide loaded (at the end of its cross-fade, if it has one). */
    static boolean loaded(View image) {
        // A null view counts as not loaded; any other view must be an ImageView.
        Drawable shown = image == null ? null : ((ImageView) image).getDrawable();
        // During a cross-fade, layer 1 is the incoming image, so that layer is the one tested.
        if (shown instanceof TransitionDrawable) shown = ((TransitionDrawable) shown).getDrawable(1);
        return shown instanceof GlideDrawable;
    }

    /**
     * Clicks the positive button of the latest dialog, which must be a support AlertDialog, then
     * drains the looper so the button's handler has run.
     */
    static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Gives an empty string for an absent view, so polls can compare text before the screen is
     * built without a NullPointerException.
     */
    protected static String text(Activity activity, int id) {
        TextView view = (TextView) activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The first view under root showing this text, or of this class. */
    static View find(View root, Object what) {
        // A Class matches by instance type and any other value by equal displayed text; the root
        // is tested before its children, depth-first, so the first match in that order is
        // returned.
        if (what instanceof Class ? ((Class<?>) what).isInstance(root)
                : root instanceof TextView && what.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Header views an XRecyclerView puts before the list's own rows (its pull arrow first). */
    static int headers(RecyclerView list) {
        // Counts leading positions whose view type lies within 100 above Integer.MIN_VALUE,
        // stopping at the first other type or the end; any list that is not an XRecyclerView gets
        // 0.
        int headers = 0;
        while (list instanceof com.jcodecraeer.xrecyclerview.XRecyclerView && headers < list.getAdapter().getItemCount()
                && list.getAdapter().getItemViewType(headers) < Integer.MIN_VALUE + 100) headers++;
        return headers;
    }

    static int items(RecyclerView list) {
        // Gives -1 while no adapter is set, so a wait for a count of 0 cannot pass before the list
        // is bound.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount() - headers(list);
    }

    static View row(RecyclerView list, int position) {
        // Positions from tests exclude headers; scrolling and draining the looper first makes the
        // holder exist before it is looked up.
        list.scrollToPosition(headers(list) + position);
        idle();
        return list.findViewHolderForAdapterPosition(headers(list) + position).itemView;
    }

    static RecyclerView orderList(UserOrderActivity activity, int tab) {
        // The list comes from the fragment that the pager's FragmentPagerAdapter returns for the
        // tab; idle first, as a fragment's getView is null until its view is created.
        ViewPager pager = (ViewPager) activity.findViewById(R.id.container_pagers);
        idle();
        return (RecyclerView) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab)
                .getView().findViewById(R.id.order_list);
    }

    /**
     * Waits until the order id is shown, meaning the detail has loaded, then drains the looper so
     * the buttons reflect the order's status.
     */
    static OrderDetailActivity openDetail(String orderId) throws InterruptedException {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                OrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), orderId)).setup().get();
        TestSupport.idleUntil(() -> orderId.equals(text(detail, R.id.order_id_txt)));
        idle();
        return detail;
    }

    /** Buys one item at once and moves the order to the status (1 unpaid, 3 shipped, 99 done). */
    static String newOrder(int status) throws InterruptedException {
        AtomicReference<CreateOrder> made = new AtomicReference<>();
        // A buy-now order of one item with the fixed arguments shown; the server is asked to
        // change the status only when it is not 1, since a new order starts unpaid.
        new OrderServiceImpl().createBuyNowOrder(101, "", "", "2002-1", 0, 1, "").subscribe(made::set);
        TestSupport.idleUntil(() -> made.get() != null);
        if (status != 1) server.setOrderStatus(made.get().getOrder_id(), status);
        return made.get().getOrder_id();
    }

    /** An after-sale request (exchange of one item) on a fresh done order; its service id. */
    static String newService() throws InterruptedException {
        String order = newOrder(99);
        AtomicReference<Object> done = new AtomicReference<>();
        // The product id from the order detail is parsed to int, and the request carries a fixed
        // contact, phone and address.
        new UserRepository().applyAfterSale(Integer.parseInt(product(order).getId()), 2, 1, "拉链坏了", "小满", "13800000001",
                "上海市", "上海市", "浦东新区", "世纪大道 100 号", "").subscribe(done::set);
        TestSupport.idleUntil(() -> done.get() != null);
        // The service id is read back from the order's product on the server.
        return product(order).getServiceId();
    }

    static ODetail detail(String orderId) throws InterruptedException {
        AtomicReference<Object> got = new AtomicReference<>();
        // Both a value and an error are stored, so the wait ends either way; an error yields null,
        // which status reads as a deleted order.
        new OrderServiceImpl().getOrderDetail(orderId).subscribe(got::set, got::set);
        TestSupport.idleUntil(() -> got.get() != null);
        return got.get() instanceof ODetail ? (ODetail) got.get() : null;
    }

    static com.callator.model.entity.OrderProduct product(String orderId) throws InterruptedException {
        // First detail, first store, first product: each order made here holds one item.
        return detail(orderId).getDetails().get(0).getStore().get(0).getProducts().get(0);
    }

    /** The order's status on the server, 0 once it is deleted. */
    static int status(String orderId) {
        try {
            ODetail detail = detail(orderId);
            // A missing detail counts as deleted, so status gives 0 instead of failing.
            return detail == null ? 0 : detail.getDetails().get(0).getStatus();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static int count(String state) throws InterruptedException {
        AtomicReference<Object> got = new AtomicReference<>();
        OrderServiceImpl orders = new OrderServiceImpl();
        (state.equals("all") ? orders.getOrderItems("100", "") : orders.getUnpaidOrderItems("100", "")).subscribe(got::set);
        TestSupport.idleUntil(() -> got.get() != null);
        return ((java.util.List<?>) got.get()).size();
    }

    static String newestOrder() throws InterruptedException {
        AtomicReference<java.util.List<com.callator.model.entity.OrderItem>> got = new AtomicReference<>();
        // A one-item page, so its single entry is the order that heads the all-orders list.
        new OrderServiceImpl().getOrderItems("1", "").subscribe(got::set);
        TestSupport.idleUntil(() -> got.get() != null);
        return got.get().get(0).getParent_order_id();
    }
}
