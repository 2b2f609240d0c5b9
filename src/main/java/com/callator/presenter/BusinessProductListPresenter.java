/*
 * Presenter for a shop's product list with paging and filters. Every request goes to
 * getBusinessProducts with the shop id, five filter strings, refreshFlag, page and pageSize, and
 * the subscriber chosen per call (first page, refresh, next page or filter) writes results back
 * into filter, business, products and page. init must run first to set the shop id and reset
 * filter state. The filter strings and refreshFlag are static, so they are shared by every
 * instance and reset by each init.
 */
package com.callator.presenter;

import com.callator.model.api2.ProductApi;
import com.callator.model.entity.Business;
import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.SimpleProduct;
import com.callator.model.impl.ProductRepository;
import com.callator.ui.vInterface.BusinessProductListViewInterface;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

public class BusinessProductListPresenter extends BasePresenter<BusinessProductListViewInterface> {

    private ProductApi productModel;
    BusinessProducts.Filter filter;
    Business business;
    List<SimpleProduct> products;
    private int pageSize;
    private String shopId;
    int page;
    /**
     * Sent with every request: 1 after init, set to 0 by FirstPageSubscriber once the first page
     * has arrived.
     */
    static int refreshFlag;
    private static String categoryFilter;
    private static String brandFilter;
    private static String priceFilter;
    private static String sortFilter;
    private static String keyword;
    /**
     * Collects the chosen category levels; its JSON text becomes categoryFilter.
     */
    private JSONObject categoryJson;

    public BusinessProductListPresenter(BusinessProductListViewInterface view) {
        super(view);
        productModel = new ProductRepository();
    }

    public void init() {
        // Each request asks for 20 items.
        pageSize = 20;
        shopId = view.getBusinessId();
        categoryFilter = "";
        brandFilter = "";
        priceFilter = "";
        sortFilter = "";
        keyword = "";
        refreshFlag = 1;
        categoryJson = new JSONObject();
    }

    public void unsubscribe() {
        subscriptions.clear();
    }

    public void loadFirstPage() {
        page = 1;
        Subscription subs = productModel.getBusinessProducts(shopId, categoryFilter, brandFilter, priceFilter, sortFilter, keyword, refreshFlag, page, pageSize)
                .subscribe(new FirstPageSubscriber(this));

        subscriptions.add(subs);
    }

    public void refreshProducts() {
        // The old page is restored if the refresh fails, so a following loadNextPage continues
        // from where the list stood.
        final int previousPage = page;
        page = 1;
        Subscription subs = productModel.getBusinessProducts(shopId, categoryFilter, brandFilter, priceFilter, sortFilter, keyword, refreshFlag, page, pageSize)
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        page = previousPage;
                    }
                })
                .subscribe(new BusinessProductListRefreshSubscriber(this));

        subscriptions.add(subs);
    }

    public void loadNextPage() {
        // Incremented before the request; NextPageSubscriber steps it back on error, so page
        // always names the last page that loaded.
        page++;
        Subscription subs = productModel.getBusinessProducts(shopId, categoryFilter, brandFilter, priceFilter, sortFilter, keyword, refreshFlag, page, pageSize)
                .subscribe(new NextPageSubscriber(this));

        subscriptions.add(subs);
    }

    private void requestProducts() {
        // Uses the current page unchanged; callers reset it to 1 first.
        Subscription subs = productModel.getBusinessProducts(shopId, categoryFilter, brandFilter, priceFilter, sortFilter, keyword, refreshFlag, page, pageSize)
                .subscribe(new FilterSubscriber(this));

        subscriptions.add(subs);
    }

    /**
     * Each filter setter restarts at page 1 and requests at once, so the list reflects the new
     * filter immediately.
     */
    public void setKeyword(String s) {
        page = 1;
        keyword = s;
        requestProducts();
    }

    public void setSort(String s) {
        page = 1;
        sortFilter = s;
        requestProducts();
    }

    /**
     * Category setters only update the JSON and categoryFilter without requesting; for example
     * setCategory1("a") gives categoryFilter {"category1":"a"}. applyCategories sends the request.
     */
    public void setCategory1(String s) {
        try {
            categoryJson.put("category1", s);
            categoryFilter = categoryJson.toString();
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    public void setCategory2(String s) {
        try {
            categoryJson.put("category2", s);
            categoryFilter = categoryJson.toString();
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    public void setCategory3(String s) {
        try {
            categoryJson.put("category3", s);
            categoryFilter = categoryJson.toString();
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    public void setCategory4(String s) {
        try {
            categoryJson.put("category4", s);
            categoryFilter = categoryJson.toString();
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    public void applyCategories() {
        // Restarts at page 1 so the accumulated categories replace the whole list rather than
        // appending to it.
        page = 1;
        categoryFilter = categoryJson.toString();
        requestProducts();
    }

    public void setBrandFilter(String s) {
        page = 1;
        brandFilter = s;
        requestProducts();
    }

    public void setPriceFilter(String s) {
        page = 1;
        priceFilter = s;
        requestProducts();
    }
}
