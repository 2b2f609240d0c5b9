/*
 * Shows one product as a card with its image, title, a cleaned-up attribute line and one row for
 * each place it can be bought. The constructors inflate a layout into this frame, keep references
 * to its four inner views and give the card side and bottom margins. setProduct then fills those
 * views from a Product. It also adds a BuyPlatformView for each platform, wired to the caller's
 * click listener.
 */
package com.callator.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.BuyPlatform;
import com.callator.model.entity.Product;
import com.callator.util.DensityUtil;

import java.util.List;

/**
 * description: 一键转购view
 */

public class OneKeyBuyView extends FrameLayout {

    @BindView(R.id.product_img)
    ImageView productImg;
    @BindView(R.id.product_title_txt)
    TextView productTitleTxt;
    @BindView(R.id.product_attribute_txt)
    TextView productAttributeTxt;
    @BindView(R.id.buy_platform_view_list)
    LinearLayout buyPlatformViewList;

    /**
     * Kept for Glide image loading, the dp conversion and building the platform views.
     */
    private final Context context;
    private Product product;

    public OneKeyBuyView(Context context) {
        this(context, null);
    }

    public OneKeyBuyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent, so it has no layout params until addView gives
        // it the frame's defaults. That is why the cast below yields FrameLayout.LayoutParams.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_one_key_buy, null);
        productImg = ButterKnife.findById(view, R.id.product_img);
        productTitleTxt = ButterKnife.findById(view, R.id.product_title_txt);
        productAttributeTxt = ButterKnife.findById(view, R.id.product_attribute_txt);
        buyPlatformViewList = ButterKnife.findById(view, R.id.buy_platform_view_list);
        addView(view);
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        int margin = DensityUtil.dp2px(context, 8.0F);
        // Sets 8dp on the left, right and bottom, and none on top.
        lp.setMargins(margin, 0, margin, margin);
        view.setLayoutParams(lp);
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product, BuyPlatformView.OnBuyClickListener mOnBuyClickListener) {
        this.product = product;
        // 产品图片
        Glide.with(context).load(product.getImage_url()).diskCacheStrategy(DiskCacheStrategy.ALL).into(productImg);

        // 产品描述
        productTitleTxt.setText(product.getTitle());

        // Strips list-like punctuation. For ["red","large"], each comma becomes two spaces and the
        // quotes go, giving [red  large]. Cutting the first and last characters then leaves red
        // large. An empty string, the text null in any case, or a result of two characters or
        // fewer shows nothing.
        String attribute = product.getAttribute().toString();
        String result = "";
        if (!TextUtils.isEmpty(attribute) && !attribute.toLowerCase().equals("null")) {
            result = attribute.replace(",", "  ").replace("\"", "").replace("\\", "");
            if (result.length() > 2) {
                result = result.substring(1, result.length() - 1);
            } else {
                result = "";
            }
        }
        productAttributeTxt.setText(result);

        // 添加可购买渠道view
        List<BuyPlatform> buyPlatformList = product.getBuy_platform();
        // Each call appends one view per platform, and children already in the list are not
        // removed.
        if (buyPlatformList != null && buyPlatformList.size() > 0) {
            for (BuyPlatform buyPlatform : buyPlatformList) {
                BuyPlatformView buyPlatformView = new BuyPlatformView(context);
                buyPlatformView.setBuyPlatform(buyPlatform);
                buyPlatformView.setOnBuyClickListener(mOnBuyClickListener);
                buyPlatformViewList.addView(buyPlatformView);
            }
        }
    }
}
