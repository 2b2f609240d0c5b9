/*
 * Declares the cart calls: add, fetch, check or uncheck items singly or all together, change a
 * quantity and delete. Each returns an RxJava Observable that makes the request when subscribed.
 * The checked state is kept on the server, and OrderService's plain confirm call reads the checked
 * items.
 */
package com.callator.model.api;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.CartData;
import com.callator.model.entity.DataModel;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The shopping cart. Every call but the add answers the whole cart.
 */
public interface CartService {

    //加入购物车, product is the SKU as JSON
    @FormUrlEncoded
    @POST("app/cart")
    Observable<BaseModel> addToCart(@Field("qty") int quantity, @Field("sid") String sid,
                                     @Field("product") String product, @Field("source") String source);

    /**
     * getCart and getCartModel hit the same endpoint with the same reply type.
     */
    @GET("app/cart")
    Observable<DataModel<CartData>> getCart();

    @GET("app/cart")
    Observable<DataModel<CartData>> getCartModel();

    //勾选, ids joined by ","
    @FormUrlEncoded
    @POST("app/cart/check")
    Observable<DataModel<CartData>> checkCartItems(@Field("ids") String ids);

    //取消勾选
    @FormUrlEncoded
    @POST("app/cart/uncheck")
    Observable<DataModel<CartData>> uncheckCartItems(@Field("ids") String ids);

    /**
     * A PUT with a form body. cart_id picks the line and qty is sent as given.
     */
    @FormUrlEncoded
    @PUT("app/cart/qty")
    Observable<DataModel<CartData>> changeCartItemCount(@Field("cart_id") int cartId, @Field("qty") int qty);

    /**
     * The sign is set here as a query, so the shared client finds it and does not add the session
     * token.
     */
    @DELETE("app/cart/{cart_id}")
    Observable<DataModel<CartData>> deleteCartItem(@Path("cart_id") int cartId, @Query("sign") String sign);

    @POST("app/cart/check_all")
    Observable<DataModel<CartData>> checkAllCartItems();

    @POST("app/cart/uncheck_all")
    Observable<DataModel<CartData>> uncheckAllCartItems();
}
