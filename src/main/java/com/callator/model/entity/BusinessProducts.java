/*
 * Holds one page of products for a business: the Business header, a Filter, a list of
 * SimpleProduct items, and PageIndex with PageCount. Filter is a non-static inner class, so it
 * needs an enclosing BusinessProducts, as page.new Filter(). Its CategoryList holds the top of the
 * BusinessC1 to BusinessC4 tree.
 */
package com.callator.model.entity;

import java.util.List;

public class BusinessProducts {
    Business business;
    Filter filter;
    List<SimpleProduct> Items;
    /**
     * PageIndex and PageCount are stored as given, and both read 0 until set. Nothing checks that
     * the index falls within the count.
     */
    int PageIndex;
    int PageCount;

    public Business getBusiness() {
        return business;
    }

    public void setBusiness(Business value) {
        business = value;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter value) {
        filter = value;
    }

    public List<SimpleProduct> getItems() {
        return Items;
    }

    public void setItems(List<SimpleProduct> value) {
        Items = value;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int value) {
        PageIndex = value;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int value) {
        PageCount = value;
    }

    public class Filter {
        List<BusinessC1> CategoryList;
        List<String> BrandList;
        List<String> PriceList;
        /**
         * Read through isBrandEmpty() and set through setBrandEmpty(). It is kept apart from
         * BrandList, so it need not match whether that list is empty.
         */
        boolean IsBrandEmpty;

        public List<BusinessC1> getCategoryList() {
            return CategoryList;
        }

        public void setCategoryList(List<BusinessC1> value) {
            CategoryList = value;
        }

        public List<String> getBrandList() {
            return BrandList;
        }

        public void setBrandList(List<String> value) {
            BrandList = value;
        }

        public List<String> getPriceList() {
            return PriceList;
        }

        public void setPriceList(List<String> value) {
            PriceList = value;
        }

        public boolean isBrandEmpty() {
            return IsBrandEmpty;
        }

        public void setBrandEmpty(boolean value) {
            IsBrandEmpty = value;
        }
    }
}
