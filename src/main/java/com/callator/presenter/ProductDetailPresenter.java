/*
 * Drives the product detail screen: it loads a product's detail, tracks which SKU is shown, and
 * sends favorite, cart and translation requests whose results come back through the package's
 * Subscriber classes. Those subscribers write back into this presenter's fields (productDetail,
 * serviceRate, customsRate, data) and into SkuManager.selectedSku. Most methods read that selected
 * SKU as the current one and fall back to the loaded default SKU. register must run before bus
 * events arrive, and unregister removes the bus registration, pending subscriptions and the shared
 * SKU state.
 */
package com.callator.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.common.SkuManager;
import com.callator.common.event.FindProductSkuEvent;
import com.callator.common.event.UpdateCommodityCountEvent;
import com.callator.common.event.UpdateSkuEvent;
import com.callator.model.UserManager;
import com.callator.model.api2.AccountApi;
import com.callator.model.api2.CartApi;
import com.callator.model.api2.CommonApi;
import com.callator.model.api2.ProductApi;
import com.callator.model.entity.DefaultImages;
import com.callator.model.entity.ProductAttribute;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.ProductSku;
import com.callator.model.impl.ApiRepository;
import com.callator.model.impl.CartRepository;
import com.callator.model.impl.ProductRepository;
import com.callator.model.impl.UserRepository;
import com.callator.qqapi.TencentUtil;
import com.callator.ui.vInterface.ProductDetailViewInterface;
import com.callator.wxapi.WxUtil;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

public class ProductDetailPresenter extends BasePresenter<ProductDetailViewInterface> {
    /**
     * Static, so it is shared by every instance; register and unregister reset it to null, and
     * ProductDetailSubscriber and ProductSkuUpdateSubscriber set it.
     */
    public static ProductDetail productDetail;

    /**
     * Saved by loadProductDetail; officialUrl is sent with addFavorite and sourceId with
     * createOrder's addToCart call.
     */
    private String officialUrl = "";
    private String sourceId = "";
    private String sourceType = "";
    private AccountApi favoriteModel;
    private ProductApi productModel;
    private CartApi orderModel;
    private CommonApi shippingModel;
    /**
     * Images of the SKU last shown by showSelectedSku or showDefaultSku; null until one of them
     * runs.
     */
    private List<DefaultImages> images;
    /**
     * Written by ProductDetailSubscriber from the loaded detail; these defaults hold until then.
     */
    double serviceRate = 0.0;
    String customsRate = "0%";
    /**
     * Set by ProductDetailResultSubscriber to the data of a successful translate result.
     */
    String data;

    public ProductDetailPresenter(ProductDetailViewInterface view) {
        super(view);
        this.favoriteModel = new UserRepository();
        this.productModel = new ProductRepository();
        orderModel = new CartRepository();
        shippingModel = new ApiRepository();
    }

    public void register() {
        // Clearing the static detail first means the getters return their empty fallbacks until a
        // new load arrives.
        productDetail = null;
        OttoBus.getInstance().register(this);
    }

    public void unregister() {
        // Unregisters first so no more bus events reach this presenter, then drops pending
        // subscriptions and resets SkuManager.
        OttoBus.getInstance().unregister(this);
        subscriptions.clear();
        productDetail = null;
        SkuManager.selectedSku = null;
        SkuManager.clear();
    }

    public void loadDeliverInfo() {
        // Nothing is requested until a detail is loaded; the selected SKU's title and sign are
        // used when present, otherwise those of the default SKU.
        if (productDetail != null) {
            String title;
            String sign;
            if (SkuManager.selectedSku != null) {
                title = SkuManager.selectedSku.getTitle();
                sign = SkuManager.selectedSku.getTitleSign();
            } else {
                title = productDetail.getDefault().getSku().getTitle();
                sign = productDetail.getDefault().getSku().getTitleSign();
            }

            // An empty title sends no request; otherwise ProductDetailResultSubscriber shows the
            // returned data through showPrice.
            if (!TextUtils.isEmpty(title)) {
                Subscription subscription = shippingModel.translate(title, sign)
                        .subscribe(new ProductDetailResultSubscriber(this));

                subscriptions.add(subscription);
            }
        }
    }

    public void copyTitle() {
        String title;
        if (SkuManager.selectedSku != null) {
            title = SkuManager.selectedSku.getTitle();
        } else {
            // With no selected SKU this reads the default SKU of productDetail, so a detail must
            // already be loaded.
            title = productDetail.getDefault().getSku().getTitle();
        }

        view.showTitle(title);
    }

    public void loadProductDetail(String url, String plat, String country) {
        // The arguments are kept for later requests; ProductDetailSubscriber then stores the
        // result and shows either the default SKU or a selected one.
        this.officialUrl = url;
        this.sourceId = plat;
        this.sourceType = country;

        Subscription subscription = productModel.getProductDetail(url, plat, country)
                .subscribe(new ProductDetailSubscriber(this));

        subscriptions.add(subscription);
    }

    @Subscribe
    public void getSku(FindProductSkuEvent event) {
        // Bus handler that re-shows whatever SKU SkuManager.selectedSku now holds.
        showSelectedSku();
    }

    final void showSelectedSku() {
        LLog.e("showSelectInfo");
        // selectedSku must be non-null here; images switches to this SKU's list so large images
        // and shares follow it.
        ProductSku sku = SkuManager.selectedSku;
        images = sku.getImages();
        view.showSku(sku);
    }

    void showDefaultSku(ProductDetail.DefaultSku defaultSku) {
        // Used when the detail's default has status 1; images then come from the default SKU.
        LLog.e("showDefaultInfo");
        images = defaultSku.getImages();
        view.showDefaultSku(defaultSku);
    }

    @Subscribe
    public void updateSkuList(UpdateSkuEvent event) {
        String url = event.getUrl();

        // Reloads the detail from the event's URL with empty platform and country;
        // ProductSkuUpdateSubscriber replaces the SKU list and posts UpdateSkuResultEvent with the
        // outcome.
        Subscription subscription = productModel.getProductDetail(url, "", "")
                .subscribe(new ProductSkuUpdateSubscriber(this));

        subscriptions.add(subscription);
    }

    public void toggleFavorite() {
        // The selected SKU's isFavorite flag picks the request: true removes it by the stored
        // favorite id, false adds it; with no SKU only a toast is shown.
        ProductSku sku = SkuManager.selectedSku;

        if (sku == null) {
            view.showToast("请先选择商品属性");
        } else if (sku.isFavorite()){
            removeFavorite("" + sku.getFavoriteId());
        } else {
            addFavorite();
        }
    }

    public boolean hasSelectedSku() {
        return SkuManager.selectedSku != null;
    }

    @Subscribe
    public void updateCount(UpdateCommodityCountEvent event) {
        view.setQuantity(event.getCount());
    }

    public void createOrder() {
        // Same guards as addToCart: no SKU, or a SKU whose isBuy is false, only shows a toast.
        // Otherwise the SKU is serialised and sent through orderModel.addToCart with the view's
        // quantity, and OrderCreateSubscriber handles the result.
        ProductSku sku = SkuManager.selectedSku;

        if (sku == null) {
            view.showToast("请选中商品类型");
        } else if (!sku.isBuy()) {
            view.showToast(sku.getMessage());
        } else {
            int quantity = view.getQuantity();
            String sid = sku.getSid();

            JSONObject variation = null;
            JSONObject json = new JSONObject();
            // A JSONException stops filling the object, but the partly built JSON is still sent
            // below.
            try {
                json.put("Puid", sku.getPuid());
                json.put("Uid", sku.getUid());
                json.put("Url", sku.getUrl());

                variation = new JSONObject();
                List<ProductAttribute> attributeList = sku.getAttribute();
                // Each attribute becomes one pair keyed by its key with its value's text, e.g.
                // Color=Red and Size=M give {"Color":"Red","Size":"M"}; a repeated key keeps the
                // last text.
                for (ProductAttribute attribute : attributeList) {
                    String key = attribute.getKey();
                    String value = attribute.getValue().getText();
                    variation.put(key, value);
                }
                json.put("VariationAttribute", variation);
                json.put("Weight", sku.getWeight());
                json.put("ShippingPrice", sku.getShippingPrice());
                json.put("Price", sku.getPrice());
                json.put("CountryId", sku.getCountry());
                json.put("DeliverName", sku.getDevlierName());

                json.put("Marchant", sku.getMarchant());
                json.put("Currency", sku.getCurrency());
                json.put("Title", sku.getTitle());

                String string = "";

                List<DefaultImages> images = sku.getImages();
                // Only the first image's medium URL is sent; with no images "Image" is an empty
                // string.
                if (images != null && images.size() > 0) {
                    string = images.get(0).getMediumImageUrl();
                }

                json.put("Image", string);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Subscription subscription = orderModel.addToCart(quantity, sid, json.toString(), sourceId)
                    .subscribe(new OrderCreateSubscriber(this));

            subscriptions.add(subscription);
        }
    }

    /**
     * images must already be set, so a SKU must have been shown first; the result keeps image
     * order, one large URL per image.
     */
    public ArrayList<String> getLargeImageUrls() {
        ArrayList<String> imageUrls = new ArrayList<>();

        for (DefaultImages image : images) {
            imageUrls.add(image.getLargeImageUrl());
        }
        return imageUrls;
    }


    // region Favorite

    public void addFavorite() {
        // Progress is shown before the SKU check, so the early return below has to hide it again.
        view.showProgress();
        UserManager userManager = UserManager.getInstance(view.getContext());
        String sessionToken = userManager.getSessionToken();

        ProductSku sku = SkuManager.selectedSku;
        if (sku == null) {
            view.hideProgress();
            view.showToast("请先选择商品属性");
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("Puid", sku.getPuid());
            object.put("Uid", sku.getUid());

            // VariationAttribute
            JSONObject jsonObject = new JSONObject();
            List<ProductAttribute> attributeList = sku.getAttribute();
            for (ProductAttribute attribute : attributeList) {
                String key = attribute.getKey();
                String value = attribute.getValue().getText();
                jsonObject.put(key, value);
            }

            String vaStr = jsonObject.toString();
            LLog.e("VA=>", vaStr);
            // The attributes are turned into a string for the log and parsed back into a new
            // JSONObject with the same pairs.
            object.put("VariationAttribute", new JSONObject(vaStr));

            // Price
            object.put("Price", sku.getPrice());
            object.put("CountryId", sku.getCountry());
            object.put("DeliverName", sku.getDevlierName());
            object.put("Currency", sku.getCurrency());
            object.put("Title", sku.getTitle());

            List<DefaultImages> images = sku.getImages();
            String imageUrl = "";
            if (images != null && images.size() > 0) {
                imageUrl = images.get(0).getMediumImageUrl();
            }
            object.put("Image", imageUrl);

            // Unlike the cart JSON, this carries the official URL from loadProductDetail and has
            // no ShippingPrice or Marchant.
            object.put("OfficialUrl", officialUrl);
            object.put("Url", sku.getUrl());
            object.put("Weight", sku.getWeight());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String request = object.toString();
        LLog.e("addFavorite", request);
        // The add request is sent through addFavoriteProduct. FavoriteAddSubscriber reads the
        // returned data as the new favorite id.
        Subscription subscription = favoriteModel.addFavoriteProduct(sessionToken, request)
                .subscribe(new FavoriteAddSubscriber(this));

        subscriptions.add(subscription);
    }

    /**
     * Reached only from toggleFavorite, with the id of the selected SKU turned into a string.
     */
    private void removeFavorite(String favoriteId) {
        view.showProgress();
        UserManager userManager = UserManager.getInstance(view.getContext());
        String sessionToken = userManager.getSessionToken();

        // Removal goes through deleteFavoriteProduct with the favorite id. FavoriteRemoveSubscriber
        // then clears the SKU's favorite state.
        Subscription subscription = favoriteModel.deleteFavoriteProduct(sessionToken, favoriteId)
                .subscribe(new FavoriteRemoveSubscriber(this));

        subscriptions.add(subscription);
    }

    // endregion

    // region 运费规则
    public int getShippingRuleCount() {
        // Zero when no detail or no rule list is loaded.
        if (productDetail != null && productDetail.getShipping_rule() != null) {
            return productDetail.getShipping_rule().size();
        } else {
            return 0;
        }
    }

    public String getShippingRule() {
        // Returns the first rule; keeps the default label when no detail is loaded or the list is
        // empty, and returns an empty string when the list is null.
        String s = "运费规则";

        if (productDetail != null) {
            List<String> shippingRule = productDetail.getShipping_rule();

            if (shippingRule == null) {
                s = "";
            } else if (shippingRule.size() > 0) {
                s = shippingRule.get(0);
            }
        }

        return s;
    }

    public String getShippingRuleText() {
        StringBuilder s = new StringBuilder("");

        if (productDetail != null) {
            List<String> shippingRule = productDetail.getShipping_rule();
            if (shippingRule == null) {
                shippingRule = new ArrayList<>();
            }

            for (String rule : shippingRule) {
                s.append(rule).append('\n');
            }

            // Drops the newline after the last rule, e.g. rules "A" and "B" give "A\nB"; with no
            // rules lastIndexOf returns -1 and nothing is removed.
            int lastIndex = s.lastIndexOf("\n");
            if (lastIndex > 0) {
                s.deleteCharAt(lastIndex);
            }
        } else {
            s.append("运费规则");
        }

        return s.toString();
    }

    public double getServiceRate() {
        return serviceRate;
    }

    public String getCustomsRate() {
        return customsRate;
    }

    public String getDeliverExplain() {
        // Empty until a detail is loaded; after that the selected SKU's explain, falling back to
        // the default SKU's.
        if (productDetail == null) {
            return "";
        }

        if (SkuManager.selectedSku != null) {
            return SkuManager.selectedSku.getDeliverInfo().getExplain();
        }

        return productDetail.getDefault().getSku().getDeliverInfo().getExplain();
    }
    // endregion

    // region 分享

    /**
     * The shares send the product's H5 page with the shown SKU's title and first image. Nothing is
     * sent while no detail is loaded.
     */
    public void shareToWXSession() {
        if (productDetail != null) {
            // The two WeChat shares differ only in the last argument: false here, true in
            // shareToWXTimeline.
            WxUtil.getInstance().shareUrl(view.getContext(), productDetail.getH5Url(), "全球尖货大放送", getShareTitle(), null, false);
        }
    }

    public void shareToWXTimeline() {
        if (productDetail != null) {
            WxUtil.getInstance().shareUrl(view.getContext(), productDetail.getH5Url(), "全球尖货大放送", getShareTitle(), null, true);
        }
    }

    public void shareToQQ() {
        if (productDetail != null) {
            // Casts the view to Activity, so the view must be an Activity.
            TencentUtil.shareUrlToQQ((Activity) view, "全球尖货大放送", getShareTitle(),
                    getShareImage(), productDetail.getH5Url(), null);
        }
    }

    public void shareToQZone() {
        if (productDetail != null) {
            ArrayList<String> imageUrls = new ArrayList<>();
            imageUrls.add(getShareImage());
            TencentUtil.shareUrlToQZone((Activity) view, "全球尖货大放送", getShareTitle(),
                    imageUrls, productDetail.getH5Url(), null);
        }
    }

    private String getShareTitle() {
        // Callers check productDetail first, because with no selected SKU the title comes from the
        // default SKU.
        return SkuManager.selectedSku != null ? SkuManager.selectedSku.getTitle()
                : productDetail.getDefault().getSku().getTitle();
    }

    private String getShareImage() {
        // First image of the SKU shown last, or an empty string before any SKU is shown or when it
        // has no images.
        return images != null && images.size() > 0 ? images.get(0).getMediumImageUrl() : "";
    }

    // endregion

    public void addToCart() {
        // Builds the same cart JSON as createOrder but sends nothing itself: quantity, sid and
        // JSON go to view.showSkuSelected.
        ProductSku sku = SkuManager.selectedSku;

        if (sku == null) {
            view.showToast("请选中商品类型");
        } else if (!sku.isBuy()) {
            view.showToast(sku.getMessage());
        } else {
            int quantity = view.getQuantity();
            String sid = sku.getSid();

            JSONObject cartJsonObject = new JSONObject();
            try {
                cartJsonObject.put("Puid", sku.getPuid());
                cartJsonObject.put("Uid", sku.getUid());
                cartJsonObject.put("Url", sku.getUrl());

                JSONObject variation = new JSONObject();
                List<ProductAttribute> attributes = sku.getAttribute();

                for (ProductAttribute attribute : attributes) {
                    String key = attribute.getKey();
                    String value = attribute.getValue().getText();
                    variation.put(key, value);
                }
                cartJsonObject.put("VariationAttribute", variation);
                cartJsonObject.put("Weight", sku.getWeight());
                cartJsonObject.put("ShippingPrice", sku.getShippingPrice());
                cartJsonObject.put("Price", sku.getPrice());
                cartJsonObject.put("CountryId", sku.getCountry());
                cartJsonObject.put("DeliverName", sku.getDevlierName());

                cartJsonObject.put("Marchant", sku.getMarchant());
                cartJsonObject.put("Currency", sku.getCurrency());
                cartJsonObject.put("Title", sku.getTitle());

                String skuImage = "";

                List<DefaultImages> images = sku.getImages();
                if (images != null && images.size() > 0) {
                    skuImage = images.get(0).getMediumImageUrl();
                }

                cartJsonObject.put("Image", skuImage);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            view.showSkuSelected(quantity, sid, cartJsonObject.toString());
        }
    }
}
