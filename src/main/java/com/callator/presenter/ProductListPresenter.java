/*
 * Runs product searches for a list screen. Keyword, filters, sort order and page live in fields,
 * and buildQueryJson turns them into the request body on each call. search, refresh and loadMore
 * send that request with their own result and error handlers, and every setter except setCountry
 * calls refresh. Results reach products and searchParam through those handlers, and searchParam
 * supplies the price bands read by getPriceRangeLabel.
 */
package com.callator.presenter;

import com.callator.model.api2.ProductApi;
import com.callator.model.entity.SearchParam;
import com.callator.model.entity.SearchProduct;
import com.callator.model.impl.ProductRepository;
import com.callator.ui.vInterface.ProductListViewInterface;
import com.callator.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

public class ProductListPresenter extends BasePresenter<ProductListViewInterface> {
    /**
     * Page of the next request, starting at 1; search and refresh reset it and loadMore advances
     * it.
     */
    int pageIndex = 1;
    private int pageSize = 30;
    private String keyword = "";

    private String country = "";
    private String platform = "";
    private String category = "";
    private String brand = "";
    private List<String> priceRanges = new ArrayList<>();

    private String orderBy = "";

    List<SearchProduct> products;
    private ProductApi productModel;
    SearchParam searchParam;

    public ProductListPresenter(ProductListViewInterface view) {
        super(view);
        productModel = new ProductRepository();
    }

    /**
     * Restores the defaults without sending a request; an existing product list is cleared in
     * place, not replaced.
     */
    public void reset() {
        pageIndex = 1;
        pageSize = 30;
        keyword = "";
        country = "";
        platform = "";
        category = "";
        brand = "";
        priceRanges = new ArrayList<>();
        orderBy = "";

        if (products != null) {
            products.clear();
        } else {
            products = new ArrayList<>();
        }
    }

    public void cancelRequests() {
        // Drops the pending requests, so their handlers no longer run.
        subscriptions.clear();
    }

    public void search(String keyword) {
        // Resets to page 1 and stores the keyword; ProductListSubscriber then replaces the product
        // list with the results.
        pageIndex = 1;
        this.keyword = keyword;
        String queryJson = buildQueryJson();
        view.showProgress();
        Subscription subscription = productModel.searchProducts(queryJson)
                .subscribe(new ProductListSubscriber(this), new ProductListErrorAction(this));

        subscriptions.add(subscription);
    }

    public void refresh() {
        // Keeps keyword and filters but restarts at page 1; SearchLoadAction and SearchErrorAction
        // handle the outcome.
        pageIndex = 1;
        String queryJson = buildQueryJson();
        view.showProgress();
        Subscription subscription = productModel.searchProducts(queryJson)
                .subscribe(new SearchLoadAction(this), new SearchErrorAction(this));

        subscriptions.add(subscription);
    }

    public void loadMore() {
        // The page is advanced before the query is built, so the request asks for the next page.
        pageIndex++;        // 加载更多时pageIndex+1
        String queryJson = buildQueryJson();
        view.showProgress();
        Subscription subscription = productModel.searchProducts(queryJson)
                .subscribe(new LoadMoreAction(this), new LoadMoreErrorAction(this));

        subscriptions.add(subscription);
    }

    private String buildQueryJson() {
        // Each single filter is wrapped in a one-element array, so an empty filter is sent as
        // [""].
        JSONArray countryArray = new JSONArray();
        countryArray.put(country);
        JSONArray platformArray = new JSONArray();
        platformArray.put(platform);
        JSONArray categoryArray = new JSONArray();
        categoryArray.put(category);
        JSONArray brandArray = new JSONArray();
        brandArray.put(brand);

        JSONArray ranges = new JSONArray();
        for (String price : priceRanges) {
            ranges.put(price);
        }

        // The bounds are nested one level deeper, e.g. ["100","200"] is sent as [["100","200"]]
        // and no range as [[]].
        JSONArray priceRanges = new JSONArray();
        priceRanges.put(ranges);

        JSONObject postJson = new JSONObject();
        try {
            postJson.put("page_index", pageIndex);
            postJson.put("page_size", pageSize);
            postJson.put("keyword", keyword);
            postJson.put("country_name", countryArray);
            postJson.put("platform", platformArray);
            postJson.put("category_name", categoryArray);
            postJson.put("brand_name", brandArray);
            postJson.put("price_range", priceRanges);
            postJson.put("order_by", orderBy);
        } catch (JSONException e) {
            // On a JSONException an empty object is sent instead of a partial query.
            e.printStackTrace();
            return "{}";
        }

        return postJson.toString();
    }

    public List<String> getPriceRanges() {
        return priceRanges;
    }

    public void setPriceRanges(List<String> priceRanges) {
        // Copying first means that passing in the list from getPriceRanges still works after
        // this.priceRanges is cleared.
        List<String> copy = new ArrayList<>(priceRanges);
        this.priceRanges.clear();
        this.priceRanges.addAll(copy);
        refresh();
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        refresh();
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        refresh();
    }

    public String getCountry() {
        return country;
    }

    public String getPlatform() {
        return platform;
    }

    public void setCountryAndPlatform(String country, String platform) {
        this.country = country;
        this.platform = platform;
        refresh();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
        refresh();
    }

    public void setCountry(String country) {
        // Unlike the other setters, this does not call refresh.
        this.country = country;
    }

    public String getPriceRangeLabel(String price) {
        // The price must parse as an integer and searchParam must have come from a search. Bands
        // are checked in order and the first match wins: two bounds match inclusively, e.g. "150"
        // in ["100","200"] gives "100-200"; one bound matches only prices above it, e.g. "600"
        // with ["500"] gives "500" plus the suffix. No match gives an empty string.
        int priceNumber = Integer.parseInt(price);

        for (List<String> range : searchParam.getPrice_range()) {
            if (range.size() == 1) {        // 只有最小值的情况
                double minValue = Integer.parseInt(range.get(0));

                if (priceNumber > minValue) {
                    return range.get(0) + "以上";
                }
            } else {
                int minValue = Integer.parseInt(range.get(0));
                int maxValue = Integer.parseInt(range.get(1));

                if (minValue <= priceNumber && maxValue >= priceNumber) {
                    return String.format("%s-%s", minValue, maxValue);
                }
            }
        }

        return "";
    }

    public void setFilters(String country, String platform, String category,
                           String brand, String priceText) {
        this.country = country;
        this.platform = platform;
        this.category = category;
        this.brand = brand;

        priceRanges.clear();

        // Turns a label like those from getPriceRangeLabel back into bounds: a suffixed label
        // gives one lower bound, and "100-200" gives ["100","200"]; an empty text leaves no range.
        if (!ValidationUtils.isEmpty(priceText)) {
            if (priceText.contains("以上")) {
                priceText = priceText.replace("以上", "");
                priceRanges.add(priceText);
            } else {
                // Without a suffix the text must contain a dash, because range[1] is read without
                // a check.
                String[] range = priceText.split("-");
                priceRanges.add(range[0]);
                priceRanges.add(range[1]);
            }
        }

        refresh();
    }
}
