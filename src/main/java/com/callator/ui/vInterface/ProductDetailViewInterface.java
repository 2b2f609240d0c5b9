/*
 * Product detail screen that shows the title, price, description, image, SKU data and favourite
 * state, and holds a quantity that the caller can both read and set.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.ProductDetail;
import com.callator.model.entity.ProductSku;

public interface ProductDetailViewInterface extends BaseView {
    void showTitle(String title);
    void showPrice(String currentPrice);
    void showDescription(String content);
    void showImage(String image);
    void showSku(ProductSku productSku);
    void showDefaultSku(ProductDetail.DefaultSku defaultSku);
    int getQuantity();
    void setQuantity(int quantity);
    void setFavorite2(boolean isFavorited);
    /**
     * Reports a chosen SKU, with its total stock as an int and its price and description as
     * strings.
     */
    void showSkuSelected(int totalStock, String currentPrice, String skuDescribe);
}
