/*
 * Wraps a search response whose Data holds the searched key and key value, paging numbers, a
 * SimpleCommodity list and a ResultFilter. Reading goes through getData(), which returns null
 * until setData runs.
 */
package com.callator.model.entity;

import java.util.List;

public class SearchResultModel extends BaseModel
{
    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SearchResultModel{" +
                "data=" + data +
                '}';
    }

    /**
     * Data is a non-static inner class, so creating one in code needs an enclosing
     * SearchResultModel instance, as in result.new Data().
     */
    public class Data {

        /**
         * 搜索关键字的值
         */
        String KeyValue;
        /**
         * 搜索关键字
         */
        String Key;
        /**
         * 当前页码
         */
        int PageIndex;

        /**
         * Product uses SimpleCommodity, the same element type as the product list in
         * HomeDataModel.Data, so both responses yield the same product record.
         */
        List<SimpleCommodity> Product;
        /**
         * 查询过滤对象
         */
        ResultFilter filter;

        public String getKeyValue() {
            return KeyValue;
        }

        public void setKeyValue(String keyValue) {
            KeyValue = keyValue;
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int pageIndex) {

        }

        public int getPageCount() {
            return PageCount;
        }

        public void setPageCount(int pageCount) {

        }
        /**
         * PageCount is declared after the accessors that use it; field order inside a class does
         * not matter to methods, so getPageCount still returns it.
         */
        int PageCount;

        public List<SimpleCommodity> getProduct() {
            return Product;
        }

        public void setProduct(List<SimpleCommodity> product) {
            Product = product;
        }

        public ResultFilter getFilter() {
            return filter;
        }

        public void setFilter(ResultFilter filter) {
            this.filter = filter;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "KeyValue='" + KeyValue + '\'' +
                    ", Key='" + Key + '\'' +
                    ", PageIndex=" + PageIndex +
                    ", Product=" + Product +
                    '}';
        }
    }
}
