/*
 * Shows one commodity's detail screen. launch starts it with a url and a fromCart flag as extras.
 * onCreate binds the views, attaches a title-bar listener and creates an AppData presenter on this
 * activity, then calls loadCommodity and loadCart. The CommDetailViewInterface methods fill the
 * bound text views, the image pager, the favorite icon and the cart dot, and hand back the url and
 * the selected count. The click handlers check login through UserManager, then either call the
 * presenter, open another activity with the url and count, or send the user to LoginActivity.
 */
package com.callator.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.UserManager;
import com.callator.model.entity.DefaultImages;
import com.callator.presenter.AppData;
import com.callator.ui.adapter.DefaultImagePagerAdapter;
import com.callator.ui.vInterface.CommDetailViewInterface;
import me.relex.circleindicator.CircleIndicator;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.TitleBarClickListener;

import java.util.ArrayList;
import java.util.List;

public class CommodityDetailActivity extends BaseActivity implements CommDetailViewInterface {

    // 加入购物车按钮
    @BindView(R.id.add_to_cart_txt)
    TextView addToCartTxt;

    // 轮播图
    @BindView(R.id.img_pager)
    ViewPager imagePager;

    DefaultImagePagerAdapter imageAdapter;

    // 轮播图的指示器
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    // 轮播图的图片数量
    @BindView(R.id.img_count_txt)
    TextView imgCountTxt;

    // 标题
    @BindView(R.id.comm_title_txt)
    TextView commTitleTxt;

    // 人民币价格
    @BindView(R.id.rmb_price_txt)
    TextView rmbPriceTxt;

    // 海外价格标签
    @BindView(R.id.overseas_price_label)
    TextView overseasPriceLabel;
    // 海外价格
    @BindView(R.id.overseas_price_txt)
    TextView overseasPriceTxt;

    // 汇率标签
    @BindView(R.id.exchange_rate_label)
    TextView exchangeRateLabel;
    // 汇率
    @BindView(R.id.exchange_rate_txt)
    TextView exchangeRateTxt;

    // 商户信息标签
    @BindView(R.id.merchant_label)
    TextView merchantLabel;
    // 商户信息
    @BindView(R.id.merchant_info_txt)
    TextView merchantInfoTxt;

    // 选择数量标签
    @BindView(R.id.select_count_label)
    TextView selectCountLabel;
    // 数量
    @BindView(R.id.comm_count_txt)
    TextView commCountTxt;
    // 属性
    @BindView(R.id.comm_attr_txt)
    TextView commAttrTxt;
    // 属性选择栏
    @BindView(R.id.comm_count_item)
    RelativeLayout commCountItem;

    // 收藏按钮
    @BindView(R.id.favorite_img)
    ImageView favoriteImg;
    @BindView(R.id.favorite_txt)
    TextView favoriteTxt;
    @BindView(R.id.favorite_layout)
    LinearLayout favoriteLayout;

    // 官网按钮
    @BindView(R.id.official_img)
    ImageView officialImg;
    @BindView(R.id.official_txt)
    TextView officialTxt;
    @BindView(R.id.official_layout)
    LinearLayout officialLayout;

    // 购物车按钮
    @BindView(R.id.cart_img)
    ImageView cartImg;
    @BindView(R.id.cart_txt)
    TextView cartTxt;
    @BindView(R.id.cart_layout)
    LinearLayout cartLayout;
    @BindView(R.id.cart_red_dot_img)
    ImageView cartRedDotImg;

    // 购物栏
    @BindView(R.id.shopping_bar)
    FrameLayout shoppingBar;

    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;

    /**
     * Kept static, so it holds whatever the latest launch call passed and is shared by every
     * instance. toBuyCart reads the "fromCart" extra of its own launch instead.
     */
    static boolean fromCart = false;
    AppData presenter;

    /**
     * The extra keys "url" and "fromCart" are the ones getUrl and toBuyCart read back from this
     * activity's intent.
     */
    public static void launch(Activity activity, String url, boolean fromCart) {
        Intent intent;
        CommodityDetailActivity.fromCart = fromCart;
        intent = new Intent(activity, CommodityDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("fromCart", fromCart);
        activity.startActivity(intent);
    }

    /**
     * Builds a new CommodityTitleBarListener from this activity on each call; onCreate calls it
     * once.
     */
    private TitleBarClickListener createTitleBarListener() {
        return new CommodityTitleBarListener(this);
    }

    /**
     * The intent is built with getContext, which returns the application context, but it is
     * started through this activity's own startActivity.
     */
    private void navigateToLogin() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind needs the layout set first, and customTitleBar is only non-null after
        // bind, so these steps must keep this order.
        setContentView(2130968613);
        ButterKnife.bind(this);

        customTitleBar.setOnTitleBarClickListener(createTitleBarListener());
        // The presenter must exist before any click handler runs, because showCommStyle and
        // addFavorite call it.
        presenter = new AppData(this);

        presenter.loadCommodity();

        presenter.loadCart();
    }

    @Override
    protected void onDestroy() {
        // Only the base class teardown runs here; the bound view fields are not cleared.
        super.onDestroy();
    }

    /**
     * Checks login first. With a style already selected, the presenter adds to the cart directly.
     * Otherwise AddCartActivity opens with the url, the current count and AddCart set to true.
     */
    @OnClick(R.id.add_to_cart_txt)
    public void showCommStyle() {
        boolean isLogin = UserManager.getInstance(
                getApplicationContext()).isLogin();

        if (isLogin) {
            if (presenter.isStyleSelected()) {
                presenter.addToCart();
            } else {
                Intent intent =
                        new Intent(
                                CommodityDetailActivity.this, AddCartActivity.class);
                intent.putExtra("url", getUrl());
                // getCommCount parses the count text, so this throws NumberFormatException if that
                // text is not a number followed by 件.
                intent.putExtra("Count", getCommCount());
                intent.putExtra("AddCart", true);
                startActivity(intent);
            }
        } else {
            showToast("请先登录");
            // 未登录,先登录
            navigateToLogin();
        }
    }

    /**
     * Uses the same login gate as showCommStyle, but always opens AddCartActivity, without
     * checking the selected style and without the AddCart extra.
     */
    @OnClick(R.id.comm_count_item)
    public void showCommStyle2() {
        boolean isLogin = UserManager.getInstance(
                getApplicationContext()).isLogin();

        if (isLogin) {
            Intent intent = new Intent(CommodityDetailActivity.this, AddCartActivity.class);
            intent.putExtra("url", getUrl());
            intent.putExtra("Count", getCommCount());
            startActivity(intent);
        } else {
            showToast("请先登录");
            // 未登录,先登录
            navigateToLogin();
        }
    }

    /**
     * Only logged-in users reach presenter.addFavorite; the favorite icon is changed by
     * showFavoriteState, not here.
     */
    @OnClick(R.id.favorite_layout)
    public void addFavorite() {
        boolean isLogin = UserManager.getInstance(
                getApplicationContext()).isLogin();

        if (isLogin) {
            // 添加到收藏
            presenter.addFavorite();

        } else {
            showToast("请先登录");
            // 未登录,先登录
            navigateToLogin();
        }
    }

    // 进入购物车
    @OnClick(R.id.cart_layout)
    public void toBuyCart() {
        // Reads this instance's own launch extra rather than the static field. When launched from
        // the cart it finishes and returns to the previous screen instead of opening another
        // BuyCartActivity.
        if (getIntent().getBooleanExtra("fromCart", false)) {
            finish();
        } else {
            Intent intent = new Intent(CommodityDetailActivity.this, BuyCartActivity.class);
            startActivity(intent);
        }
    }

    // 进入官网
    @OnClick(R.id.official_layout)
    public void toOfficialPage() {
        Intent intent = new Intent(CommodityDetailActivity.this, WebBrowserActivity.class);
        // The web page gets the same url extra this activity was launched with.
        intent.putExtra("url", getUrl());
        startActivity(intent);
    }

    @Override
    public Context getContext() {
        // Returns the application context, not this activity, so anything built from getContext is
        // not tied to this screen.
        return getApplicationContext();
    }

    @Override
    public String getUrl() {
        Intent i = getIntent();
        // Returns null when the activity was started without a "url" extra.
        return i.getStringExtra("url");
    }

    @Override
    public int getCommCount() {
        // Reverses showCommStyle's count text: "3件" becomes "3" and then 3. Empty text or any
        // other characters make parseInt throw NumberFormatException.
        return Integer.parseInt(commCountTxt.getText().toString().replace("件", ""));
    }

    @Override
    public void setCommTitle(String title) {
        commTitleTxt.setText(title);
    }

    @Override
    public void showRmbPrice(String rmbPriceStr) {
        // Prefixes the fullwidth currency sign U+FFE5, so "99.00" shows as that sign followed by
        // 99.00.
        rmbPriceTxt.setText("\uffe5" + rmbPriceStr);
    }

    @Override
    public void showOverseasPrice(String countryCode, String overseasPrice) {
        overseasPriceTxt.setText(countryCode + " " + overseasPrice);
    }

    @Override
    public void showExchangeRate(double exchangeRate) {
        // String concatenation uses Double.toString, so 6.5 shows as "6.5" and 7 shows as "7.0".
        exchangeRateTxt.setText(exchangeRate + "");
    }

    @Override
    public void showMerchantInfo(String countryCode, String inCountryCode, String arriveDate) {
        // The three arguments fill the %s slots in order: countryCode, then inCountryCode, then
        // arriveDate.
        merchantInfoTxt.setText(String.format("由%s从%s发货，预计%s个工作日可达", countryCode, inCountryCode, arriveDate));
    }

    @Override
    public void showDefaultImages() {
        List<DefaultImages> temp = new ArrayList<>();
        // A single placeholder entry gives the pager and the indicator exactly one page.
        temp.add(new DefaultImages("0", "0", "0"));
        imageAdapter = new DefaultImagePagerAdapter(temp);
        imagePager.setAdapter(imageAdapter);

        // The indicator is attached after setAdapter so it can read the pager's page count.
        indicator.setViewPager(imagePager);
    }

    @Override
    public void showImages(List<DefaultImages> images) {
        // The counter always starts at page one: 5 images give "1/5", and an empty list gives
        // "1/0".
        imgCountTxt.setText("1/" + images.size());

        imageAdapter = new DefaultImagePagerAdapter(images);

        imageAdapter.setOnImageClickListener(new ImageAdapterClickListener(this));

        imagePager.setAdapter(imageAdapter);
        // addOnPageChangeListener adds rather than replaces, so each call to showImages registers
        // one more listener on the pager.
        imagePager.addOnPageChangeListener(new ImagePageChangeListener(this, images));
        indicator.setViewPager(imagePager);
    }

    @Override
    public void showCommCount(int count) {
        // Writes the format that getCommCount parses back, so 2 becomes "2件".
        commCountTxt.setText(count + "件");
    }

    @Override
    public void showFavoriteState(boolean isFav) {
        if (isFav) {
            // Only the image changes here; favoriteTxt keeps its text.
            favoriteImg.setImageResource(2130837694);
        } else {
            favoriteImg.setImageResource(2130837695);
        }
    }

    @Override
    public void showLoadError() {
        // Only the overseas price and exchange rate texts show the failure; the other fields keep
        // their current contents.
        overseasPriceTxt.setText("加载失败..");
        exchangeRateTxt.setText("加载失败..");
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showCartRedDot(String total) {
        // The total is not displayed; the dot is only made visible, and no method here hides it
        // again.
        cartRedDotImg.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCommAttr(String selectedItemsToString) {
        commAttrTxt.setText(selectedItemsToString);
    }
}
