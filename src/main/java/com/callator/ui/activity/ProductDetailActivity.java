/*
 * Shows one product: an image pager, title, prices, service fee, customs, shipping and
 * warehouse-fee rows, plus the page at the launch URL in a WebView inside a slide-to-details
 * layout. onCreate reads the launch extras, binds the views, creates a ProductDetailPresenter and
 * asks it to load the product. The presenter answers through ProductDetailViewInterface methods
 * such as showDefaultSku, showSku, showTitle, showPrice and showImage, which fill the screen.
 * Click handlers check login, then pass buying, favoriting, sharing and attribute selection to the
 * presenter or to other activities. Buy controls start disabled and are turned on by showTitle.
 */
package com.callator.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.model.UserManager;
import com.callator.model.entity.DefaultImages;
import com.callator.model.entity.ProductAttribute;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.ProductSku;
import com.callator.presenter.ProductDetailPresenter;
import com.callator.ui.adapter.ImagePagerAdapter;
import com.callator.ui.vInterface.ProductDetailViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.SlideDetailsLayout;
import com.callator.util.DensityUtil;
import com.callator.util.PrefUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * Every field marked BindView is filled when ButterKnife.bind runs in onCreate and must not be
 * used before that call.
 */
public class ProductDetailActivity extends BaseActivity
        implements ProductDetailViewInterface {
    @BindView(R.id.favorite_img)
    ImageView mFavoriteImg;
    @BindView(R.id.favorite_txt)
    TextView mFavoriteTxt;
    @BindView(R.id.favorite_layout)
    LinearLayout mFavoriteLayout;
    @BindView(R.id.cart_img)
    ImageView mCartImg;
    @BindView(R.id.cart_red_dot_img)
    ImageView mCartRedDotImg;
    @BindView(R.id.cart_txt)
    TextView mCartTxt;
    @BindView(R.id.cart_layout)
    LinearLayout mCartLayout;
    @BindView(R.id.add_to_cart_txt)
    TextView mAddToCartTxt;
    @BindView(R.id.shopping_bar)
    FrameLayout mShoppingBar;
    @BindView(R.id.image_pager)
    ViewPager mImagePager;
    @BindView(R.id.translate_tip_txt)
    TextView mTranslateTipTxt;
    @BindView(R.id.indicator)
    CircleIndicator mIndicator;
    @BindView(R.id.img_count_txt)
    TextView mImgCountTxt;
    @BindView(R.id.img_layout)
    RelativeLayout mImgLayout;
    @BindView(R.id.product_title_txt)
    TextView mProductTitleTxt;
    @BindView(R.id.product_rmb_price_txt)
    TextView mProductRmbPriceTxt;
    @BindView(R.id.product_price_txt)
    TextView mProductPriceTxt;
    @BindView(R.id.tariff_sub_img)
    ImageView mTariffSubImg;
    @BindView(R.id.ship_country_img)
    ImageView mShipCountryImg;
    @BindView(R.id.ship_deliver_txt)
    TextView mShipDeliverTxt;
    @BindView(R.id.ship_time_txt)
    TextView mShipTimeTxt;
    @BindView(R.id.service_price_txt)
    TextView mServicePriceTxt;
    @BindView(R.id.service_price_detail_txt)
    TextView mServicePriceDetailTxt;
    @BindView(R.id.tariff_label)
    TextView mTariffLabel;
    @BindView(R.id.tariff_txt)
    TextView mTariffTxt;
    @BindView(R.id.tariff_rate_txt)
    TextView mTariffRateTxt;
    @BindView(R.id.rmb_deliver_freight_txt)
    TextView mRmbDeliverFreightTxt;
    @BindView(R.id.deliver_freight_txt)
    TextView mDeliverFreightTxt;
    @BindView(R.id.deliver_detail_txt)
    TextView mDeliverDetailTxt;
    @BindView(R.id.show_deliver_detail_img)
    ImageView mShowDeliverDetailImg;
    @BindView(R.id.freight_price_txt)
    TextView mFreightPriceTxt;
    @BindView(R.id.freight_detail_txt)
    TextView mFreightDetailTxt;
    @BindView(R.id.show_freight_detail_img)
    ImageView mShowFreightDetailImg;
    @BindView(R.id.select_count_label)
    TextView mSelectCountLabel;
    @BindView(R.id.comm_count_txt)
    TextView mCommCountTxt;
    @BindView(R.id.comm_attr_txt)
    TextView mCommAttrTxt;
    @BindView(R.id.comm_count_item)
    RelativeLayout mCommCountItem;
    @BindView(R.id.product_scroll_view)
    ScrollView mProductScrollView;
    @BindView(R.id.official_web)
    WebView mOfficialWeb;
    @BindView(R.id.slide_details_layout)
    SlideDetailsLayout mSlideDetailsLayout;
    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.add_to_cart_img)
    ImageView mAddToCartImg;
    @BindView(R.id.top_to_product_detail_img)
    ImageView mTopToProductDetailImg;
    /**
     * Created in onCreate before onResume can run, because onResume and most handlers call into
     * it.
     */
    ProductDetailPresenter presenter;
    /**
     * The last list passed to showImages; showPlaceholderImages leaves it unchanged.
     */
    List<DefaultImages> images;

    private ImagePagerAdapter imageAdapter;
    /**
     * Launch URL, passed to the presenter and loaded into mOfficialWeb.
     */
    private String officialUrl;

    /**
     * True when launched with the from-cart flag; toCart then only finishes instead of opening a
     * new BuyCartActivity.
     */
    private boolean fromCart = false;
    /**
     * Created on the main thread in onCreate, so the delayed runnable that hides the translate tip
     * runs on the UI thread.
     */
    private Handler uiHandler;
    /**
     * Limits the translate tip to one showing per activity instance, even when showImages runs
     * again.
     */
    private boolean tipShown = false;

    /**
     * Only showPrice sets this to true; clickTranslate reads it and clears it.
     */
    private boolean translated = false;
    /**
     * Expand state of the delivery and freight detail rows; both start collapsed and flip on each
     * tap.
     */
    private boolean deliverExpanded = false;
    private boolean freightExpanded = false;

    /**
     * Base text of the freight detail row: shown alone when collapsed, and with the presenter's
     * deliver explanation appended when expanded.
     */
    private final String warehouseNotice = "商品到达海外仓库，称重后再支付";

    /**
     * @param activity     start activity
     * @param url          产品原地址
     * @param isFromBycart 是否来源于购物车
     */
    public static void start(Activity activity, String url, boolean isFromBycart) {
        // onCreate reads these extras back; without the product id and key word extras, the
        // presenter receives null for both.
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("product_detail_form_cart", isFromBycart);
        intent.putExtra("product_detail_official_url", url);
        activity.startActivity(intent);
    }

    /**
     * Same as start, plus productId and websiteId; websiteId travels under the
     * product_detail_key_word key and reaches the presenter as keyWord.
     */
    public static void startWithProduct(Activity activity, String url, boolean isFromBycart,
                                        String productId, String websiteId) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("product_detail_form_cart", isFromBycart);
        intent.putExtra("product_detail_official_url", url);
        intent.putExtra("product_detail_product_id", productId);
        intent.putExtra("product_detail_key_word", websiteId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set and bound before any view field is touched; setBuyEnabled below
        // already uses mCommCountItem and mAddToCartTxt.
        setContentView(R.layout.activity_product_detail);
        ButterKnife.bind(this);

        uiHandler = new Handler();

        // The attribute row and add-to-cart text stay unclickable until the first showTitle call,
        // so they take no taps before product data arrives.
        setBuyEnabled(false);

        mTitleBar.setOnTitleBarClickListener(createTitleBarListener());
        mTranslateTipTxt.setVisibility(View.GONE);
        mTranslateTipTxt.setClickable(true);

        fromCart = getIntent().getBooleanExtra("product_detail_form_cart", false);
        officialUrl = getIntent().getStringExtra("product_detail_official_url");
        String productId = getIntent().getStringExtra("product_detail_product_id");
        String keyWord = getIntent().getStringExtra("product_detail_key_word");
        // Makes the image area a square as wide as the screen, for example 1080 by 1080 pixels
        // when DeviceDimens.widthPixels is 1080.
        ViewGroup.LayoutParams params = mImgLayout.getLayoutParams();
        params.width = DeviceDimens.widthPixels;
        params.height = DeviceDimens.widthPixels;
        mImgLayout.setLayoutParams(params);

        // register here is paired with unregister in onDestroy; loadProductDetail starts the load
        // whose results come back through the show methods.
        presenter = new ProductDetailPresenter(this);
        presenter.register();
        presenter.loadProductDetail(officialUrl, productId, keyWord);

        // The WebView settings are applied before loadUrl, so the first load already runs with
        // JavaScript on and the cache mode set.
        setupViews();
        mOfficialWeb.loadUrl(officialUrl);
    }

    private void setupViews() {
        // When the details panel status is OPEN, a tap on this icon calls scrollToOpen; in any
        // other status the tap does nothing.
        mTopToProductDetailImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSlideDetailsLayout.getCurrentStatus() == SlideDetailsLayout.Status.OPEN) {
                    mSlideDetailsLayout.scrollToOpen();
                }
            }
        });
        // Reloads the web page each time the panel reaches OPEN.
        mSlideDetailsLayout.setOnSlideDetailsListener(new SlideDetailsLayout.OnSlideDetailsListener() {
            @Override
            public void onStatucChanged(SlideDetailsLayout.Status status) {
                if (status == SlideDetailsLayout.Status.OPEN) {
                    mOfficialWeb.reload();
                }
            }
        });

        //去掉长按弹出的对话框
        mOfficialWeb.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        //允许JavaScript执行
        mOfficialWeb.getSettings().setJavaScriptEnabled(true);
        //支持缩放
        mOfficialWeb.getSettings().setSupportZoom(true);
        //支持多窗口
        mOfficialWeb.getSettings().setSupportMultipleWindows(true);
        mOfficialWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mOfficialWeb.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存模式
        mOfficialWeb.getSettings().setDefaultTextEncodingName("UTF-8");
        mOfficialWeb.setVerticalScrollBarEnabled(true);
        mOfficialWeb.setScrollbarFadingEnabled(false);
        mOfficialWeb.setVerticalFadingEdgeEnabled(false);
        mOfficialWeb.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Returning true tells the WebView the URL is handled, and nothing here loads it, so links
        // tapped inside the page do not navigate.
        mOfficialWeb.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        mOfficialWeb.setWebChromeClient(new WebChromeClient() {
        });
        // The interface exists, and can be removed, from API 11 on.
        if (Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT) {
            mOfficialWeb.removeJavascriptInterface("searchBoxJavaBridge_");
        }
    }

    /**
     * The left button closes the screen, the right button opens the share dialog, and title taps
     * do nothing.
     */
    private CustomTitleBar.OnTitleBarClickListener createTitleBarListener() {
        return new CustomTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightClick() {
                showShareDialog();
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates the selection label each time the screen comes back, for example after
        // ProductAttributeActivity, where the presenter's selected SKU may have changed.
        refreshSelectLabel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onCreate.
        presenter.unregister();
        fromCart = false;
    }

    /**
     * A title tap switches between two actions. After showPrice has set translated, it asks the
     * presenter to copyTitle and clears the flag. Otherwise it calls loadDeliverInfo and records
     * in preferences that the title was tapped, which stops showImages from showing the translate
     * tip on later visits.
     */
    @OnClick(R.id.product_title_txt)
    public void clickTranslate() {
        if (translated) {
            presenter.copyTitle();
            translated = false;
        } else {
            presenter.loadDeliverInfo();
            PrefUtils.putBoolean(getContext(), "KEY_HAD_TRANSLATE", true);
        }
    }

    @OnClick(R.id.comm_count_item)
    public void showProductAttribute() {
        // Attribute selection needs a logged-in user; the current quantity, parsed from
        // mCommCountTxt by getQuantity, is passed on as Count.
        boolean isLogin = UserManager.getInstance(getApplicationContext()).isLoggedIn();
        if (isLogin) {
            Intent intent = new Intent(this, ProductAttributeActivity.class);
            intent.putExtra("Count", getQuantity());
            startActivity(intent);
        } else {
            showToast("请您先登录");
            toLogin();
        }
    }

    @OnClick(R.id.favorite_layout)
    public void setFavorite() {
        // Same login gate as the other buy actions; when logged in, the presenter decides the new
        // favorite state and reports it through setFavorite2.
        boolean isLogin = UserManager.getInstance(getApplicationContext()).isLoggedIn();
        if (isLogin) {
            presenter.toggleFavorite();
        } else {
            showToast("请您先登录");
            toLogin();
        }
    }

    @OnClick(R.id.cart_layout)
    public void toCart() {
        // Coming from the cart, finishing is enough to return there; otherwise BuyCartActivity is
        // opened and this screen is closed.
        if (fromCart) {
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), BuyCartActivity.class));
            finish();
        }
    }

    @OnClick(R.id.add_to_cart_txt)
    public void addToCart() {
        // With a selected SKU this asks the presenter to createOrder; without one it opens the
        // attribute screen, which checks login again.
        boolean isLogin = UserManager.getInstance(getApplicationContext()).isLoggedIn();
        if (isLogin) {
            if (presenter.hasSelectedSku()) {
                presenter.createOrder();
            } else {
                showProductAttribute();
            }
        } else {
            showToast("请先登录");
            toLogin();
        }
    }

    @OnClick(R.id.buy_immediately_txt)
    public void buyItNow() {
        // Same gate as addToCart, but with a selected SKU it calls the presenter's addToCart.
        boolean isLogin = UserManager.getInstance(getApplicationContext()).isLoggedIn();
        if (isLogin) {
            if (presenter.hasSelectedSku()) {
                presenter.addToCart();
            } else {
                showProductAttribute();
            }
        } else {
            showToast("请先登录");
            toLogin();
        }
    }

    /**
     * The label text depends only on whether the presenter holds a selected SKU.
     */
    private void refreshSelectLabel() {
        if (presenter.hasSelectedSku()) {
            mSelectCountLabel.setText("已选");
        } else {
            mSelectCountLabel.setText("请选择");
        }
    }

    /**
     * Switches clickable and focusable on the attribute row and the add-to-cart text together, and
     * sets the button grey or orange; the buy-now and cart views are not changed.
     */
    private void setBuyEnabled(boolean isEnabled) {
        if (!isEnabled) {
            mCommCountItem.setClickable(false);
            mCommCountItem.setFocusable(false);
            mAddToCartTxt.setClickable(false);
            mAddToCartTxt.setFocusable(false);
            mAddToCartTxt.setBackgroundColor(getResources().getColor(R.color.md_grey_500));
        } else {
            mCommCountItem.setClickable(true);
            mCommCountItem.setFocusable(true);
            mAddToCartTxt.setClickable(true);
            mAddToCartTxt.setFocusable(true);
            mAddToCartTxt.setBackgroundColor(getResources().getColor(R.color.md_orange_500));
        }
    }

    /**
     * Fills every price and shipping row from the default SKU, using the low end of each price
     * range through getMin, and clears the attribute text.
     */
    @Override
    public void showDefaultSku(ProductDetail.DefaultSku defaultSku) {
        List<DefaultImages> images = defaultSku.getImages();
        // An empty image list falls back to one placeholder page so the pager is never left
        // without pages.
        if (images.size() > 0) {
            showImages(images);
        } else {
            showPlaceholderImages();
        }
        showTitle(defaultSku.getTitle());

        String priceInRmb = String.format("￥%s", defaultSku.getRmbPrice().getMin());
        mProductRmbPriceTxt.setText(priceInRmb);
        String priceInCurrency = String.format("(%s %s)", defaultSku.getPrice().getMin(),
                defaultSku.getCurrencyName());
        mProductPriceTxt.setText(priceInCurrency);

        String countryImage = defaultSku.getCountryImage();
        Glide.with(this).load(countryImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(mShipCountryImg);

        String deliverName = defaultSku.getDevlierName();
        mShipDeliverTxt.setText(deliverName);
        String sendTime = String.format("预计%s个工作日可达", defaultSku.getSendTime());
        mShipTimeTxt.setText(sendTime);

        // The service fee is the rate times the RMB price, rounded by #.## and parsed back to a
        // double before printing. Rate 0.25 and price 39 give 9.75, shown as ￥9.75 with the detail
        // (￥39 * 25.0%). Rate 0.5 and price 200 give 100.0, shown as ￥100.0. A non-numeric minimum
        // price makes parseDouble throw NumberFormatException.
        double serviceRate = presenter.getServiceRate();
        double rmbPrice = Double.parseDouble(defaultSku.getRmbPrice().getMin());
        DecimalFormat df = new DecimalFormat("#.##");
        String serviceRateStr = serviceRate * 100 + "%";
        String servicePriceDetailTxt = String.format("(￥%s * %s)", defaultSku.getRmbPrice().getMin(), serviceRateStr);
        mServicePriceDetailTxt.setText(servicePriceDetailTxt);
        String servicePrice = String.format("￥%s", Double.parseDouble(df.format(serviceRate * rmbPrice)));
        mServicePriceTxt.setText(servicePrice);

        String customs = defaultSku.getCustoms();
        mTariffTxt.setText(String.format("￥%s", customs));
        String customsRate = presenter.getCustomsRate();
        mTariffRateTxt.setText("(" + customsRate + ")");
        // Only a customs rate string equal to exactly 0% shows the tariff badge; any other string
        // hides it.
        if (presenter.getCustomsRate().equals("0%")) {
            mTariffSubImg.setVisibility(View.VISIBLE);
        } else {
            mTariffSubImg.setVisibility(View.GONE);
        }

        String freightInRmb = String.format("￥%s", defaultSku.getRmbShippingPrice());
        mRmbDeliverFreightTxt.setText(freightInRmb);
        String freightInCurrency = String.format("(%s %s)", defaultSku.getShippingPrice(), defaultSku.getCurrencyName());
        mDeliverFreightTxt.setText(freightInCurrency);
        mDeliverDetailTxt.setText(presenter.getShippingRule());
        // The expand arrow appears only when there is more than one shipping rule; INVISIBLE keeps
        // its space, so the row does not shift.
        if (presenter.getShippingRuleCount() > 1) {
            mShowDeliverDetailImg.setVisibility(View.VISIBLE);
        } else {
            mShowDeliverDetailImg.setVisibility(View.INVISIBLE);
        }

        // The warehouse fee row shows fixed text, not an amount.
        mFreightPriceTxt.setText("入库后再支付");
        mFreightDetailTxt.setText(warehouseNotice);
        setAttributeText("");
    }

    @Override
    public void showSku(ProductSku sku) {
        List<DefaultImages> images = sku.getImages();
        if (images.size() > 0) {
            showImages(images);
        } else {
            showPlaceholderImages();
        }

        showTitle(sku.getTitle());
        // A string compare: an RMB price of 0.0 or 0.00 does not count as zero here, and the SKU
        // message replaces the price only for the exact string 0 or a SKU that cannot be bought.
        if (!sku.isBuy() || sku.getRmbPrice().equals("0")) {
            mProductRmbPriceTxt.setText(sku.getMessage());
            mProductPriceTxt.setText("");
            mTariffSubImg.setVisibility(View.GONE);
        } else {
            String priceInRmb = String.format("￥%s", sku.getRmbPrice());
            mProductRmbPriceTxt.setText(priceInRmb);
            String priceInCurrency = String.format("(%s %s)", sku.getPrice(), sku.getCurrencyName());
            mProductPriceTxt.setText(priceInCurrency);
            mTariffSubImg.setVisibility(View.VISIBLE);
        }
        String countryImage = sku.getCountryImage();
        Glide.with(this).load(countryImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(mShipCountryImg);

        String deliverName = sku.getDevlierName();
        mShipDeliverTxt.setText(deliverName);
        String sendTime = String.format("预计%s个工作日可达", sku.getSendTime());
        mShipTimeTxt.setText(sendTime);

        // The same rounding as in showDefaultSku, applied to the SKU's single RMB price.
        double serviceRate = presenter.getServiceRate();
        double rmbPrice = Double.parseDouble(sku.getRmbPrice());
        DecimalFormat df = new DecimalFormat("#.##");
        String serviceRateStr = serviceRate * 100 + "%";
        String servicePriceDetailTxt = String.format("(￥%s * %s)", sku.getRmbPrice(), serviceRateStr);
        mServicePriceDetailTxt.setText(servicePriceDetailTxt);
        String servicePrice = df.format(serviceRate * rmbPrice);
        mServicePriceTxt.setText(String.format("￥%s", Double.parseDouble(servicePrice)));

        String customs = sku.getCustoms();
        mTariffTxt.setText(String.format("￥%s", customs));
        String customsRate = "(" + presenter.getCustomsRate() + ")";
        mTariffRateTxt.setText(customsRate);
        if (presenter.getCustomsRate().equals("0%")) {
            mTariffSubImg.setVisibility(View.VISIBLE);
        } else {
            mTariffSubImg.setVisibility(View.GONE);
        }

        String freightInRmb = String.format("￥%s", sku.getRmbShippingPrice());
        String freightInCurrency = String.format("(%s %s)", sku.getShippingPrice(), sku.getCurrencyName());
        mRmbDeliverFreightTxt.setText(freightInRmb);
        mDeliverFreightTxt.setText(freightInCurrency);
        mDeliverDetailTxt.setText(presenter.getShippingRule());
        if (presenter.getShippingRuleCount() > 1) {
            mShowDeliverDetailImg.setVisibility(View.VISIBLE);
        } else {
            mShowDeliverDetailImg.setVisibility(View.INVISIBLE);
        }

        mFreightPriceTxt.setText("入库后再支付");
        mFreightDetailTxt.setText(warehouseNotice);

        // Each attribute becomes key:text followed by a separator; Color/Red and Size/M give
        // Color:Red; Size:M; with a trailing separator.
        StringBuilder attrTxt = new StringBuilder();
        for (ProductAttribute attr : sku.getAttribute()) {
            attrTxt.append(attr.getKey()).append(":").append(attr.getValue().getText()).append("; ");
        }
        setAttributeText(attrTxt.toString());

        // The favorite star follows the SKU that was just shown.
        setFavorite2(sku.isFavorite());
    }

    @OnClick(R.id.show_deliver_detail_layout)
    public void showDeliverDetail() {
        // Collapsed, the row shows getShippingRule with the down icon; expanded, it shows
        // getShippingRuleText with the up icon. The flag flips after the text is set, so the
        // branch tests the state before the tap.
        if (deliverExpanded) {
            mDeliverDetailTxt.setText(presenter.getShippingRule());
            mShowDeliverDetailImg.setImageResource(R.drawable.ic_xia);
        } else {
            mDeliverDetailTxt.setText(presenter.getShippingRuleText());
            mShowDeliverDetailImg.setImageResource(R.drawable.ic_shang);
        }
        deliverExpanded = !deliverExpanded;
    }

    @OnClick(R.id.show_freight_detail_layout)
    public void showFreightDetail() {
        // Works like showDeliverDetail, except the expanded text is warehouseNotice, a newline,
        // then the presenter's deliver explanation.
        if (freightExpanded) {
            mFreightDetailTxt.setText(warehouseNotice);
            mShowFreightDetailImg.setImageResource(R.drawable.ic_xia);
        } else {
            mFreightDetailTxt.setText(warehouseNotice + "\n" + presenter.getDeliverExplain());
            mShowFreightDetailImg.setImageResource(R.drawable.ic_shang);
        }
        freightExpanded = !freightExpanded;
    }

    @Override
    public void showTitle(String title) {
        // Each title that arrives turns buying on.
        setBuyEnabled(true);

        // Line breaks are removed after trimming, so Shoe, CR, LF, Red becomes ShoeRed.
        String trimed = title.trim().replace("\n", "").replace("\r", "");
        mProductTitleTxt.setText(trimed);
    }

    @Override
    public void showPrice(String translatedTitle) {
        // Uses the same line-break removal as showTitle and marks the title as translated, so the
        // next title tap goes to copyTitle.
        String orgTitle = translatedTitle.trim().replace("\n", "").replace("\r", "");
        mProductTitleTxt.setText(orgTitle);
        translated = true;
    }

    /**
     * The description is not displayed.
     *
     * @param description description
     */
    @Override
    public void showDescription(String description) {
    }

    public void showImages(final List<DefaultImages> images) {
        // images.get(0) needs a non-empty list; both SKU callers check the size first. The first
        // small image feeds mAddToCartImg for the add-to-cart animation.
        Glide.with(this).load(images.get(0).getSmallImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(mAddToCartImg);
        this.images = images;
        // The counter starts on the first page; onPageSelected turns zero-based position 2 of 5
        // images into 3/5.
        String imgCount = "1/" + images.size();
        mImgCountTxt.setText(imgCount);
        imageAdapter = new ImagePagerAdapter(images, false);
        imageAdapter.setOnImageClickListener(new ImagePagerAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(int position) {
                // A tap opens PhotoPagerActivity with every small image URL and the tapped
                // position.
                ArrayList<String> imageUrls = new ArrayList<>();
                for (DefaultImages image : images) {
                    imageUrls.add(image.getSmallImageUrl());
                }
                Intent intent = new Intent(getApplicationContext(), PhotoPagerActivity.class);
                intent.putStringArrayListExtra("images", imageUrls);
                intent.putExtra("item", position);
                startActivity(intent);
            }
        });
        mImagePager.setAdapter(imageAdapter);
        mImagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String imgCount = position + 1 + "/" + images.size();
                mImgCountTxt.setText(imgCount);
            }
        });
        // Indicator dots appear only for more than one image; a single image hides them.
        if (images.size() > 1) {
            mIndicator.configureIndicator(-1, -1, -1, 0, 0,
                R.drawable.red_radius_stroke, R.drawable.red_radius);
        } else {
            mIndicator.setVisibility(View.GONE);
        }
        mIndicator.setViewPager(mImagePager);
        refreshSelectLabel();

        // The tip shows only when it has not been shown on this screen and the title has never
        // been tapped before.
        if (!tipShown &&
                !PrefUtils.getBoolean2(getContext(), "KEY_HAD_TRANSLATE", false)) {
            tipShown = true;
            mTranslateTipTxt.setVisibility(View.VISIBLE);
            // Hides the tip 3000 ms later through the main-thread handler.
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTranslateTipTxt.setVisibility(View.GONE);
                }
            }, 3000);
        }
    }

    public void showPlaceholderImages() {
        // One dummy entry gives the pager a single page; the counter text, the images field and
        // the add-to-cart image keep their earlier values.
        List<DefaultImages> images = new ArrayList<>();
        images.add(new DefaultImages("0", "0", "0"));
        imageAdapter = new ImagePagerAdapter(images, false);
        mImagePager.setAdapter(imageAdapter);
        mIndicator.setViewPager(mImagePager);
    }

    public void setAttributeText(String attribute) {
        mCommAttrTxt.setText(attribute);
    }

    @Override
    public void setQuantity(int quantity) {
        // Writes the count as the number followed by 件, the form getQuantity parses back; 3
        // becomes 3件.
        mCommCountTxt.setText(String.format("%s件", quantity));
    }

    @Override
    public void showImage(String imageUrl) {
        // Places the image's right edge half a screen minus 19dp from the right: at 1080 px wide,
        // with 19dp converted to 57 px, the margin is 483.
        int x = DeviceDimens.widthPixels / 2 - DensityUtil.dpToPx(getApplicationContext(), 19.0f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mAddToCartImg.getLayoutParams());
        params.rightMargin = x;
        params.bottomMargin = DensityUtil.dpToPx(getApplicationContext(), 24.0f);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        mAddToCartImg.setLayoutParams(params);
        mAddToCartImg.setVisibility(View.VISIBLE);

        // Integer math: 1080 * 3 / 12 moves the image 270 px left; yOff is 96dp, which is 288 px
        // at 3x density.
        int xOff = DeviceDimens.widthPixels * 3 / 12;
        int yOff = DensityUtil.dpToPx(getApplicationContext(), 96.0f);
        // translationY rises by yOff and comes back down while X slides left and the scale shrinks
        // to 0.3, all over 1000 ms, so the image flies in an arc toward the cart.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(mAddToCartImg, "translationY",
                0.0f, -yOff, 0.0f).setDuration(1000);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(mAddToCartImg, "translationX", 0.0f, -xOff).setDuration(1000);
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(mAddToCartImg, "scaleX", 1.0f, 0.3f).setDuration(1000);
        ObjectAnimator oa4 = ObjectAnimator.ofFloat(mAddToCartImg, "scaleY", 1.0f, 0.3f).setDuration(1000);

        AnimatorSet as = new AnimatorSet();
        as.playTogether(oa2, oa1, oa3, oa4);
        as.setDuration(1000);
        as.setInterpolator(new LinearOutSlowInInterpolator());
        as.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAddToCartImg.setVisibility(View.GONE);

                ObjectAnimator oa1 = ObjectAnimator.ofFloat(mCartImg, "scaleX", 1.0f, 1.5f, 1.0f).setDuration(500);
                ObjectAnimator oa2 = ObjectAnimator.ofFloat(mCartImg, "scaleY", 1.0f, 1.5f, 1.0f).setDuration(500);
                AnimatorSet as = new AnimatorSet();
                as.playTogether(oa1, oa2);
                as.setDuration(500);
                as.start();
            }
        });
        as.start();
    }

    @Override
    public int getQuantity() {
        // Parses the text written by setQuantity: 3件 gives 3. parseInt throws
        // NumberFormatException if the text without 件 is not a plain integer.
        String quantity = mCommCountTxt.getText().toString().replace("件", "");
        return Integer.parseInt(quantity);
    }

    @Override
    public void setFavorite2(boolean isFavorite) {
        if (isFavorite) {
            Glide.with(this).load(R.drawable.icon_star_light).into(mFavoriteImg);
        } else {
            Glide.with(this).load(R.drawable.icon_star_normal).into(mFavoriteImg);
        }
    }

    final void showShareDialog() {
        // A new dialog is built on each call; each of the four options calls its presenter share
        // method and then dismisses the dialog.
        final AlertDialog shareDialog = new AlertDialog.Builder(this).create();
        View shareView = LayoutInflater.from(getContext()).inflate(R.layout
                .layout_share_dialog, null);
        LinearLayout wxSessionLayout = (LinearLayout) shareView.findViewById(R.id
                .share_wx_session_layout);
        LinearLayout wxTimelineLayout = (LinearLayout) shareView.findViewById(R.id
                .share_wx_timeline_layout);
        LinearLayout qqLayout = (LinearLayout) shareView.findViewById(R.id.share_qq_layout);
        LinearLayout qZoneLayout = (LinearLayout) shareView.findViewById(R.id.share_qzone_layout);

        wxSessionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.shareToWXSession();
                shareDialog.dismiss();
            }
        });
        wxTimelineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.shareToWXTimeline();
                shareDialog.dismiss();
            }
        });
        qqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.shareToQQ();
                shareDialog.dismiss();
            }
        });
        qZoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.shareToQZone();
                shareDialog.dismiss();
            }
        });
        shareDialog.setView(shareView);
        shareDialog.show();
    }

    @Override
    public void showSkuSelected(int quantity, String skuId, String shopId) {
        // Opens the order confirmation for the quantity, SKU and shop the presenter reports.
        Intent intent = ConfirmOrderActivity.createIntent(getContext(), quantity, skuId, shopId);
        startActivity(intent);
    }
}
