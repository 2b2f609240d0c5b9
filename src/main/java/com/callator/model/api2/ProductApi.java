/*
 * Declares product and business calls. They cover business data and filtered business products,
 * product detail, recommended products, category and home search tabs, keyword search and hot
 * keywords. They also keep a list of usual businesses, which are added, deleted and pinned by name
 * rather than by id.
 */
package com.callator.model.api2;

import com.callator.model.entity.BusinessData;
import com.callator.model.entity.BusinessProducts;
import com.callator.model.entity.CategoryTab;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.HomeSearchTab;
import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.RcmdProduct;
import com.callator.model.entity.SearchData;

import java.util.List;

import rx.Observable;

public interface ProductApi {
    Observable<BusinessData> getBusinessData();

    Observable<DataModel> addUsualBusiness(String name);

    Observable<ProductDetail> getProductDetail(String productId, String userId,String source);

    /**
     * Six String filters come first, then the ints page, year and size. Because minPrice and
     * maxPrice are Strings, a numeric price has to be turned into text before the call.
     */
    Observable<BusinessProducts> getBusinessProducts(String businessId, String categoryId,
                                                     String brandId, String sort,String minPrice,
                                                     String maxPrice,int page,int year,int size);

    /**
     * page and size are ints here, in the same order as at the end of getBusinessProducts.
     */
    Observable<List<RcmdProduct>> getRecommendProducts(int page,int size);

    Observable<CategoryTab> getCategoryTabs();

    Observable<DataModel> deleteUsualBusiness(String name);

    Observable<HomeSearchTab> getHomeSearchTabs();

    Observable<DataModel> pinUsualBusiness(String name);

    Observable<SearchData> searchProducts(String keyword);

    /**
     * This is the only call here with a typed DataModel. addUsualBusiness, deleteUsualBusiness and
     * pinUsualBusiness emit a raw DataModel.
     */
    Observable<DataModel<List<String>>> getHotKeywords(String type);
}
