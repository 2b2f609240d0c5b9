/*
 * Holds one page of product search output: the page position and page total, the SimpleProduct
 * entries on that page, the list of CountryFilter choices and a single chosen CountryFilter. All
 * are plain fields with getters and setters, and no logic links them.
 */
package com.callator.model.entity;

import java.util.List;

public class SearchResult {
    /**
     * PageIndex stays 0 until set, as does PageCount; nothing here checks that PageIndex lies
     * within PageCount.
     */
    int PageIndex;

    /**
     * @return 当前页号
     */
    public int getPageIndex() {
        return PageIndex;
    }

    /**
     * @param pageIndex 当前页号
     */
    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    /**
     * @return 总页数
     */
    public int getPageCount() {
        return PageCount;
    }

    /**
     * @param pageCount 总页数
     */
    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }

    /**
     * @return 可过滤的国家列表
     */
    public List<CountryFilter> getFilterCountrys() {
        return FilterCountrys;
    }

    /**
     * @param filterCountrys 可过滤的国家列表
     */
    public void setFilterCountrys(List<CountryFilter> filterCountrys) {
        FilterCountrys = filterCountrys;
    }

    /**
     * @return 过滤国家
     */
    public CountryFilter getFilter() {
        return filter;
    }

    /**
     * @param filter 过滤国家
     */
    public void setFilter(CountryFilter filter) {
        this.filter = filter;
    }

    int PageCount;
    List<CountryFilter> FilterCountrys;
    CountryFilter filter;

    /**
     * @return 商品列表
     */
    public List<SimpleProduct> getProduct() {
        return Product;
    }

    /**
     * @param product 商品列表
     */
    public void setProduct(List<SimpleProduct> product) {
        Product = product;
    }

    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getProduct.
     */
    List<SimpleProduct> Product;
}
