/*
 * Success callback for a fresh product search. It replaces the presenter's products with the
 * response, treating a null product list as empty, and enables load-more. It then merges the
 * response's filter options into the presenter's searchParam group by group: countries, platforms,
 * categories, brands and price ranges. A group is overwritten only when the response has a
 * non-empty list for it, so a missing or empty group keeps its previous options.
 */
package com.callator.presenter;

import com.callator.model.entity.SearchData;
import com.callator.model.entity.SearchParam;
import com.callator.model.entity.SearchProduct;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class SearchLoadAction implements Action1<SearchData> {

    final ProductListPresenter presenter;

    SearchLoadAction(ProductListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(SearchData searchData) {
        onSearchLoaded(searchData);
    }

    public void onSearchLoaded(SearchData searchData) {
        presenter.view.hideProgress();
        // Cleared first, unlike LoadMoreAction, because a new search replaces earlier results.
        presenter.products.clear();
        List<SearchProduct> searchProducts = searchData.getProducts();
        if (searchProducts == null) {
            searchProducts = new ArrayList<>();
        }
        presenter.products.addAll(searchProducts);
        presenter.view.setLoadingMore(true);

        // getSearch_params() is dereferenced without a check, so the response must carry it.
        SearchParam searchParam = searchData.getSearch_params();

        // Only replace a filter group when the response carries values for it
        List<String> countries = searchParam.getCountry_name();
        if (countries != null && countries.size() > 0) {
            // Cleared and refilled in place, keeping the presenter's list objects; for example, a
            // response with countries but an empty brand list replaces only the countries.
            presenter.searchParam.getCountry_name().clear();
            presenter.searchParam.getCountry_name().addAll(countries);
        }

        List<SearchParam.PlatformParam> platforms = searchParam.getPlatform();
        if (platforms != null && platforms.size() > 0) {
            presenter.searchParam.getPlatform().clear();
            presenter.searchParam.getPlatform().addAll(platforms);
        }

        List<String> categories = searchParam.getCategory_name();
        if (categories != null && categories.size() > 0) {
            presenter.searchParam.getCategory_name().clear();
            presenter.searchParam.getCategory_name().addAll(categories);
        }

        List<String> brands = searchParam.getBrand_name();
        if (brands != null && brands.size() > 0) {
            presenter.searchParam.getBrand_name().clear();
            presenter.searchParam.getBrand_name().addAll(brands);
        }

        List<List<String>> price_ranges = searchParam.getPrice_range();
        if (price_ranges != null && price_ranges.size() > 0) {
            presenter.searchParam.getPrice_range().clear();
            presenter.searchParam.getPrice_range().addAll(price_ranges);
        }
        // Called after every successful load, whether or not any products came back.
        presenter.view.showNoResult();
    }
}
