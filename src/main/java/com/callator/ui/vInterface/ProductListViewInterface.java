/*
 * Search result list that shows SearchParam filters and SearchProduct entries or a no-result
 * state, sets a loading-more flag, and exposes refresh and load-more actions.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.SearchParam;
import com.callator.model.entity.SearchProduct;

import java.util.List;

public interface ProductListViewInterface extends BaseView  {
    void showSearchParam(SearchParam data);
    void showProducts(List<SearchProduct> products);
    void setLoadingMore(boolean isLoadingMore);
    void refreshProducts();
    void loadMore();
    void showNoResult();
}
