/*
 * Runs a paged product search, twenty items per page, and hands each page to a subscriber picked
 * by the load mode. Filter choices arrive as SearchFilterEvent on the Otto bus and sort changes
 * through public methods; both reset to page 1 and reload. The result filter and the selected
 * filter are static, so they are shared with the result subscriber and across instances.
 */
package com.callator.presenter;

import com.callator.common.OttoBus;
import com.callator.common.event.SearchFilterEvent;
import com.callator.model.entity.ResultFilter;
import com.callator.model.entity.SelectFilter;
import com.callator.model.mImp.GlobalBuyImp;
import com.callator.model.mImp.ProductImp;
import com.callator.model.mInterface.GlobalBuyInterface;
import com.callator.model.mInterface.ProductInterface;
import com.callator.ui.vInterface.SearchResultViewInterface;
import com.squareup.otto.Subscribe;

import rx.Subscription;

public class SearchResultPresenter extends MVPPresenter<SearchResultViewInterface> {

    /**
     * Null until a first result arrives, and research() ignores filter events while it is null;
     * onCreate clears it so the next response seeds it again.
     */
    public static ResultFilter filter = null;
    String country;
    /**
     * Replaced by every constructor call, so the most recently created presenter's selection is
     * the one in use.
     */
    public static SelectFilter selectFilter;
    GlobalBuyInterface globalBuyModel = new GlobalBuyImp();
    ProductInterface productModel = new ProductImp();
    String keyword;
    String platform;
    String price;
    String brand;
    String parentCategory;
    String categoryKey;
    String sortOrder;
    /**
     * Counts from 1; page 1 replaces the shown results and later pages append.
     */
    int page = 1;
    /**
     * Set by research() when the country changes and cleared by the result subscriber once it
     * merges the new filter data.
     */
    boolean filterChanged = false;
    /**
     * 0 loads with {@link #fetchProducts()}, 2 with fetchProductsBySearch().
     */
    private int loadMode;

    public SearchResultPresenter(SearchResultViewInterface view) {
        super(view);
        selectFilter = new SelectFilter();
    }

    /**
     * Registering lets research() receive filter events. The load mode and keyword should be set
     * before this, since page 1 loads right away.
     */
    public void onCreate() {
        OttoBus.getInstance().register(this);
        filter = null;
        sortOrder = "default";
        loadPage(1);
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void loadPage(int page) {
        this.page = page;

        // Any load mode other than 0 or 2 only records the page and sends no request.
        if (loadMode == 0) {
            fetchProducts();
        } else if (loadMode == 2) {
            fetchProductsBySearch();
        }
    }

    public void loadNextPage() {
        loadPage(page + 1);
    }

    public void fetchProducts() {
        // Progress is shown only for the first page; later pages load without it.
        if (page == 1) {
            view.showProgress();
        }

        Subscription subscription = productModel
                .searchProducts(keyword, page, 20, country,
                        platform, parentCategory, categoryKey, price, brand,
                        sortOrder)
                .subscribe(new KeywordSearchResultSubscriber(this));

        subscriptions.add(subscription);
    }

    private void fetchProductsBySearch() {
        if (page == 1) {
            view.showProgress();
        }

        Subscription subscription = productModel
                .searchProducts(keyword, page, 20, country,
                        platform, parentCategory, categoryKey, price, brand,
                        sortOrder)
                .subscribe(new BrandSearchResultSubscriber(this));

        subscriptions.add(subscription);
    }

    @Subscribe
    public void research(SearchFilterEvent e) {
        if (filter != null) {
            ResultFilter.ChildCategory selectedCategory;
            String newCountry = selectFilter.getSelectedCountry();

            // Only a country change makes the next response merge new filter data.
            if (!country.equals(newCountry)) {
                country = newCountry;
                filterChanged = true;
            } else {
                filterChanged = false;
            }

            platform = selectFilter.getSelectedPlatform();
            brand = selectFilter.getSelectedBrand();
            price = selectFilter.getSelectedPrice();
            selectedCategory = selectFilter.getSelectedCategory();
            // With no category chosen, both the parent and the key become empty strings.
            if (selectedCategory != null) {
                parentCategory = selectedCategory.getParent();
                categoryKey = selectedCategory.getKey();
            } else {
                parentCategory = "";
                categoryKey = "";
            }
            loadPage(1);
        }
    }

    public void resetSort() {
        sortOrder = "default";
        loadPage(1);
    }

    /**
     * Sort search results by price.
     * @param state 1 means to sort ascending and -1 means descending.
     */
    public void sortByPrice(int state) {
        // Example: 1 gives price_asc, -1 gives price_desc, and 0 or any other value resets to
        // default.
        if (state == -1) {
            sortOrder = "price_desc";
        } else if (state == 1) {
            sortOrder = "price_asc";
        } else {
            sortOrder = "default";
        }
        loadPage(1);
    }

}
