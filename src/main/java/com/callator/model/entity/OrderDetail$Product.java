/*
 * Describes one product line within a country part of an order: ids, title, image, quantity, price
 * text, service fields, a link and a variation attribute. The variation attribute is a Gson
 * JsonElement, so it may be an object, array, primitive or JSON null, and interpreting it is left
 * to the caller. Like the country part, each instance keeps a fixed reference to the OrderDetail
 * given at construction.
 */
package com.callator.model.entity;

import com.google.gson.JsonElement;

public class OrderDetail$Product{
        String Id;
        String Title;
        String Image;
        /**
         * Quantity; 0 until set, and any int is accepted, including zero or negative values.
         */
        int Qty;
        String order_detail_id;
        /**
         * Untyped JSON tree; no structure is enforced here.
         */
        JsonElement VariationAttribute;
        String RmbPrice;
        String ServiceId;
        /**
         * Service state code; 0 until set.
         */
        int ServiceStatus;
        String Url;
        final OrderDetail orderDetail;

        public OrderDetail$Product(OrderDetail orderDetail) {
            this.orderDetail = orderDetail;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            // The parameter is the lower-case id, so the bare name Id here means the field and no
            // this qualifier is needed.
            Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public int getQty() {
            return Qty;
        }

        public void setQty(int qty) {
            Qty = qty;
        }

        public String getOrder_detail_id() {
            return order_detail_id;
        }

        public void setOrder_detail_id(String order_detail_id) {
            this.order_detail_id = order_detail_id;
        }

        public JsonElement getVariationAttribute() {
            return VariationAttribute;
        }

        public void setVariationAttribute(JsonElement variationAttribute) {
            VariationAttribute = variationAttribute;
        }

        public String getRmbPrice() {
            return RmbPrice;
        }

        public void setRmbPrice(String rmbPrice) {
            RmbPrice = rmbPrice;
        }

        public String getServiceId() {
            return ServiceId;
        }

        public void setServiceId(String serviceId) {
            ServiceId = serviceId;
        }

        public int getServiceStatus() {
            return ServiceStatus;
        }

        public void setServiceStatus(int serviceStatus) {
            ServiceStatus = serviceStatus;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }
    }
