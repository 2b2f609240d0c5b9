/*
 * Holds the data for confirming an order: the per-merchant COMarchant list, a coupon count,
 * available integral, selected coupons and an inner ConfirmPrice with the price breakdown. Every
 * amount in ConfirmPrice is a string, and nothing here computes or checks any of them, so values
 * arrive and leave exactly as set.
 */
package com.callator.model.entity;

import java.util.List;

public class ConfirmOrder {

    List<COMarchant> BuyCart;
    /**
     * CouponsCount is stored separately and is not derived from coupons_selected, so the two can
     * differ.
     */
    int CouponsCount;
    int available_integral;
    /**
     * Selected coupons compare by Id alone through Coupon.equals, so contains or remove on this
     * list matches any coupon object with the same Id.
     */
    List<Coupon> coupons_selected;
    ConfirmPrice Price;/*     {
        "TotalShippingPrice": "25.100",
                "TotalProduct": "14373.500",
                "ServiceMoney": "718.675",
                "TotalMoney": "15092.175",
                "TotalYunFei": "25.100",
                "ServiceRate": "0.05"
    }*/


    public List<COMarchant> getBuyCart() {
        return BuyCart;
    }

    public void setBuyCart(List<COMarchant> buyCart) {
        BuyCart = buyCart;
    }

    public int getCouponsCount() {
        return CouponsCount;
    }

    public void setCouponsCount(int couponsCount) {
        CouponsCount = couponsCount;
    }

    public int getAvailable_integral() {
        return available_integral;
    }

    public void setAvailable_integral(int available_integral) {
        this.available_integral = available_integral;
    }

    public List<Coupon> getCoupons_selected() {
        return coupons_selected;
    }

    public void setCoupons_selected(List<Coupon> coupons_selected) {
        this.coupons_selected = coupons_selected;
    }


    public ConfirmPrice getPrice() {
        return Price;
    }

    public void setPrice(ConfirmPrice price) {
        Price = price;
    }

    /**
     * Non-static inner class, so new ConfirmPrice needs an enclosing ConfirmOrder, as in order.new
     * ConfirmPrice().
     */
    public class ConfirmPrice {

        /**
         * In the sample shown on Price, ServiceMoney 718.675 equals TotalProduct 14373.500 times
         * ServiceRate 0.05, TotalMoney 15092.175 equals TotalProduct plus ServiceMoney without
         * shipping, and TotalShippingPrice and TotalYunFei are both 25.100; this class enforces
         * none of these relations.
         */
        String  TotalShippingPrice;//   运费总计   decimal
        String  TotalProduct;//   商品总计   decimal
        String  ServiceMoney;//   服务费（两国   关税时使用）decimal
        String  TotalMoney;//   商品总金额   decimal
        String  TotalYunFei;//   商品运输费   decimal
        String  ServiceRate;//   服务费率（两国   关税时使用）decimal
        /**
         * Customs amount and rate do not appear in the sample and are plain strings like the rest;
         * either reads null when never set.
         */
        String total_customs; //关税
        String customs_rate;//关税税率

        public String getTotalShippingPrice() {
            return TotalShippingPrice;
        }

        public void setTotalShippingPrice(String totalShippingPrice) {
            TotalShippingPrice = totalShippingPrice;
        }

        public String getTotalProduct() {
            return TotalProduct;
        }

        public void setTotalProduct(String totalProduct) {
            TotalProduct = totalProduct;
        }

        public String getServiceMoney() {
            return ServiceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            ServiceMoney = serviceMoney;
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

        public String getServiceRate() {
            return ServiceRate;
        }

        public void setServiceRate(String serviceRate) {
            ServiceRate = serviceRate;
        }

        public String getTotal_customs() {
            return total_customs;
        }

        public void setTotal_customs(String total_customs) {
            this.total_customs = total_customs;
        }

        public String getCustoms_rate() {
            return customs_rate;
        }

        public void setCustoms_rate(String customs_rate) {
            this.customs_rate = customs_rate;
        }
    }
}
