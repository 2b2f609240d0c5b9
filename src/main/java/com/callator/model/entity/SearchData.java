package com.callator.model.entity;

import java.util.List;

/**
 * One page of search results with the filter values that apply to them.
 */
public class SearchData {

    List<SearchProduct> products;
    SearchParam search_params;

    public List<SearchProduct> getProducts() {
        return products;
    }

    public SearchParam getSearch_params() {
        return search_params;
    }
}
