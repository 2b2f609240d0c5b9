/*
 * Holds a response whose Data payload carries a list of CommCategory entries, a list of
 * SimpleCommodity products and an int next-page value, on top of whatever BaseModel supplies.
 * Callers read the payload through getData(), which returns null until setData runs.
 */
package com.callator.model.entity;

import java.util.List;

public class HomeDataModel extends BaseModel {

    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // LoadingTimes is not declared in this class, so it comes from BaseModel; a null data
        // prints as "data=null".
        return "HomeDataModel{" +
                "LoadingTimes=" + LoadingTimes +
                ", data=" + data +
                '}';
    }

    /**
     * Data is a non-static inner class, so code that builds one by hand needs an enclosing
     * instance, as in model.new Data().
     */
    public class Data {

        List<CommCategory> Category;

        List<SimpleCommodity> Product;

        /**
         * ProductNextPage is a primitive int, so it reads 0 when it was never set.
         */
        int ProductNextPage;

        public List<CommCategory> getCategory() {
            return Category;
        }
        public void setCategory(List<CommCategory> category) {
            Category = category;
        }

        public List<SimpleCommodity> getProduct() {
            return Product;
        }

        public void setProduct(List<SimpleCommodity> product) {
            Product = product;
        }

        public int getProductNextPage() {
            return ProductNextPage;
        }

        public void setProductNextPage(int productNextPage) {
            ProductNextPage = productNextPage;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "Category=" + Category +
                    ", Product=" + Product +
                    ", ProductNextPage=" + ProductNextPage +
                    '}';
        }
    }
}
