/*
 * One call receives the favourite products as a FavoriteProduct list.
 */
package com.callator.ui.vInterface;

import com.callator.model.entity.FavoriteProduct;

import java.util.List;

/**
 * 收藏接口
 */
public interface FavoriteViewInterface extends BaseView{
    void showFavorites(List<FavoriteProduct> favoriteProducts);
}
