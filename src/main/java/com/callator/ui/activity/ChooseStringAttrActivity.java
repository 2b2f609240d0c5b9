/*
 * Shows a product's string-typed attribute as a row of tags so one value can be chosen, with the
 * product image, price and freight above it. A caller uses start, which parks the value list in a
 * static field and passes the display strings as intent extras; onCreate reads both, fills the
 * header and builds the tag adapter. While alive, the activity listens on the Otto bus: an
 * UpdateSkuEvent shows a progress indicator, and a FindProductSkuEvent hides it and redraws the
 * header from SkuManager.selectedSku. Both buttons simply leave the screen.
 */
package com.callator.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.SkuManager;
import com.callator.common.event.FindProductSkuEvent;
import com.callator.common.event.UpdateSkuEvent;
import com.callator.model.entity.DefaultImages;
import com.callator.model.entity.ProductAttribute;
import com.callator.model.entity.ProductSku;
import com.callator.ui.view.FlowLayout.TagAdapter;
import com.callator.ui.view.FlowLayout.TagFlowLayout;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Function:
 * 用于选择商品的字符串类型属性
 */
public class ChooseStringAttrActivity extends BaseActivity {

    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.commodity_img)
    ImageView commodityImg;
    @BindView(R.id.rmb_price_txt)
    TextView rmbPriceTxt;
    @BindView(R.id.international_freight_txt)
    TextView internationalFreightTxt;
    @BindView(R.id.attr_name_txt)
    TextView attrNameTxt;
    @BindView(R.id.attrs_list)
    TagFlowLayout attrsList;
    @BindView(R.id.select_txt)
    Button selectTxt;

    private String imageUrl;
    private String rmbPrice;
    private String freight;
    String attributeName; // 属性名称
    /**
     * Static so start can hand the list over without putting it into the intent. It must be set
     * before the activity is created, and it stays referenced after the activity is gone.
     */
    static List<ProductAttribute.Value> attributeValues; // 属性可能的值的列表

    LayoutInflater inflater;
    TagAdapter<ProductAttribute.Value> tagAdapter;
    ProductAttribute.Value selectedValue;

    /**
     * The bundle must carry the string keys AttributeName, ImageUrl, RmbPrice and Freight that
     * onCreate reads. The list is stored before startActivity so it is in place when onCreate
     * runs.
     */
    public static void start(Activity context, List<ProductAttribute.Value> attributeValues, Bundle bundle) {
        ChooseStringAttrActivity.attributeValues = attributeValues;
        Intent starter = new Intent(context, ChooseStringAttrActivity.class);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_string_attr);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; the two Subscribe methods only receive events
        // between those calls.
        OttoBus.getInstance().register(this);
        inflater = LayoutInflater.from(getContext());
        Bundle bundle = getIntent().getExtras();
        attributeName = bundle.getString("AttributeName"); // 属性名称
        imageUrl = bundle.getString("ImageUrl"); // 图片地址
        rmbPrice = bundle.getString("RmbPrice"); // 价格
        freight = bundle.getString("Freight"); // 运费

        Glide.with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(commodityImg);
        // The initial price is shown exactly as passed in, while hasFindSku later prefixes it with
        // ￥. Freight gets the prefix in both places, e.g. "12" becomes "运费 ￥12".
        rmbPriceTxt.setText(rmbPrice);
        internationalFreightTxt.setText(String.format("运费 ￥%s", freight));
        attrNameTxt.setText(attributeName);

        initTagAdapter(); // 初始化Tag适配器
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
    }

    // 初始化Tag布局
    private void initTagAdapter() {
        // Reads the static attributeValues, so start must have run first.
        tagAdapter = new StringAttrTagAdapter(this, attributeValues);
        attrsList.setAdapter(tagAdapter);
        attrsList.setOnTagClickListener(new StringAttrTagClickListener(this));
    }

    @OnClick(R.id.close_img)
    public void close() {
        onBackPressed();
    }

    @OnClick(R.id.select_txt)
    public void selected() {
        // Confirming does the same as closing: it goes back.
        close();
    }

    @Subscribe
    public void needUpdateSkuEvent(UpdateSkuEvent event) {
        showProgress();
    }

    @Subscribe
    public void hasFindSku(FindProductSkuEvent event) {
        hideProgress();
        // 更新产品信息界面上方的图片，价格，运费等信息
        ProductSku selectedSku = SkuManager.selectedSku;
        // Takes the first image of the selected SKU and casts it to DefaultImages, so the SKU must
        // have at least one image of that type.
        Glide.with(this)
                .load(((DefaultImages) selectedSku.getImages().get(0)).getMediumImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(commodityImg);
        rmbPriceTxt.setText(String.format("￥%s", selectedSku.getRmbPrice()));
        internationalFreightTxt.setText(String.format("运费 ￥%s", selectedSku.getShippingPrice()));
    }
}
