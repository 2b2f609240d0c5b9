/*
 * Models a cart response: Data holds a list of BuyCart groups, a coupon count and a Price block of
 * totals. Each BuyCart pairs a name with a list of CartCommodity, so items are reached through
 * getData(), then getBuyCart(), then each group's getValue(). All three nested classes are
 * non-static inner classes, so creating them in code needs an enclosing SomeBuyCartModel instance.
 */
package com.callator.model.entity;

import java.util.List;

public class SomeBuyCartModel extends BaseModel {
    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class BuyCart{
        String name;

        List<CartCommodity> value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CartCommodity> getValue() {
            return value;
        }

        public void setValue(List<CartCommodity> value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "name='" + name + '\'' +
                    ", value=" + value +
                    '}';
        }
    }

    public class Data{
        /**
         * The fields BuyCart and Price share their names with the inner classes; in a type
         * position the name resolves to the class and in an expression to the field, so both
         * compile side by side.
         */
        List<BuyCart> BuyCart;
        /**
         * CouponsCount is a primitive int and reads 0 when it was never set.
         */
        int CouponsCount;
        Price Price;

        public List<BuyCart> getBuyCart() {
            return BuyCart;
        }

        public void setBuyCart(List<BuyCart> buyCart) {
            BuyCart = buyCart;
        }

        public int getCouponsCount() {
            return CouponsCount;
        }

        public void setCouponsCount(int couponsCount) {
            CouponsCount = couponsCount;
        }

        public Price getPrice() {
            return Price;
        }

        public void setPrice(Price price) {
            Price = price;
        }
    }

    public class Price{
        /**
         * The three totals are Strings, so summing or comparing them needs parsing by the caller.
         */
        String TotalProduct;
        String TotalMoney;
        String TotalYunFei;

        public String getTotalProduct() {
            return TotalProduct;
        }

        public void setTotalProduct(String totalProduct) {
            TotalProduct = totalProduct;
        }

        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            TotalMoney = totalMoney;
        }

        public String getTotalYunFei() {
            return TotalYunFei;
        }

        public void setTotalYunFei(String totalYunFei) {
            TotalYunFei = totalYunFei;
        }
    }
}
