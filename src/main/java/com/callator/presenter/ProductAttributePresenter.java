/*
 * Shows a product's SKU choices. loadSkus builds SkuManager's static data on an io thread, and
 * SkuUpdateAction then renders the default SKU on the main thread. Choosing an attribute posts
 * UpdateSkuEvent on the Otto bus. The answer comes back as UpdateSkuResultEvent, which shows
 * SkuManager.selectedSku. registerBus must run before the bus events can arrive.
 */
package com.callator.presenter;

import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.common.SkuManager;
import com.callator.common.event.FindProductSkuEvent;
import com.callator.common.event.SelectNewAttributeEvent;
import com.callator.common.event.UpdateSkuEvent;
import com.callator.common.event.UpdateSkuResultEvent;
import com.callator.model.entity.DefaultImages;
import com.callator.model.entity.ProductAttribute;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.ProductSku;
import com.callator.ui.vInterface.ProductAttributeViewInterface;
import com.squareup.otto.Subscribe;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductAttributePresenter extends BasePresenter<ProductAttributeViewInterface> {
    public final static String TAG = ProductAttributePresenter.class.getSimpleName();

    /**
     * Copied from the static field ProductDetailPresenter.productDetail, and set to null again in
     * onDestroy.
     */
    ProductDetail productDetail;

    public ProductAttributePresenter(ProductAttributeViewInterface view) {
        super(view);
    }

    public void registerBus() {
        OttoBus.getInstance().register(this);
    }

    public void onDestroy() {
        subscriptions.clear();
        // Otto's unregister throws if this object was never registered, so registerBus must have
        // run before onDestroy.
        OttoBus.getInstance().unregister(this);
        productDetail = null;
    }

    /**
     * 在后台线程初始化 sku 数据, 然后在主线程展示默认 sku 的价格、图片和属性
     */
    public void loadSkus() {
        // ProductDetailPresenter.productDetail must already be set; otherwise the getSkus call in
        // the log line below throws NullPointerException.
        productDetail = ProductDetailPresenter.productDetail;
        LLog.e(TAG, "sku size = " + productDetail.getSkus().size());
        // SkuManager.initData runs on an io thread, and the view is touched only in
        // SkuUpdateAction on the main thread. This subscription is added to subscriptions, so
        // onDestroy cancels it.
        subscriptions.add(Observable.create(new SkuLoadOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new SkuUpdateAction(this)));
    }

    public void showSku(ProductSku currentSku) {
        view.showPriceForValue(String.format("￥%s", currentSku.getRmbPrice()));
        // A buyable SKU shows the freight note; any other SKU shows the off-shelf note.
        if (currentSku.isBuy()) {
            view.removeValue(String.format("国际运费 %s", "入库称重后再支付"));
        } else {
            view.removeValue("(此商品已下架)");
        }

        // update sku image
        List<DefaultImages> images = currentSku.getImages();
        // Only the first image is used. With no images, the picture the view already shows stays
        // as it is.
        if (images != null && !images.isEmpty()) {
            String url = images.get(0).getMediumImageUrl();
            view.showStockForValue(url); // Use first sku image
        }

        // update attribute name and value
        view.showAttributes();
        // Attributes are listed in the order of SkuManager.attrNameList, and each one gets its
        // values from attrValueMap.
        for (int i = 0; i < SkuManager.attrNameList.size(); i++) {
            String attrName = SkuManager.attrNameList.get(i);
            List<ProductAttribute.Value> values = SkuManager.attrValueMap.get(attrName);
            view.showAttributeValues(attrName, values);
        }
        // FindProductSkuEvent is posted after the view has been redrawn.
        OttoBus.getInstance().post(new FindProductSkuEvent());
    }

    /**
     * 按新选择的属性请求更新 sku
     */
    public void updateSku(String newAttr) {
        // Progress is shown here and hidden only in updateSelectSkuResult, so every UpdateSkuEvent
        // needs a matching result event.
        view.showProgress();
        OttoBus.getInstance().post(new UpdateSkuEvent(newAttr));
    }

    @Subscribe
    public void updateSelectSkuResult(final UpdateSkuResultEvent updateSkuResultEvent) {
        view.hideProgress();

        // On failure the SKU on screen is kept and only the unavailable text is shown.
        if (updateSkuResultEvent.isSuccess()) {
            showSku(SkuManager.selectedSku);
        } else {
            view.removeValue("暂不可购买");
        }
    }

    @Subscribe
    public void clickNewAttribute(final SelectNewAttributeEvent selectNewAttributeEvent) {
        String newAttr = selectNewAttributeEvent.getAttrName();
        // The clicked attribute's name is passed straight to the view, and the view decides what
        // to select.
        view.selectValue(newAttr);
    }
}
