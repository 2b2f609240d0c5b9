/*
 * Drives a business's product list: the first page, reloads, further pages, and re-queries after
 * brand, sort, price, keyword or category changes. Each request sends the session key, the static
 * query fields, isFirstLoad, the page and a page size of 20. The subscriber chosen per request
 * decides how the response is applied. init() must run before any request, because it sets the
 * page size, session key and category JSON. Changing a query field resets page to 1 before
 * fetching.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.model.api2.ProductApi;
import com.callator.model.entity.Business;
import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.SimpleProduct;
import com.callator.model.impl.ProductRepository;
import com.callator.ui.vInterface.BusinessProductsViewInterface;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

public class BusinessProductsPresenter extends BasePresenter<BusinessProductsViewInterface> {

    /**
     * 1-based page of the last request. Reset to 1 by refresh, reload and every setter that
     * fetches, and incremented by loadMore.
     */
    int page;
    /**
     * Set whole by a refresh response and merged by fetch responses.
     */
    BusinessProducts.Filter filter;
    Business business;
    List<SimpleProduct> items;

    /**
     * The query fields are static, so all instances share them. init() resets them to empty
     * strings and release() sets them to null once no initialised instance remains.
     */
    public static int isFirstLoad;
    public static String filterJson;
    public static String brand;
    public static String sortOrder;
    public static String keyword;
    public static String priceRange;
    private JSONObject categoryParams;
    /**
     * Number of instances currently counted by init. The per-instance counted flag keeps repeated
     * init or release calls from counting one instance twice.
     */
    private static int liveCount;
    private boolean counted;

    private String sessionKey;
    private int pageSize;
    private ProductApi productService = new ProductRepository();

    public BusinessProductsPresenter(BusinessProductsViewInterface view) {
        super(view);
    }

    public void init() {
        pageSize = 20;
        // The view's keyword at init time becomes the session key sent with every request.
        sessionKey = view.getKeyword();
        filterJson = "";
        brand = "";
        sortOrder = "";
        keyword = "";
        priceRange = "";
        isFirstLoad = 1;
        if (!counted) { counted = true; liveCount++; }

        // A new object drops any category choices from an earlier use of this instance.
        categoryParams = new JSONObject();
    }

    /**
     * Clearing the subscriptions stops pending callbacks. When no other initialised instance
     * remains, the static query fields become null, so init() must run again before the next
     * request.
     */
    public void release() {
        subscriptions.clear();
        if (counted) { counted = false; liveCount--; }
        if (liveCount == 0) {
            filterJson = null;
            brand = null;
            sortOrder = null;
            keyword = null;
            priceRange = null;
        }
    }

    public void refresh() {
        // Kept so the doOnError step can restore the page if the first-page request fails.
        final int previousPage = page;
        page = 1;
        Subscription subscription = productService.getBusinessProducts(sessionKey, filterJson, brand, sortOrder, keyword, priceRange, isFirstLoad, page, pageSize)
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        page = previousPage;
                    }
                })
                .subscribe(new BusinessProductsRefreshSubscriber(this));
        subscriptions.add(subscription);
    }

    public void reload() {
        // Same query as refresh, but the response only replaces the items in the view.
        page = 1;
        Subscription subscription = productService.getBusinessProducts(sessionKey, filterJson, brand, sortOrder, keyword, priceRange, isFirstLoad, page, pageSize).subscribe(new BusinessProductsItemsSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadMore() {
        // Incremented before sending; BusinessProductsLoadMoreSubscriber decrements it again on
        // error.
        page++;
        Subscription subscription = productService.getBusinessProducts(sessionKey, filterJson, brand, sortOrder, keyword, priceRange, isFirstLoad, page, pageSize).subscribe(new BusinessProductsLoadMoreSubscriber(this));
        subscriptions.add(subscription);
    }

    public void applyCategories() {
        page = 1;
        // Rebuilds filterJson from every category value set so far, then fetches page 1 through
        // fetchPage.
        filterJson = categoryParams.toString();
        fetchPage();
    }

    private void fetchPage() {
        // The response replaces presenter.items and merges into the existing filter instead of
        // replacing it.
        Subscription subscription = productService.getBusinessProducts(sessionKey, filterJson, brand, sortOrder, keyword, priceRange, isFirstLoad, page, pageSize).subscribe(new BusinessProductsFetchSubscriber(this));
        subscriptions.add(subscription);
    }

    public void setBrand(String brand) {
        page = 1;
        // brand is static, so this value is seen by every instance until init or release resets
        // it. The same holds for sortOrder, priceRange and keyword below.
        this.brand = brand;
        fetchPage();
    }

    public void setSortOrder(String sortOrder) {
        page = 1;
        this.sortOrder = sortOrder;
        fetchPage();
    }

    public void setPriceRange(String priceRange) {
        page = 1;
        this.priceRange = priceRange;
        fetchPage();
    }

    public void setKeyword(String keyword) {
        page = 1;
        this.keyword = keyword;
        fetchPage();
    }

    public void setCategory1(String category) {
        // No request is sent here; the new filterJson takes effect with the next request of any
        // kind. If put throws, filterJson keeps its previous value.
        try {
            categoryParams.put("category1", category);
            filterJson = categoryParams.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setCategory2(String category) {
        try {
            categoryParams.put("category2", category);
            filterJson = categoryParams.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setCategory3(String category) {
        try {
            categoryParams.put("category3", category);
            filterJson = categoryParams.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setCategory4(String category) {
        try {
            categoryParams.put("category4", category);
            filterJson = categoryParams.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setCategoryPath(String c1, String c2, String c3, String c4) {
        // Only the leading non-empty levels make up the path
        JSONArray categoryPath = new JSONArray();
        // For example, c1 "a", c2 "" and c3 "c" give ["a"], because the chain stops at the first
        // empty level. The array is stored under "category0", next to any category1–category4
        // keys.
        if (!TextUtils.isEmpty(c1)) {
            categoryPath.put(c1);
            if (!TextUtils.isEmpty(c2)) {
                categoryPath.put(c2);
                if (!TextUtils.isEmpty(c3)) {
                    categoryPath.put(c3);
                    if (!TextUtils.isEmpty(c4)) {
                        categoryPath.put(c4);
                    }
                }
            }
        }

        try {
            categoryParams.put("category0", categoryPath);
            filterJson = categoryParams.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
