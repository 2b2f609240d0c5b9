/*
 * Every method takes the user id as its first argument and returns an RxJava Observable.
 */
package com.callator.model.mInterface;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.CartDataModel;
import com.callator.model.entity.Coupon;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.FavoriteInfo;
import com.callator.model.entity.SomeBuyCartModel;
import com.callator.model.entity.UpdatePriceModel;
import com.callator.model.entity.User;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Cart, coupon, favorite, feedback and profile requests for a user.
 */
public interface UserActionInterface extends MVPModel {

    Observable<List<CartDataModel.Data>> getCartItems(String userId);

    /**
     * Cart rows are addressed by an int cartId here and in deleteCartItem. Favorites, by contrast,
     * are removed by a String skuId.
     */
    Observable<BaseModel> updateCartItemCount(String userId, int cartId, int count);

    /**
     * The product is an int id, while sku and shippingKey are Strings chosen by the caller.
     */
    Observable<BaseModel> addToCart(String userId, int productId, int quantity, String sku, String shippingKey, String message);

    Observable<List<Coupon>> getCoupons(String userId, int type);

    Observable<BaseModel> updateUserProfile(String userId, User user);

    /**
     * quantities travels as one String, not a list.
     */
    Observable<SomeBuyCartModel.Data> getBuyCart(String userId, String quantities);

    Observable<BaseModel> submitFeedback(String userId, String key, String content, String phone);

    /**
     * The favorite's content goes as an OkHttp RequestBody together with its uid.
     */
    Observable<DataBaseModel> addFavorite(String userId, String uid, RequestBody content);

    /**
     * Returns UpdatePriceModel's Data entries rather than the whole model, just as getCartItems
     * returns CartDataModel's Data entries.
     */
    Observable<List<UpdatePriceModel.Data>> getPriceUpdates(String userId);

    Observable<BaseModel> removeFavorite(String userId, String skuId);

    Observable<BaseModel> deleteCartItem(String userId, int cartId);

    Observable<List<FavoriteInfo>> getFavorites(String userId);

}
