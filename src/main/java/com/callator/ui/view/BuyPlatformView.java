/*
 * Shows one purchase source as a row with a country icon, a name and a price prefixed with ￥, and
 * reports the source's URL when the row is tapped. setBuyPlatform binds the data and attaches the
 * click handler. The OnBuyClickListener can be set before or after that call, because it is read
 * only at click time.
 */
package com.callator.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.BuyPlatform;

public class BuyPlatformView extends FrameLayout {
    ImageView platformCountryImg;
    TextView platformTxt;
    TextView rmbPriceTxt;
    private Context context;
    private RelativeLayout mRootLayout;
    private BuyPlatform buyPlatform;
    OnBuyClickListener onBuyClickListener;

    public BuyPlatformView(Context context) {
        this(context, null);
    }

    public BuyPlatformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Inflated without a parent and added with the FrameLayout's default params. The root layout
     * is kept so that setBuyPlatform can attach the click handler to it.
     */
    private void initView() {
        View buyPlatformView = LayoutInflater.from(getContext())
                .inflate(R.layout.view_buy_platform, null);
        mRootLayout = (RelativeLayout) buyPlatformView.findViewById(R.id.root_layout);
        platformCountryImg = (ImageView) ButterKnife.findById(buyPlatformView, R.id.platform_country_img);
        platformTxt = (TextView) ButterKnife.findById(buyPlatformView, R.id.platform_txt);
        rmbPriceTxt = (TextView) ButterKnife.findById(buyPlatformView, R.id.rmb_price_txt);
        addView(buyPlatformView);
    }

    public BuyPlatform getBuyPlatform() {
        return buyPlatform;
    }

    /**
     * Each call replaces the root click handler, which captures this platform, so a tap sends the
     * URL of the most recently bound platform. The price is formatted with %s, so a price of 12.5
     * shows as ￥12.5. Glide caches the icon on disk in both source and transformed form.
     */
    public void setBuyPlatform(final BuyPlatform buyPlatform) {
        this.buyPlatform = buyPlatform;
        platformTxt.setText(buyPlatform.getDeliver_name());
        rmbPriceTxt.setText(String.format("￥%s", buyPlatform.getRmb_price()));
        Glide.with(context).load(buyPlatform.getCountry_icon())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(platformCountryImg);
        mRootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuyClickListener != null) {
                    onBuyClickListener.onBuyClick(buyPlatform.getUrl());
                }
            }
        });
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }

    /**
     * 购买按钮的点击事件处理接口
     */
    public interface OnBuyClickListener {
        void onBuyClick(String uri);
    }
}
