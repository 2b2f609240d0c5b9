/*
 * Holds one product's detail: its id, a Default block, the list of ProductSku variants,
 * customs_rate, an H5Url, a double ServiceRate and shipping_rule strings. Default carries a
 * SkuIndex, a Status and a DefaultSku, which in turn carries display fields, two DefaultPrice
 * ranges, images, about text and a DeliverInfo. DefaultPrice, DefaultSku and Default are
 * non-static inner classes, so they can only be built through an enclosing ProductDetail instance.
 * Every price and rate except ServiceRate is a String, so no arithmetic happens here.
 */
package com.callator.model.entity;

import java.util.List;

public class ProductDetail {
    String ProductId;
    Default Default;
    /**
     * Variant list, stored and returned by reference; nothing here checks it against
     * Default.SkuIndex.
     */
    List<ProductSku> Skus;
    String customs_rate;
    String H5Url;
    /**
     * The only numeric rate in this class; it is 0.0 until set, while customs_rate and the other
     * rates stay strings.
     */
    double ServiceRate;
    List<String> shipping_rule;

    public List<String> getShipping_rule() {
        return shipping_rule;
    }

    public void setShipping_rule(List<String> shipping_rule) {
        this.shipping_rule = shipping_rule;
    }

    public String getProductId() {
            return ProductId;
        }

        public void setProductId(String productId) {
            ProductId = productId;
        }

        /**
         * Returns the Default block, or null when none was set.
         */
        public Default getDefault() {
            return Default;
        }

        public void setDefault(Default aDefault) {
            Default = aDefault;
        }

        public List<ProductSku> getSkus() {
            return Skus;
        }

        public void setSkus(List<ProductSku> skus) {
            Skus = skus;
        }

        public String getCustoms_rate() {
            return customs_rate;
        }

        public void setCustoms_rate(String customs_rate) {
            this.customs_rate = customs_rate;
        }

        public double getServiceRate() {
            return ServiceRate;
        }

        public void setServiceRate(double serviceRate) {
            ServiceRate = serviceRate;
        }

        public String getH5Url() {
            return H5Url;
        }

        public void setH5Url(String h5Url) {
            H5Url = h5Url;
        }













        /**
         * Min and Max are kept as strings; nothing here requires them to be numeric or Min not to
         * exceed Max.
         */
        public class DefaultPrice{
        String Min;
        String Max;

        public String getMin() {
            return Min;
        }

        public void setMin(String min) {
            Min = min;
        }

        public String getMax() {
            return Max;
        }

        public void setMax(String max) {
            Max = max;
        }
    }


    /**
     * Fields of a chosen SKU, shaped much like ProductSku but with Price and RmbPrice held as
     * DefaultPrice ranges instead of single strings.
     */
    public class DefaultSku{

        String Title;
        String TitleSign;
        String DevlierName;
        String RmbShippingPrice;
        String ShippingPrice;
        String Marchant;
        String Currency;
        String CurrencyName;
        /**
         * Country is an int code and CountryImage a string; each is set on its own.
         */
        int Country;
        String CountryImage;
        /**
         * Price and RmbPrice are two separate ranges, each set on its own; neither is derived here
         * from the other or from Rate.
         */
        DefaultPrice Price;
        DefaultPrice RmbPrice;
        String customs;
        String Rate;
        String SendTime;
        /**
         * List of DefaultImages objects, while About and AboutImgs below are plain string lists.
         */
        List<DefaultImages> Images;
        List<String> About;
        List<String> AboutImgs;

        /**
         * Uses the DeliverInfo type from this package; because the field shares its type's name,
         * DeliverInfo used as an expression inside this class means the field.
         */
        DeliverInfo DeliverInfo;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getTitleSign() {
            return TitleSign;
        }

        public void setTitleSign(String titleSign) {
            TitleSign = titleSign;
        }

        public String getDevlierName() {
            return DevlierName;
        }

        public void setDevlierName(String devlierName) {
            DevlierName = devlierName;
        }

        public String getRmbShippingPrice() {
            return RmbShippingPrice;
        }

        public void setRmbShippingPrice(String rmbShippingPrice) {
            RmbShippingPrice = rmbShippingPrice;
        }

        public String getShippingPrice() {
            return ShippingPrice;
        }

        public void setShippingPrice(String shippingPrice) {
            ShippingPrice = shippingPrice;
        }

        public String getMarchant() {
            return Marchant;
        }

        public void setMarchant(String marchant) {
            Marchant = marchant;
        }

        public String getCurrency() {
            return Currency;
        }

        public void setCurrency(String currency) {
            Currency = currency;
        }

        public int getCountry() {
            return Country;
        }

        public void setCountry(int country) {
            Country = country;
        }

        public String getCountryImage() {
            return CountryImage;
        }

        public void setCountryImage(String countryImage) {
            CountryImage = countryImage;
        }

        public DefaultPrice getPrice() {
            return Price;
        }

        public void setPrice(DefaultPrice price) {
            Price = price;
        }

        public DefaultPrice getRmbPrice() {
            return RmbPrice;
        }

        public void setRmbPrice(DefaultPrice rmbPrice) {
            RmbPrice = rmbPrice;
        }

        public String getCustoms() {
            return customs;
        }

        public void setCustoms(String customs) {
            this.customs = customs;
        }

        public String getRate() {
            return Rate;
        }

        public void setRate(String rate) {
            Rate = rate;
        }

        public String getSendTime() {
            return SendTime;
        }

        public void setSendTime(String sendTime) {
            SendTime = sendTime;
        }

        public List<DefaultImages> getImages() {
            return Images;
        }

        public void setImages(List<DefaultImages> images) {
            Images = images;
        }

        public List<String> getAbout() {
            return About;
        }

        public void setAbout(List<String> about) {
            About = about;
        }

        public List<String> getAboutImgs() {
            return AboutImgs;
        }

        public void setAboutImgs(List<String> aboutImgs) {
            AboutImgs = aboutImgs;
        }

        public DeliverInfo getDeliverInfo() {
            return DeliverInfo;
        }

        public void setDeliverInfo(DeliverInfo deliverInfo) {
            DeliverInfo = deliverInfo;
        }

        public String getCurrencyName() {
            return CurrencyName;
        }

        public void setCurrencyName(String currencyName) {
            CurrencyName = currencyName;
        }
    }


    //default
    public class Default{
        /**
         * Stored as given; nothing here bounds it against the Skus list, so callers must check it
         * before using it as an index.
         */
        int SkuIndex;
        /**
         * Snapshot held as a DefaultSku, separate from the ProductSku entries in Skus.
         */
        DefaultSku Sku;
        /**
         * Int status, 0 until set; its values are not interpreted here.
         */
        int Status;

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public int getSkuIndex() {
            return SkuIndex;
        }

        public void setSkuIndex(int skuIndex) {
            SkuIndex = skuIndex;
        }

        public DefaultSku getSku() {
            return Sku;
        }

        public void setSku(DefaultSku sku) {
            Sku = sku;
        }
    }





}
