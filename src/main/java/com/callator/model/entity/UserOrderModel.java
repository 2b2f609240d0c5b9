/*
 * Holds a paged order response: Data pairs a page count with a list of UserOrder entries, reached
 * through getData(), which is null until setData runs.
 */
package com.callator.model.entity;

import java.util.List;

public class UserOrderModel extends BaseModel {
    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data{
        /**
         * PageCount is a primitive int, so it reads 0 when it was never set.
         */
        int PageCount;
        List<UserOrder> Order;

        public int getPageCount() {
            return PageCount;
        }

        public void setPageCount(int pageCount) {
            PageCount = pageCount;
        }

        public List<UserOrder> getOrder() {
            return Order;
        }

        public void setOrder(List<UserOrder> order) {
            Order = order;
        }
    }
}
