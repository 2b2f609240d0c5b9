/*
 * Holds one per-country part of an order: country name and icon, sub-order id, a numeric status,
 * money and weight totals, freight figures and the products bought in that part. Each instance is
 * tied to its OrderDetail when it is built, and that link cannot be reassigned. Every other field
 * is plain mutable state, set and read through paired accessors with no checks or conversion.
 */
package com.callator.model.entity;

import java.util.List;

public class OrderDetail$CountryOrderDetail{
        String country_name;
        String country_icon;
        String order_id;
        /**
         * Status code; it stays 0 until setStatus is called, because the constructor assigns
         * nothing to it.
         */
        int status;
        /**
         * Amounts, weight and freight are kept as text, so nothing here parses, rounds or sums
         * them. A caller doing arithmetic must parse them and handle null or malformed values
         * itself.
         */
        String total_amount;
        String total_weight;
        String freight;
        String freight_order_id;
        List<OrderDetail$Product> products;
        String discount_freight;
        /**
         * Back-reference to the owning order, fixed by the constructor; it has no getter and
         * nothing in this class reads it.
         */
        final OrderDetail orderDetail;

        public OrderDetail$CountryOrderDetail(OrderDetail orderDetail) {
            this.orderDetail = orderDetail;
        }

        public String getCountry_name() {
            return country_name;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }

        public String getCountry_icon() {
            return country_icon;
        }

        public void setCountry_icon(String country_icon) {
            this.country_icon = country_icon;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getTotal_weight() {
            return total_weight;
        }

        public void setTotal_weight(String total_weight) {
            this.total_weight = total_weight;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getFreight_order_id() {
            return freight_order_id;
        }

        public void setFreight_order_id(String freight_order_id) {
            this.freight_order_id = freight_order_id;
        }

        public String getDiscount_freight() {
            return discount_freight;
        }

        public void setDiscount_freight(String discount_freight) {
            this.discount_freight = discount_freight;
        }

        public List<OrderDetail$Product> getProducts() {
            return products;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so later edits to that list show
         * through getProducts; null is accepted.
         */
        public void setProducts(List<OrderDetail$Product> products) {
            this.products = products;
        }
    }
