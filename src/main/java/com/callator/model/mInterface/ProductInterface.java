/*
 * Declares the product model calls for search, categories, the search index and product details.
 * Each call returns an Observable, so callers get the result only by subscribing to it.
 */
package com.callator.model.mInterface;

import com.callator.model.entity.CategoryL1;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.SearchIndexModel;
import com.callator.model.entity.SearchResultModel;

import java.util.List;

import rx.Observable;

/**
 * Product search, categories, the search index and product details.
 */
public interface ProductInterface extends MVPModel {

    Observable<SearchResultModel.Data> searchProducts(String productName, int page, int pageSize, String catalogID,
                                                      String brandID, String minPrice, String maxPrice, String order,
                                                      String barcode, String searchByCatalogBrand);

    Observable<List<CategoryL1>> getCategories();

    Observable<ProductDetail> getProductDetail(String goodsId);

    /**
     * Unlike the other calls, this one returns the DataModel wrapper, so callers must check its
     * code and message themselves.
     */
    Observable<DataModel<SearchIndexModel>> getSearchIndex();
}
