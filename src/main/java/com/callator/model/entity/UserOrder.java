/*
 * Models one user order as mutable fields: payment state and method, status, totals and charges as
 * strings, the recipient's name, phone and address parts, creation time, a note, and a list of
 * line items. Two inner classes describe the line items. OrderDetails holds the price, quantity,
 * product type, waybill, DeliverName, parent order id, and service id and state of one line, and
 * it points to a Product. Product holds that item's title, links, weight, images, content, codes,
 * quantity, price, currency, property values and RMB price. The classes only nest data, read and
 * written through getters and setters with no checks.
 */
package com.callator.model.entity;

import com.google.gson.JsonElement;

import java.util.List;

public class UserOrder {
    String CountryName;
    /**
     * IsPay is read and written by two accessor pairs, getIsPay/setIsPay and isPay/setPay, which
     * share this one field, so either pair sees the other's writes.
     */
    boolean IsPay;
    String Payment;
    int Status;
    /**
     * Money amounts here are strings, like TotalAmount, ServiceCharge, TotalYunFei, DiscountAmount
     * and YTCardAmount; nothing in this class computes one from another, so TotalPayAmount is
     * whatever was set, not a sum.
     */
    String TotalPayAmount;

    /**
     * A non-static inner class, so creating one in code needs an enclosing order, as in order.new
     * Product(); it can't be built from a static context alone.
     */
    public class Product
    {
        String Title;        //商品名
        String Url;        // 商品链接
        /**
         * Weight is an int with no unit stated in code; Qty is also an int with no lower bound.
         */
        int Weight;        // 商品重量
        /**
         * The setter keeps the given list reference, so the caller and this Product share one
         * list.
         */
        List<String> Images;   // 商品图片
        String Content;    // 商品图文详情
        String Uid;//商品编号

        /**
         * Uid and Puid are separate codes, the product's own and its supplier's; both are plain
         * strings with no format check.
         */
        String Puid;//商品供应商编号

        String OfficialUrl; //原始链接
        int Qty;       		//数量
        /**
         * Qty and Price here belong to the product record and are separate from Qty and Price on
         * OrderDetails; nothing keeps them equal.
         */
        String Price;      	//单价
        String Currency;      	//货币
        /**
         * Gson's JsonElement keeps this as a raw JSON tree (object, array, primitive or JsonNull),
         * so its layout is not fixed by this class; callers must check its kind, e.g.
         * isJsonObject, before reading it as an object.
         */
        JsonElement PropertyValues; //属性编号对应的属性

        String RmbPrice;//rmb价格

        /**
         * @param currency 货币
         */
        public void setCurrency(String currency) {
            Currency = currency;
        }

        /**
         * @return 货币
         */
        public String getCurrency() {
            return Currency;
        }

        /**
         * @param puid  供应商编号
         */
        public void setPuid(String puid) {
            Puid = puid;
        }

        /**
         * @return 供应商编号
         */
        public String getPuid() {
            return Puid;
        }

        /**
         * @param rmbPrice rmb价格
         */
        public void setRmbPrice(String rmbPrice) {
            RmbPrice = rmbPrice;
        }

        /**
         * @return rmb价格
         */
        public String getRmbPrice() {
            return RmbPrice;
        }

        /**
         * @param qty 数量
         */
        public void setQty(int qty) {
            Qty = qty;
        }

        /**
         * @return 数量
         */
        public int getQty() {
            return Qty;
        }

        /**
         * @param officialUrl 原始链接
         */
        public void setOfficialUrl(String officialUrl) {
            OfficialUrl = officialUrl;
        }

        /**
         * @return 原始链接
         */
        public String getOfficialUrl() {
            return OfficialUrl;
        }

        /**
         * @param price 单价
         */
        public void setPrice(String price) {
            Price = price;
        }

        /**
         * @return 单价
         */
        public String getPrice() {
            return Price;
        }

        /**
         * @param title 商品名
         */
        public void setTitle(String title) {
            Title = title;
        }

        /**
         * @return 商品名
         */
        public String getTitle() {
            return Title;
        }

        /**
         * @param url 商品链接
         */
        public void setUrl(String url) {
            Url = url;
        }

        /**
         * @return 商品链接
         */
        public String getUrl() {
            return Url;
        }

        /**
         * @param weight 重量
         */
        public void setWeight(int weight) {
            Weight = weight;
        }

        /**
         * @return 重量
         */
        public int getWeight() {
            return Weight;
        }

        /**
         * @param images 商品图片
         */
        public void setImages(List<String> images) {
            Images = images;
        }

        /**
         * @return 商品图片
         */
        public List<String> getImages() {
            return Images;
        }

        /**
         * @param content 商品详情
         */
        public void setContent(String content) {
            Content = content;
        }

        /**
         * @return 商品详情
         */
        public String getContent() {
            return Content;
        }

        /**
         * @param uid 商品编号
         */
        public void setUid(String uid) {
            Uid = uid;
        }

        /**
         * @return 商品编号
         */
        public String getUid() {
            return Uid;
        }

        /**
         * @return 属性列表
         */
        public JsonElement getPropertyValues() {
            return PropertyValues;
        }

        /**
         * @param propertyValues 属性列表
         */
        public void setPropertyValues(JsonElement propertyValues) {
            PropertyValues = propertyValues;
        }

    }
    /**
     * Also a non-static inner class; each instance stands for one line of the order and is reached
     * through the outer OrderDetails list.
     */
    public class OrderDetails {
        int Id;
        String Price;
        int Qty;
        /**
         * ProductType and ServiceState are bare int codes; their meanings are not defined in this
         * class.
         */
        int ProductType;//商品类型

        /**
         * @param productType 商品类型
         */
        public void setProductType(int productType) {
            ProductType = productType;
        }

        /**
         * @return 商品类型
         */
        public int getProductType() {
            return ProductType;
        }

        /**
         * @param yunDan 运单号
         */
        public void setYunDan(String yunDan) {
            YunDan = yunDan;
        }

        /**
         * @return 运单号
         */
        public String getYunDan() {
            return YunDan;
        }

        /**
         * YunDan is null until set, as is every string and object field here; ints such as Id and
         * Qty read 0.
         */
        String YunDan;

        /**
         * This field shares its name with the Product type. In expressions the field wins, so
         * Product = product in setProduct assigns the field, while Product in a declaration still
         * names the type UserOrder.Product.
         */
        Product Product;
        String DeliverName;
        String OrderId;
        String ServiceId;


        /**
         * @param id 订单详情ID
         */
        public void setId(int id) {
            Id = id;
        }

        /**
         * @return 订单详情ID
         */
        public int getId() {
            return Id;
        }

        /**
         * @param price 单价
         */
        public void setPrice(String price) {
            Price = price;
        }

        /**
         * @return 单价
         */
        public String getPrice() {
            return Price;
        }

        /**
         * @param product 商品详情
         */
        public void setProduct(Product product) {
            Product = product;
        }

        /**
         * @return 商品详情
         */
        public Product getProduct() {
            return Product;
        }

        /**
         * @param deliverName 代购名
         */
        public void setDeliverName(String deliverName) {
            DeliverName = deliverName;
        }

        /**
         * @return 代购名
         */
        public String getDeliverName() {
            return DeliverName;
        }

        /**
         * @param qty 数量
         */
        public void setQty(int qty) {
            Qty = qty;
        }

        /**
         * @return 数量
         */
        public int getQty() {
            return Qty;
        }

        /**
         * @param orderId 主订单ID
         */
        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        /**
         * @return 主订单ID
         */
        public String getOrderId() {
            return OrderId;
        }

        /**
         * @return 订单服务ID
         */
        public String getServiceId() {
            return ServiceId;
        }

        /**
         * @param serviceId 订单服务ID
         */
        public void setServiceId(String serviceId) {
            ServiceId = serviceId;
        }

        /**
         * @return 服务状态
         */
        public int getServiceState() {
            return ServiceState;
        }

        /**
         * @param serviceState 服务状态
         */
        public void setServiceState(int serviceState) {
            ServiceState = serviceState;
        }

        /**
         * Declared after its accessors, which Java permits; it reads 0 until setServiceState is
         * called.
         */
        int ServiceState;
    }

    public void setYTCardAmount(String ytCardAmount) {
        YTCardAmount = ytCardAmount;
    }

    public String getYTCardAmount() {
        return YTCardAmount;
    }

    String ServiceCharge;

    /**
     * @return 代购费
     */
    public String getServiceCharge() {
        return ServiceCharge;
    }

    /**
     * @param serviceCharge 代购费
     */
    public void setServiceCharge(String serviceCharge) {
        ServiceCharge = serviceCharge;
    }

    /**
     * Declared after its accessors; it reads null until setYTCardAmount is called, as do the other
     * amount strings.
     */
    String YTCardAmount;


    /**
     * Status is an int code with no named values here and is not derived from IsPay or Payment.
     */
    public void setStatus(int status) {
        Status = status;
    }

    public int getStatus() {
        return Status;
    }


    /**
     * Address is stored beside ProvinceName, CityName, CountyName and DetailAddress; nothing here
     * joins them or checks them against each other.
     */
    String Address;


    public void setAddress(String address) {
        Address = address;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * @param detailAddress 收货详细地址
     */
    public void setDetailAddress(String detailAddress) {
        DetailAddress = detailAddress;
    }

    /**
     * @return 收货详细地址
     */
    public String getDetailAddress() {
        return DetailAddress;
    }

    /**
     * @param cityName 收货城市名,邮编
     */
    public void setCityName(String cityName) {
        CityName = cityName;
    }

    /**
     * @return 收货城市名,邮编
     */
    public String getCityName() {
        return CityName;
    }

    /**
     * @param createTime 下单时间
     */
    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    /**
     * @return 下单时间
     */
    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * @param totalYunFei 运费
     */
    public void setTotalYunFei(String totalYunFei) {
        TotalYunFei = totalYunFei;
    }

    /**
     * @return 运费
     */
    public String getTotalYunFei() {
        return TotalYunFei;
    }

    /**
     * @param discountAmount 余额抵扣
     */
    public void setDiscountAmount(String discountAmount) {
        DiscountAmount = discountAmount;
    }

    /**
     * @return 余额抵扣
     */
    public String getDiscountAmount() {
        return DiscountAmount;
    }

    /**
     * @param countyName 收货区域(州)名
     */
    public void setCountyName(String countyName) {
        CountyName = countyName;
    }

    /**
     * @return 收货区域(州)名
     */
    public String getCountyName() {
        return CountyName;
    }

    /**
     * @param message 备注
     */
    public void setMessage(String message) {
        Message = message;
    }

    /**
     * @return 备注
     */
    public String getMessage() {
        return Message;
    }

    /**
     * @param orderDetails 订单详情列表
     */
    public void setOrderDetails(List<OrderDetails> orderDetails) {
        // Stores the caller's list itself; the field is named like the OrderDetails type, and, as
        // with Product, the field wins in expressions.
        OrderDetails = orderDetails;
    }

    /**
     * @return 订单详情列表
     */
    public List<OrderDetails> getOrderDetails() {
        return OrderDetails;
    }

    /**
     * @param mobile 收货人联系电话
     */
    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * @return 收货人联系电话
     */
    public String getMobile() {
        return Mobile;
    }

    /**
     * @param totalAmount 商品总额
     */
    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    /**
     * @return 商品总额
     */
    public String getTotalAmount() {
        return TotalAmount;
    }

    /**
     * @param orderCode 订单编号
     */
    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    /**
     * @return 订单编号
     */
    public String getOrderCode() {
        return OrderCode;
    }

    /**
     * @param consignee 收货人姓名
     */
    public void setConsignee(String consignee) {
        Consignee = consignee;
    }

    /**
     * @return 收货人姓名
     */
    public String getConsignee() {
        return Consignee;
    }

    /**
     * @param payment 支付方式
     */
    public void setPayment(String payment) {
        Payment = payment;
    }

    /**
     * @return 支付方式
     */
    public String getPayment() {
        return Payment;
    }

    /**
     * @param totalPayAmount 实际支付金额
     */
    public void setTotalPayAmount(String totalPayAmount) {
        TotalPayAmount = totalPayAmount;
    }

    /**
     * @return 实际支付金额
     */
    public String getTotalPayAmount() {
        return TotalPayAmount;
    }

    /**
     * @param isPay 是否支付
     */
    public void setIsPay(boolean isPay) {
        IsPay = isPay;
    }

    /**
     * @return 是否支付
     */
    public boolean getIsPay() {
        return IsPay;
    }

    /**
     * @param countryName 收货国家/地区
     */
    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    /**
     * @return 收货国家/地区
     */
    public String getCountryName() {
        return CountryName;
    }

    /**
     * @param provinceName 收货省
     */
    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    /**
     * CreateTime is kept as text, so no date parsing or time zone handling takes place here.
     */
    String CreateTime;
    String TotalYunFei;
    String DiscountAmount;
    String CountyName;
    String CityName;
    String DetailAddress;
    String Message;
    List<OrderDetails> OrderDetails;
    String Mobile;
    /**
     * ProvinceName is set through setProvinceName above and read through getProvinceName below;
     * field order has no effect in Java.
     */
    String ProvinceName;
    String TotalAmount;
    String OrderCode;
    String Consignee;

    /**
     * @return 收货省
     */
    public String getProvinceName() {
        return ProvinceName;
    }

    /**
     * @return 是否支付
     */
    public boolean isPay() {
        // Reads the same field as getIsPay. Under JavaBeans naming this pair forms a property
        // named pay, while getIsPay/setIsPay form one named isPay; both are backed by IsPay.
        return IsPay;
    }

    /**
     * @param pay 是否支付
     */
    public void setPay(boolean pay) {
        IsPay = pay;
    }
}
