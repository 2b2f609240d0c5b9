/*
 * Drives the shop's search, product-list, product, SKU, cart, order and shop screens through
 * Robolectric against a BackendServer restarted before each test. The helpers lay out a
 * RecyclerView at a fixed size so its rows are bound, read the rows' texts and wait until those
 * texts match. get calls the server over HTTP with the signed-in token to check what the UI stored
 * there. Most tests open a screen, tap through it, follow the screen it started and then assert on
 * texts, toasts or server data.
 */
package com.callator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.callator.backend.BackendServer;
import com.callator.common.SkuManager;
import com.callator.model.UserManager;
import com.callator.model.entity.User;
import com.callator.util.PrefUtils;
import com.callator.ui.activity.BusinessProductListActivity;
import com.callator.ui.activity.ConfirmOrderActivity;
import com.callator.ui.activity.HomeActivity;
import com.callator.ui.activity.LoginActivity;
import com.callator.ui.activity.PhotoPagerActivity;
import com.callator.ui.activity.ProductAttributeActivity;
import com.callator.ui.activity.ProductDetailActivity;
import com.callator.ui.activity.ProductListActivity;
import com.callator.ui.activity.SearchActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Search, product lists and their filters, a product's page, its SKUs, cart and buy-now, a shop's products. */
@RunWith(RobolectricTestRunner.class)
public class SearchProductsTest extends ScreenTest {
    /**
     * Titles of two seed products that many row expectations name.
     */
    static final String PEGASUS = "Nike Air Zoom Pegasus", JEANS = "Levi's 501 Original Jeans";
    /**
     * Session token set by signIn and sent as the sign parameter by get; null until signIn runs.
     */
    String token;

    @Before
    public void freshServer() throws Exception {
        // Cart, favourites, usual shops and orders that one test changes through the UI start from
        // the same server state in the next.
        restartServer();
    }

    void signIn() {
        // The server's signIn answers with the user as JSON; logging that user in through
        // UserManager makes the screens treat the session as signed in.
        User user = new Gson().fromJson(server.signIn("13800000001"), User.class);
        UserManager.getInstance(RuntimeEnvironment.getApplication()).login(user);
        token = user.getSession_token();
    }

    protected static void click(View v) {
        // Hides ScreenTest.click for calls made from this class and also fails if the view had no
        // click listener, since performClick returns true only when one ran; the inherited
        // click(Activity, int) still calls the unchecked version.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void layout(View v) {
        // An exact 1080×1920 measure and layout makes a RecyclerView create and bind holders for
        // its visible positions; without it findViewHolderForAdapterPosition finds none.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The list's rows, each scrolled into view as the user would. */
    static List<View> rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        List<View> rows = new ArrayList<>();
        // A null adapter gives an empty list. Each position is scrolled to and laid out, so rows
        // past the first screen get bound too; a position whose holder is still null is skipped,
        // so the result can be shorter than the item count.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) rows.add(holder.itemView);
        }
        return rows;
    }

    /** The texts (view `id`) of a list's rows. */
    static List<String> texts(View root, int listId, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(root, listId)) {
            TextView t = row.findViewById(id);
            // Rows without a view of that id add nothing.
            if (t != null) texts.add(t.getText().toString());
        }
        return texts;
    }

    static View row(View root, int listId, int id, String text) {
        for (View row : rows(root, listId)) {
            TextView t = row.findViewById(id);
            if (t != null && t.getText().toString().equals(text)) return row;
        }
        // The message lists the texts that are present, so a failure shows what the list held
        // instead.
        throw new AssertionError(text + " not in " + texts(root, listId, id));
    }

    static void waitRows(View root, int listId, int id, String... expected) throws InterruptedException {
        // With no expected texts this waits for an empty list. If the wait ends in an
        // AssertionError, the assertEquals repeats the check so the failure reports the expected
        // and actual lists.
        try {
            TestSupport.idleUntil(() -> texts(root, listId, id).equals(Arrays.asList(expected)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(expected), texts(root, listId, id));
        }
    }

    static View root(Activity a) {
        // Rows and panels are searched from the window's decor view, which holds the whole content
        // of the screen.
        return a.getWindow().getDecorView();
    }

    JsonElement get(String path) throws Exception {
        // Adds sign with "?" or "&", depending on whether the path already has a query, then
        // returns the "data" member of the JSON reply; before signIn the token is null and is sent
        // as the text "null".
        try (InputStreamReader in = new InputStreamReader(new URL("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/"
                + path + (path.contains("?") ? "&" : "?") + "sign=" + token).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data");
        }
    }

    ProductListActivity results(String keyword) {
        // An empty keyword lists the seed products unfiltered, five on the first page in the tests
        // below.
        return open(ProductListActivity.class, ProductListActivity.newIntent(RuntimeEnvironment.getApplication(), keyword));
    }

    @Test
    public void searchSuggestsWhileTypingKeepsRecentSearchesAndListsResults() throws Exception {
        // Built directly instead of through open, so it is not in opened and the test drives its
        // lifecycle itself.
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.createIntent(RuntimeEnvironment.getApplication(), 0)).setup();
        SearchActivity search = c.get();
        ((EditText) search.findViewById(R.id.search_edit)).setText("nik");
        // Suggestions arrive asynchronously after typing, so the test waits until "Nike" is among
        // them.
        TestSupport.idleUntil(() -> texts(root(search), R.id.search_key_list, R.id.item_search_key_txt).contains("Nike"));
        click(row(root(search), R.id.search_key_list, R.id.item_search_key_txt, "Nike"));
        assertTrue(search.isFinishing());
        c.pause().stop().destroy();   // leaving the screen stores the search

        // The intent queued by the suggestion tap is still readable after the search screen is
        // destroyed.
        ProductListActivity list = follow(search, ProductListActivity.class);
        assertEquals("Nike", text(list, R.id.p_search_key_txt));
        waitRows(root(list), R.id.product_list_view, R.id.commodity_brief_txt, PEGASUS);

        SearchActivity again = open(SearchActivity.class, SearchActivity.createIntent(RuntimeEnvironment.getApplication(), 0));
        waitRows(root(again), R.id.search_key_list, R.id.item_search_key_txt, "Nike");
        EditText box = again.findViewById(R.id.search_edit);
        box.setText("jeans");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action starts the results screen with the typed keyword as its search extra.
        assertEquals("jeans", shadowOf(again).getNextStartedActivity().getStringExtra(ProductListActivity.ProductList_SEARCH_KEY));
        box.setText("Nik");   // a part of a stored search is a search of its own
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The last controller in opened belongs to again; destroying it stores "jeans" and "Nik".
        opened.get(opened.size() - 1).pause().stop().destroy();
        SearchActivity third = open(SearchActivity.class, SearchActivity.createIntent(RuntimeEnvironment.getApplication(), 0));
        // Newest first: "Nike" was stored first, then "jeans", then "Nik", so the order is
        // reversed.
        waitRows(root(third), R.id.search_key_list, R.id.item_search_key_txt, "Nik", "jeans", "Nike");
    }

    @Test
    public void resultsAreSortedAndNarrowedByPlatformPriceBrandAndCategory() throws Exception {
        ProductListActivity list = results("");
        View screen = root(list);
        TestSupport.idleUntil(() -> texts(screen, R.id.product_list_view, R.id.commodity_brief_txt).size() == 5);
        server.close();   // a further page that fails leaves the results shown
        // Baseline count, so the wait below sees the toast raised by the failed page request.
        int toasts = ShadowToast.shownToastCount();
        ((RecyclerView) list.findViewById(R.id.product_list_view)).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        TestSupport.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(5, texts(screen, R.id.product_list_view, R.id.commodity_brief_txt).size());
        // The no-results overlay stays hidden after a failed later page; test
        // aSearchWithoutResults... shows it appearing for an empty first result.
        assertEquals(View.GONE, list.findViewById(R.id.p_overlay).getVisibility());
        // The server is back for the sorting and filtering steps that follow.
        startServer();
        click(list.findViewById(R.id.show_sort_img));
        click(list.findViewById(R.id.up_sort_txt));
        TestSupport.idleUntil(() -> texts(screen, R.id.product_list_view, R.id.commodity_brief_txt).get(0).equals("Muji Notebook A5"));

        click(list.findViewById(R.id.p_filter_platform_txt));
        // The platform filter shows countries first; choosing one lists its platforms.
        click(row(screen, R.id.f_country_list_view, R.id.f_country_txt, "美国"));
        click(row(screen, R.id.f_platform_list_view, R.id.f_platform_txt, "ShopA"));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, JEANS, PEGASUS);
        // The chosen platform also appears in the list header's chip.
        assertEquals("ShopA", text(list, R.id.p_business_txt));

        click(list.findViewById(R.id.p_filter_price_txt));
        click(row(screen, R.id.filter_price_list_view, R.id.f_price_txt, "500-1000"));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, PEGASUS);
        click(list.findViewById(R.id.p_price_range_txt));   // the chip takes the price filter off again
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, JEANS, PEGASUS);

        click(list.findViewById(R.id.p_filter_brand_txt));
        click(row(screen, R.id.filter_brand_list_view, R.id.f_brand_txt, "Levi's"));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, JEANS);
        // Removing the brand leaves the platform filter in place, so both ShopA products return.
        click(list.findViewById(R.id.p_brand_txt));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, JEANS, PEGASUS);
        click(list.findViewById(R.id.p_filter_category_txt));
        click(row(screen, R.id.filter_category_list_view, R.id.f_category_txt, "男子跑鞋"));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, PEGASUS);
        assertEquals("男子跑鞋", text(list, R.id.p_category_txt));
    }

    @Test
    public void findSimilarSearchesByTheChosenTraitsOfAProduct() throws Exception {
        ProductListActivity list = results("");
        View screen = root(list);
        TestSupport.idleUntil(() -> texts(screen, R.id.product_list_view, R.id.commodity_brief_txt).size() == 5);
        // A long press opens the find-similar panel for that product; performLongClick returns
        // true only if a listener handled it.
        assertTrue(row(screen, R.id.product_list_view, R.id.commodity_brief_txt, "Sony WH-1000XM4").performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("国家：日本", text(list, R.id.fs_country_txt));
        click(list.findViewById(R.id.fs_country_layout));
        click(list.findViewById(R.id.fs_confirm_img));
        // With the country trait chosen and confirmed, the list holds only products of the Sony
        // product's country, here two.
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, "Sony WH-1000XM4", "Muji Notebook A5");
        assertEquals("日本", text(list, R.id.p_country_txt));

        // the panel that the system brings back without its product closes
        assertTrue(row(screen, R.id.product_list_view, R.id.commodity_brief_txt, "Sony WH-1000XM4").performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        // recreate rebuilds the activity as after a configuration change; its controller is typed
        // with a wildcard, so get() is cast to Activity.
        Activity recreated = (Activity) opened.get(opened.size() - 1).recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(recreated.findViewById(R.id.fs_country_layout));
    }

    /** A signed-in user's product page for the running shoe, from the search results. */
    ProductDetailActivity pegasusPage() throws Exception {
        signIn();
        ProductListActivity list = results("pegasus");
        // Exactly one result is expected for "pegasus", and the wait is for it to load.
        TestSupport.idleUntil(() -> texts(root(list), R.id.product_list_view, R.id.commodity_brief_txt).size() == 1);
        click(row(root(list), R.id.product_list_view, R.id.commodity_brief_txt, PEGASUS));
        ProductDetailActivity detail = follow(list, ProductDetailActivity.class);
        // The page fills its title asynchronously, so the test waits for it before returning.
        TestSupport.idleUntil(() -> text(detail, R.id.product_title_txt).equals(PEGASUS));
        return detail;
    }

    /** Chooses size US 9 and a quantity of 2 in the SKU picker. */
    void chooseUs9TimesTwo(ProductDetailActivity detail) throws Exception {
        click(detail.findViewById(R.id.comm_count_item));
        ProductAttributeActivity sku = follow(detail, ProductAttributeActivity.class);
        View picker = root(sku);
        // attr_list may not exist until the SKU data loads, so it is checked for null before its
        // rows are read; the shoe has three sizes.
        TestSupport.idleUntil(() -> picker.findViewById(R.id.attr_list) != null
                && texts(picker, R.id.attr_list, R.id.attr_txt).size() == 3);
        click(row(picker, R.id.attr_list, R.id.attr_txt, "US 9"));
        // The counter's right button raises the quantity from its start to 2, as the "2件" check
        // below confirms.
        click(sku.findViewById(R.id.counter_btn).findViewById(R.id.right));
        click(sku.findViewById(R.id.confirm_btn));
        // Confirming closes the picker and writes size and quantity back onto the product page.
        assertTrue(sku.isFinishing());
        assertEquals("2件", text(detail, R.id.comm_count_txt));
        assertEquals("尺码:US 9; ", text(detail, R.id.comm_attr_txt));
    }

    @Test
    public void productPageShowsPriceTaxFreightPhotosAndKeepsTheChosenSkuAsFavourite() throws Exception {
        ProductDetailActivity detail = pegasusPage();
        assertEquals("￥599.00", text(detail, R.id.product_rmb_price_txt));
        assertEquals("(89.99 美元)", text(detail, R.id.product_price_txt));
        assertEquals("￥29.95", text(detail, R.id.service_price_txt));
        assertEquals("(0.1)", text(detail, R.id.tariff_rate_txt));
        assertEquals("入库后再支付", text(detail, R.id.freight_price_txt));

        ViewPager photos = detail.findViewById(R.id.image_pager);
        // The photo pager has no page views until it is laid out.
        layout(photos);
        click(photos.getChildAt(0));
        PhotoPagerActivity pager = follow(detail, PhotoPagerActivity.class);
        // The shoe has a single photo, so the counter reads "1/1".
        assertEquals("1/1", text(pager, R.id.img_count_txt));

        click(detail.findViewById(R.id.favorite_layout));   // no size chosen yet
        // Favouriting needs a chosen SKU, so without one only the toast appears.
        assertEquals("请先选择商品属性", ShadowToast.getTextOfLatestToast());
        chooseUs9TimesTwo(detail);
        click(detail.findViewById(R.id.favorite_layout));
        // SkuManager.selectedSku is static state that the page updates once the server answers, so
        // the test waits on it.
        TestSupport.idleUntil(() -> SkuManager.selectedSku.isFavorite());   // the star lights up
        // The server's favourites now hold the chosen SKU's Uid.
        assertTrue(get("app/favorites/products").toString().contains("\"Uid\":\"1001-9\""));
        click(detail.findViewById(R.id.favorite_layout));   // and off again
        TestSupport.idleUntil(() -> !SkuManager.selectedSku.isFavorite());
        assertFalse(get("app/favorites/products").toString().contains("1001-9"));
    }

    @Test
    public void addToCartPutsTheSkuInTheCartAndBuyNowConfirmsJustThatSku() throws Exception {
        ProductDetailActivity detail = pegasusPage();
        chooseUs9TimesTwo(detail);
        click(detail.findViewById(R.id.add_to_cart_txt));
        // Polls the cart until the SKU appears; a failed request counts as not there yet.
        TestSupport.idleUntil(() -> {
            try {
                return get("app/cart").toString().contains("1001-9");
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(get("app/cart").toString().contains("\"Qty\":2"));
        // Adding to the cart keeps the user on the product page and starts no other screen.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());

        click(detail.findViewById(R.id.buy_immediately_txt));
        ConfirmOrderActivity confirm = follow(detail, ConfirmOrderActivity.class);
        waitRows(root(confirm), R.id.commodity_list, R.id.count_txt, "* 2");
        assertEquals(Arrays.asList(PEGASUS), texts(root(confirm), R.id.commodity_list, R.id.commodity_des_txt));
        // 2 × 599 = 1198; 5% service is 59.90 (the ￥29.95 shown per item); 10% customs on 1198 is
        // 119.80; 1198 + 59.90 + 119.80 = 1377.70.
        assertEquals("￥1377.70", text(confirm, R.id.price_amount_txt));   // 2 × 599 + 5% service + 10% customs
        TestSupport.idleUntil(() -> text(confirm, R.id.receiver_name_txt).equals("小满"));   // the default address comes on its own
        click(confirm.findViewById(R.id.first_action_txt));
        // The order is placed only after the dialog's confirm button is tapped.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn));
        // peek leaves the intent queued, so the next line can still read the order id from it.
        TestSupport.idleUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        String order = shadowOf(confirm).getNextStartedActivity().getStringExtra("PayActivity_ORDER_ID");
        // The order detail nests the bought item under details[0].store[0].products[0].
        JsonObject bought = get("app/order/detail?order_id=" + order).getAsJsonObject().getAsJsonArray("details").get(0).getAsJsonObject()
                .getAsJsonArray("store").get(0).getAsJsonObject().getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("1001-9", bought.get("sid").getAsString());
        assertEquals(2, bought.get("Qty").getAsInt());
    }

    @Test
    public void signedOutBuyersAreSentToSignInAndASoldOutSizeCannotBeBought() throws Exception {
        ProductListActivity list = results("pegasus");
        TestSupport.idleUntil(() -> texts(root(list), R.id.product_list_view, R.id.commodity_brief_txt).size() == 1);
        click(row(root(list), R.id.product_list_view, R.id.commodity_brief_txt, PEGASUS));
        ProductDetailActivity guest = follow(list, ProductDetailActivity.class);
        TestSupport.idleUntil(() -> text(guest, R.id.product_title_txt).equals(PEGASUS));
        click(guest.findViewById(R.id.add_to_cart_txt));
        // A signed-out buyer gets a toast and the sign-in screen instead of a cart entry.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        // pegasusPage signs in, so this second product page belongs to a signed-in buyer.
        ProductDetailActivity detail = pegasusPage();
        click(detail.findViewById(R.id.comm_count_item));
        ProductAttributeActivity sku = follow(detail, ProductAttributeActivity.class);
        TestSupport.idleUntil(() -> root(sku).findViewById(R.id.attr_list) != null
                && texts(root(sku), R.id.attr_list, R.id.attr_txt).size() == 3);
        click(row(root(sku), R.id.attr_list, R.id.attr_txt, "US 10"));
        // The product page updates as soon as a size is chosen, while the picker is still open.
        assertEquals("该规格已售罄", text(detail, R.id.product_rmb_price_txt));
        click(sku.findViewById(R.id.confirm_btn));
        click(detail.findViewById(R.id.add_to_cart_txt));
        assertEquals("该规格已售罄", ShadowToast.getTextOfLatestToast());
        // The cart on the server gained no entry for the sold-out size.
        assertFalse(get("app/cart").toString().contains("1001-10"));
    }

    @Test
    public void aSearchWithoutResultsOffersANewSearchAndHistoryCanBeCleared() throws Exception {
        ProductListActivity list = results("zzz");
        // A search with no results shows the overlay instead of a list.
        TestSupport.idleUntil(() -> list.findViewById(R.id.p_overlay).getVisibility() == View.VISIBLE);
        click(list.findViewById(R.id.overlay_action_txt));
        Intent again = shadowOf(list).getNextStartedActivity();
        // The overlay's action starts the search screen with the failed keyword already filled in.
        assertEquals("zzz", again.getStringExtra("search_activity_search_content"));
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class, again).setup();
        EditText box = c.get().findViewById(R.id.search_edit);
        assertEquals("zzz", box.getText().toString());
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        c.pause().stop().destroy();   // the search is stored as the screen is left
        SearchActivity search = open(SearchActivity.class, SearchActivity.createIntent(RuntimeEnvironment.getApplication(), 0));
        waitRows(root(search), R.id.search_key_list, R.id.item_search_key_txt, "zzz");
        click(search.findViewById(R.id.clear_recent_keys));
        // Clearing happens only after the positive button of the confirmation dialog.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitRows(root(search), R.id.search_key_list, R.id.item_search_key_txt);
    }

    @Test
    public void aShopsProductsAreFilteredSortedAndSearchedInTheShop() throws Exception {
        BusinessProductListActivity shop = open(BusinessProductListActivity.class,
                BusinessProductListActivity.newIntent(RuntimeEnvironment.getApplication(), "ShopA"));
        View screen = root(shop);
        // The shop's list holds its two products once loaded.
        TestSupport.idleUntil(() -> texts(screen, R.id.product_list_view, R.id.commodity_brief_txt).size() == 2);
        assertEquals("ShopA", text(shop, R.id.business_name_txt));

        click(shop.findViewById(R.id.brand_filter_txt));
        // Advancing the main looper's clock by 200 ms lets work posted with a delay run before the
        // filter rows are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));   // the list first scrolls up to its filter bar
        click(row(screen, R.id.brand_list_view, R.id.b_brand_txt, "Levi's"));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, JEANS);
        click(shop.findViewById(R.id.filter_brand_txt));   // the brand's chip takes it off again
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, PEGASUS, JEANS);
        click(shop.findViewById(R.id.price_filter_txt));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        click(row(screen, R.id.price_list_view, R.id.b_price_txt, "500-1000"));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, PEGASUS);
        click(shop.findViewById(R.id.filter_price_txt));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, PEGASUS, JEANS);
        // The same price is chosen twice more: the first choice applies the filter and the second,
        // shown below, removes it.
        click(shop.findViewById(R.id.price_filter_txt));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        click(row(screen, R.id.price_list_view, R.id.b_price_txt, "500-1000"));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, PEGASUS);
        click(shop.findViewById(R.id.price_filter_txt));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        click(row(screen, R.id.price_list_view, R.id.b_price_txt, "500-1000"));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, PEGASUS, JEANS);   // the same price again takes it off
        // With no price filter the price chip is hidden.
        assertEquals(View.GONE, shop.findViewById(R.id.filter_price_txt).getVisibility());

        click(shop.findViewById(R.id.show_sort_img));
        click(shop.findViewById(R.id.up_sort_txt));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, JEANS, PEGASUS);

        click(shop.findViewById(R.id.filter_search_txt));   // search in the shop
        // The shop starts the search for a result; that intent opens the search screen, and
        // receiveResult later hands the search's result intent back to the shop.
        Intent searchIntent = shadowOf(shop).getNextStartedActivityForResult().intent;
        SearchActivity search = open(SearchActivity.class, searchIntent);
        EditText box = search.findViewById(R.id.search_edit);
        box.setText("501");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(shop).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("501", text(shop, R.id.filter_key_word_txt));
        waitRows(screen, R.id.product_list_view, R.id.commodity_brief_txt, JEANS);
    }

    @Test
    public void aUsualShopMovesToTheTopFromItsLongPressMenu() throws Exception {
        signIn();
        // A direct POST marks ShopB as usual on the server, as another device would.
        HttpURLConnection add = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.DEFAULT_PORT
                + "/v3/business/usually?sign=" + token + "&name=ShopB").openConnection();
        add.setRequestMethod("POST");
        assertEquals(200, add.getResponseCode());   // kept as usual on another device
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_open", false);
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "KEY_HAD_SET_USER_TAG", true);
        HomeActivity home = open(HomeActivity.class, null);
        click(home.findViewById(R.id.second_item_txt));
        click(home.findViewById(R.id.guide_img));
        ViewPager pages = home.findViewById(R.id.business_container);
        // The pager has no pages until its adapter attaches, and the usual shops load
        // asynchronously, so both are waited on.
        TestSupport.idleUntil(() -> pages.getChildCount() > 0
                && texts(pages.getChildAt(0), R.id.business_list_view, R.id.b_business_name_txt).size() == 2);
        View usual = pages.getChildAt(0);
        assertEquals(Arrays.asList("ShopA", "ShopB"), texts(usual, R.id.business_list_view, R.id.b_business_name_txt));

        assertTrue(row(usual, R.id.business_list_view, R.id.b_business_name_txt, "ShopB").performLongClick());
        // The long press opens a popup window, whose keep-top entry is tapped.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.keep_top_txt));
        waitRows(usual, R.id.business_list_view, R.id.b_business_name_txt, "ShopB", "ShopA");
        List<String> kept = new ArrayList<>();
        // The server's usual shops must list the pinned shop first too, not only the screen.
        for (JsonElement b : get("v3/search/business").getAsJsonObject().getAsJsonObject("usually").getAsJsonArray("business")) {
            kept.add(b.getAsJsonObject().get("search_name").getAsString());
        }
        assertEquals(Arrays.asList("ShopB", "ShopA"), kept);
    }
}
