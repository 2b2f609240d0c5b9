/*
 * Holds the cart's grand totals for products, shipping, service and customs, each kept as a
 * decimal string and returned unchanged by its accessor.
 */
package com.callator.model.entity;

public class CartPrice {

    /**
     * None of these totals is derived from another here; any combined sum must be computed by the
     * caller, e.g. 100.00 and 10.00 give 110.00 only after conversion to numbers.
     */
    String total_price;//   购物车价格总计   decimal
    String total_shipping_price;//   购物车运费总计   decimal
    String total_service_price;//   购物车服务总计   decimal
    String total_customs;//   购物车关税总计 decimal

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTotal_shipping_price() {
        return total_shipping_price;
    }

    public void setTotal_shipping_price(String total_shipping_price) {
        this.total_shipping_price = total_shipping_price;
    }

    public String getTotal_service_price() {
        return total_service_price;
    }

    public void setTotal_service_price(String total_service_price) {
        this.total_service_price = total_service_price;
    }

    public String getTotal_customs() {
        return total_customs;
    }

    public void setTotal_customs(String total_customs) {
        this.total_customs = total_customs;
    }
}
