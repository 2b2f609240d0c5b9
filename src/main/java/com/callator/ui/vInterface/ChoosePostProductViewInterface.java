/*
 * Product picker for a post; its one call receives the Product entries to list.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.Product;

import java.util.List;

/**
 * 选择商品接口
 */
public interface ChoosePostProductViewInterface extends BaseView {
    void showProducts(List<Product> products);
}
