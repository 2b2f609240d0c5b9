/*
 * Shows a commodity variant picker in a window sized to match its parent. It reads
 * AppData.commodityData through a CommodityInfoParser, shows an image, price and freight for
 * either a default summary entry or an indexed item, and builds one CommAttrView per attribute
 * dimension. Each attribute click replaces one slot of selectedVariation and searches items for an
 * exact match, which becomes selectedItem and is either shown at once or, for status 2, refetched
 * first. Otto events can change the picture or select a value in a given view, and an
 * UpdateDetailInfoEvent is posted when the shown item changes. The add button turns selectedItem
 * into a JSON body and posts it to the cart service.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.callator.App;
import com.callator.R;
import com.callator.app.AppData;
import com.callator.common.CommodityInfoParser;
import com.callator.common.OttoBus;
import com.callator.common.event.ChooseAttrEvent;
import com.callator.common.event.RefreshAttrImageEvent;
import com.callator.common.event.UpdateDetailInfoEvent;
import com.callator.model.ResultCallback;
import com.callator.model.UserManager;
import com.callator.model.api.ApiClient;
import com.callator.model.entity.CommodityItem;
import com.callator.model.entity.DefaultCommodityItem;
import com.callator.model.entity.DefaultImages;
import com.callator.ui.view.CommAttrView;
import com.callator.ui.view.CounterButton;
import com.callator.ui.view.CounterListener;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCartActivity extends BaseActivity {

    @BindView(R.id.rmb_price_txt)
    TextView rmbPriceTxt;
    @BindView(R.id.international_freight_txt)
    TextView internationalFreightTxt;
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.commodity_img)
    ImageView commodityImg;
    @BindView(R.id.attrs_layout)
    LinearLayout attrsLayout;
    @BindView(R.id.attrs_root_layout)
    ScrollView attrsRootLayout;
    @BindView(R.id.counter_btn)
    CounterButton counterBtn;
    @BindView(R.id.add_to_cart_txt)
    Button addToCartTxt;
    @BindView(R.id.opera_layout)
    LinearLayout operaLayout;

    /**
     * Replaced in onCreate by the parser's item list; findMatchingItem searches it and
     * showSelectedItemByIndex indexes into it.
     */
    List<CommodityItem> items = new ArrayList<>();
    CommodityInfoParser commodityParser;
    /**
     * Stays null until an index default is shown or a full attribute choice matches an item;
     * addToCart refuses to run while it is null.
     */
    CommodityItem selectedItem;
    /**
     * Kept in dimension order, so index i is the view for dimension i; onAttrChanged and
     * selectedOneAttrForAll look views up by that position.
     */
    List<CommAttrView> attrViews = new ArrayList<>();
    private int attrCount;
    /**
     * One entry per dimension, compared element by element against each item's variation list; -1
     * marks a dimension not yet chosen.
     */
    List<Integer> selectedVariation = new ArrayList<>();
    private boolean fromCart = false;
    private int initialCount = 1;

    boolean loaded = false;

    @OnClick(R.id.close_img)
    public void closeLayout() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_choose_commodity);
        ButterKnife.bind(this);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Registered here and unregistered in onDestroy; the @Subscribe methods only receive
        // events between those two calls.
        OttoBus.getInstance().register(this);
        counterBtn.setCount(1);
        counterBtn.setMin(1);
        counterBtn.setOnCounterListener(createCounterListener());
        commodityParser = new CommodityInfoParser();
        // Every later lookup of dimensions, value names, images and items goes through this
        // parser, so the data must be attached before getItems is read.
        commodityParser.attachData(AppData.commodityData);
        items = commodityParser.getItems();
        fromCart = getIntent().getBooleanExtra("AddCart", false);
        // Falls back to 1 when the caller passes no Count extra, then replaces the starting count
        // set above.
        initialCount = getIntent().getIntExtra("Count", 1);
        counterBtn.setCount(initialCount);

        // The add button is shown only when the caller passed AddCart as true.
        if (fromCart) {
            addToCartTxt.setVisibility(View.VISIBLE);
        } else {
            addToCartTxt.setVisibility(View.GONE);
        }

        // When the parser's default is an integer it indexes into items, so a concrete item
        // becomes selectedItem; otherwise the default is JSON for a summary entry and nothing is
        // selected yet.
        if (commodityParser.getDefaultIsInt()) {
            showSelectedItemByIndex();
        } else {
            showDefaultItem();
        }
    }

    /**
     * Unregisters from the bus so the finished activity no longer receives events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
    }

    /**
     * Needs selectedItem set, since its puid and url form the request; the reply is handled by a
     * FetchCallback that is given the callback passed in.
     */
    private void fetchOfficialItem(final ResultCallback callback) {
        String puid = selectedItem.getPuid();
        String url = selectedItem.getUrl();
        // 转义 & 以便作为参数传递
        url = url.replace("&", "%26");

        ApiClient.getCommodityService().getOfficialCommodity(puid, url).enqueue(new FetchCallback(this, callback));
    }

    private CounterListener createCounterListener() {
        return new CounterListenerImpl(this);
    }

    /**
     * Used when no concrete item is chosen: the default string is parsed as JSON for its price
     * list, and the first default image is shown while selectedItem stays null.
     */
    private void showDefaultItem() {
        String punid = commodityParser.getDefault();

        Gson gson = new Gson();
        DefaultCommodityItem defaultCommodityItem = gson.fromJson(punid, DefaultCommodityItem.class);
        DefaultImages defaultImages = commodityParser.getDefaultImages().get(0);
        String url = defaultImages.getMediumImageUrl();
        Glide.with(AddCartActivity.this)
                .load(url)
                .c()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(commodityImg);
        // A price list of two or more entries shows a range of the first two, so ["10", "25"]
        // gives ￥10 - 25, while a single entry gives ￥10. Freight shows 0 until an item is picked.
        String price = defaultCommodityItem.getRmbPrice().get(0);
        String priceText = "￥" + price +
                (defaultCommodityItem.getRmbPrice().size() > 1 ? " - " + defaultCommodityItem.getRmbPrice().get(1) : "");
        rmbPriceTxt.setText(priceText);
        String freightText = "国际运费 ￥" + "0";
        internationalFreightTxt.setText(freightText);
        // With selectedItem still null, every dimension starts unselected.
        buildAttrViews();
    }

    /**
     * The default string is parsed as an index, so "2" selects items.get(2). selectedItem is set
     * before buildAttrViews, so its variation preselects each attribute view.
     */
    private void showSelectedItemByIndex() {
        String selectedItemNumber = commodityParser.getDefault();
        int index = Integer.parseInt(selectedItemNumber);
        selectedItem = items.get(index);

        DefaultImages defaultImages = (DefaultImages) selectedItem.getImageList().get(0);
        String url = defaultImages.getMediumImageUrl();
        Glide.with(AddCartActivity.this)
                .load(url)
                .c()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(commodityImg);
        String price = "￥" + selectedItem.getRmbPrice();
        rmbPriceTxt.setText(price);
        String freightText = "国际运费 ￥" + selectedItem.getRmbSendPrice();
        internationalFreightTxt.setText(freightText);

        buildAttrViews();
    }

    /**
     * Run once from onCreate. It appends to selectedVariation and attrViews rather than clearing
     * them, so each list gets exactly one entry per dimension only on that single call.
     */
    private void buildAttrViews() {
        attrCount = commodityParser.getDimensionsLength();
        // With no dimensions, nothing is built and selectedVariation stays empty.
        if (attrCount <= 0) return;

        for (int index = 0; index < attrCount; index++) {
            int attrIndex = -1;
            if (selectedItem != null) {
                List<Integer> variation = selectedItem.getVariationAttribute();
                // Copies the selected item's value for this dimension. A variation of [1, 0] gives
                // selectedVariation [1, 0] and preselects value 1 in view 0 and value 0 in view 1.
                attrIndex = variation.get(index);
                selectedVariation.add(attrIndex);
            } else {
                // A placeholder -1 keeps one entry per dimension, so onAttrChanged can replace
                // entries by position, and no item matches until every dimension is chosen.
                // The view also gets -1, so nothing is highlighted.
                selectedVariation.add(-1);
            }
            CommAttrView view = new CommAttrView(getApplicationContext(), index, attrIndex);

            String attrName = commodityParser.getDimensionsText(index);
            view.setAttrName(attrName);

            // Each click forwards the dimension position and the chosen value index to
            // onAttrChanged.
            view.setOnItemClickListener(new CommAttrView.OnItemClickListener() {
                @Override
                public void onItemClick(int position, int value) {
                    onAttrChanged(position, value);
                }
            });
            attrsLayout.addView(view);
            attrViews.add(view);
        }
    }

    /**
     * List.equals compares size and each position in order, so a match needs every dimension
     * chosen and equal; any -1 left in selectedVariation matches nothing. The loop does not stop
     * at a match, so if several items have equal variations, each is handled and selectedItem ends
     * as the last one.
     */
    public void findMatchingItem() {
        for(CommodityItem i : items) {
            List<Integer> variation = i.getVariationAttribute();
            if (variation.equals(selectedVariation)) {
                selectedItem = i;
                Log.e("findItem==>", i.toString());
                // Items with status 2 are refetched through fetchOfficialItem behind a progress
                // dialog instead of being shown; any other status refreshes the view at once.
                if (selectedItem.getStatus() == 2) {
                    showProgressDialog("正在更新..");
                    fetchOfficialItem(new OfficialFetchCallback(AddCartActivity.this));
                } else {
                    refreshSelectedItemView();
                }
            }
        }
    }

    /**
     * remove(position) takes the int overload of List.remove, so it removes by index, not by
     * value. Paired with add at the same index, it replaces one slot: [1, -1] with position 1 and
     * value 3 becomes [1, 3].
     */
    public void onAttrChanged(int position, int value) {
        selectedVariation.remove(position);
        selectedVariation.add(position, value);
        findMatchingItem();
        // With two dimensions, the view for the other dimension is told about the change so it can
        // update which values are selectable. Position 0 updates view 1, and any other position
        // updates view 0.
        if (attrCount == 2) {
            // 两个属性
            if (position == 0) {
                attrViews.get(1).refreshSelectable(position, value);
            } else {
                attrViews.get(0).refreshSelectable(position, value);
            }
        } else if (attrCount == 3) {
            // 3个属性
            switch (position) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
            }
        }
    }

    /**
     * Sends content as an application/json request body, with customer, quantity, uid and delivery
     * name as separate service arguments; the reply goes through an AddCartRequestCallback
     * wrapping callback.
     */
    public void postAddToCart(String customerId, int userEnum, int quantItems, String uid,
                                String deliverName, String content, final ResultCallback callback) {
        Log.e("content==>", content);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json"), content);
        ApiClient.getCartService().addToCart(customerId, userEnum, quantItems, uid, deliverName, body)
                .enqueue(new AddCartRequestCallback(this, callback));
    }

    @OnClick(R.id.add_to_cart_txt)
    public void addToCart() {
        // After a summary default, selectedItem stays null until every dimension matches an item,
        // so the user is asked to pick a type first.
        if (selectedItem == null) {
            Toast.makeText(this, "请选中商品类型", Toast.LENGTH_SHORT).show();
            return;
        }

        String customerId = UserManager.getInstance(getApplicationContext()).getCustomerId();
        // The quantity comes from the counter, which started at the Count extra.
        int quantItems = counterBtn.getCount();
        String uid = selectedItem.getUid();
        String deliverid = commodityParser.getDeliverName();

        // 以下是商品字段，用户要提交的的商品信息
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Puid", selectedItem.getPuid());
            // 官网URL
            jsonObject.put("OfficialUrl", getUrlExtra());
            jsonObject.put("Url", selectedItem.getUrl());
            // 商品尺寸，颜色等要给出的信息
            JSONObject jObject = new JSONObject();
            // Each dimension name maps to the name of its chosen value. With dimensions [A, B],
            // value names [[a0, a1], [b0, b1]] and variation [1, 0], the result is {A: a1, B: b0}.
            List<Integer> va = selectedItem.getVariationAttribute();
            for (int i = 0; i < va.size(); i++) {
                jObject.put(commodityParser.getDimensionsText(i), commodityParser.getVariationDimensionsText(i).get(va.get(i)));
            }
            String content = jObject.toString();
            Log.e("VA=>", content);
            // The map is reparsed from its string form, so a separate copy is nested in the body.
            jsonObject.put("VariationAttribute", new JSONObject(content));
            // 单件商品价格
            jsonObject.put("Price", selectedItem.getPrice());
            // 商品国家代码
            jsonObject.put("CountryId", commodityParser.getCountry());
            // 物流方式
            jsonObject.put("DeliverName", commodityParser.getDeliverName());
            // 商品结算的货币单位
            jsonObject.put("Currency", commodityParser.getCurrency());
            // 商品标题
            jsonObject.put("Title", selectedItem.getTitle());
            // 商品重量
            jsonObject.put("Weight", selectedItem.getWeight());
            // 商品第一张图片
            jsonObject.put("Image", ((DefaultImages) selectedItem.getImageList().get(0)).getMediumImageUrl());
            // 标记商品是否可以购买
            jsonObject.put("IsBuy", true);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body always says IsBuy true; the request is only sent when selectedItem.isBuy() is
        // also true.
        boolean isBuy = selectedItem.isBuy();
        int status = selectedItem.getStatus();
        // Only items that are buyable and have status 1 are posted; anything else, including
        // status 2 items, just shows a toast. The literal 2 is passed as userEnum.
        if (isBuy && status == 1) {
            showProgressDialog("添加到购物车..");
            postAddToCart(customerId, 2, quantItems, uid, deliverid, jsonObject.toString(), new AddCartCallback(this));
        } else {
            Toast.makeText(App.getAppContext(), "抱歉，该商品暂时无法购买", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requires selectedItem to be non-null. It shows the item's first image, price and freight,
     * then posts UpdateDetailInfoEvent so other bus subscribers receive the newly chosen item.
     */
    public void refreshSelectedItemView() {
        Glide.with(getApplicationContext())
                .load(((DefaultImages) selectedItem.getImageList().get(0)).getMediumImageUrl())
                .c()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(commodityImg);

        String price = "￥" + selectedItem.getRmbPrice();
        rmbPriceTxt.setText(price);
        String freightText = "国际运费 ￥" + selectedItem.getRmbSendPrice();
        internationalFreightTxt.setText(freightText);

        OttoBus.getInstance().post(new UpdateDetailInfoEvent(selectedItem));
    }

    /**
     * Returns null when the Intent carries no url extra.
     */
    public String getUrlExtra() {
        String url = getIntent().getStringExtra("url");
        return url;
    }

    /**
     * Bus subscriber. The event's position picks a dimension and its index picks a value name
     * there; position 0 with index 1 takes the second name of dimension 0. The first image listed
     * for that name is then shown, so that list must not be empty.
     */
    @Subscribe
    public void refreshImage(RefreshAttrImageEvent event) {
        int position = event.getCommAttrValue().getAttrPosition();
        int value = event.getCommAttrValue().getAttrIndex();

        List<String> names = commodityParser.getVariationDimensionsText(position);
        String variation = names.get(value);
        List<DefaultImages> images = commodityParser.getImageList(variation);
        DefaultImages defaultImages = images.get(0);
        String url = defaultImages.getMediumImageUrl();
        Glide.with(AddCartActivity.this)
                .load(url)
                .c()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(commodityImg);
    }

    /**
     * Bus subscriber that selects value attrIndex in the view for dimension attrPosition.
     * Positions index attrViews, so the views must already be built and the position must be below
     * attrCount.
     */
    @Subscribe
    public void selectedOneAttrForAll(ChooseAttrEvent event) {
        int attrPosition = event.getAttrPosition();
        int attrIndex = event.getAttrIndex();
        CommAttrView view = null;
        view = attrViews.get(attrPosition);
        view.selectValue(attrIndex);
    }
}
