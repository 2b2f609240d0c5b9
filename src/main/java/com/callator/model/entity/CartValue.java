/*
 * Describes one cart line: an id, a quantity, checked, change and can-buy flags, and an inner
 * CartProduct with image, title, URL, yuan price and a raw JsonElement specification. Accessors
 * store and return values as given.
 */
package com.callator.model.entity;

import com.google.gson.JsonElement;

public class CartValue {

    int Id;//   购物车id   int
    CartProduct Product;/*
        Image string   图片完整路径
        VariationAttribute   {"颜色":"土豪金","尺寸":"X"},   规格
        Url string   商品外网地址
        RmbPrice   decimal   商品价格（不含税）
        Title string   商品标题*/
    boolean Checked;//   选择状态  boolean
    boolean Change;//   有效状态   boolean
    /**
     * The accessors for this field are named isBuy and setBuy, not isIsBuy.
     */
    boolean IsBuy  ;//   是否可购买   boolean
    /**
     * Reads 0 when never set; no check rejects zero or negative quantities.
     */
    int  Qty  ;//   商品数量   integer

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public CartProduct getProduct() {
        return Product;
    }

    public void setProduct(CartProduct product) {
        Product = product;
    }

    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
    }

    public boolean isChange() {
        return Change;
    }

    public void setChange(boolean change) {
        Change = change;
    }

    public boolean isBuy() {
        return IsBuy;
    }

    public void setBuy(boolean buy) {
        IsBuy = buy;
    }

    /**
     * CartProduct is a non-static inner class, so creating one with new needs an enclosing
     * CartValue instance, as in cartValue.new CartProduct(), and each instance keeps a reference
     * to that outer object.
     */
    public class CartProduct {
        String  Image; //   商品图片   string
        /**
         * Kept as a raw JsonElement so any set of specification pairs fits; callers read it
         * through the Gson API.
         */
        JsonElement  VariationAttribute;// {"颜色":"土豪金","尺寸":"X"},   //商品规格
        String  Url; //完整地址形如 http://www.tmall.com/   商品外网 地址   string
        String  RmbPrice; //商品价格，单位 人民币   decimal
        String  Title; // 标题   string

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public JsonElement getVariationAttribute() {
            return VariationAttribute;
        }

        public void setVariationAttribute(JsonElement variationAttribute) {
            VariationAttribute = variationAttribute;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public String getRmbPrice() {
            return RmbPrice;
        }

        public void setRmbPrice(String rmbPrice) {
            RmbPrice = rmbPrice;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }
}
