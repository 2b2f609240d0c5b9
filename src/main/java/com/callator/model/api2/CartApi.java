/*
 * Declares the cart calls: reading the cart, changing an item's count, deleting an item, adding a
 * product, and checking or unchecking items either by an id string or all at once.
 */
package com.callator.model.api2;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.CartData;
import com.callator.model.entity.DataModel;

import rx.Observable;

/**
 * Implemented by CartRepository. Every method except addToCart and getCartModel emits unwrapped
 * CartData.
 */
public abstract interface CartApi
{
  public abstract Observable<CartData> getCart();
  
  public abstract Observable<CartData> changeCartItemCount(int itemId, int count);
  
  public abstract Observable<CartData> deleteCartItem(int itemId, String skuId);
  
  /**
   * quantity is the only int; the three Strings after it can be swapped without a compile error.
   */
  public abstract Observable<BaseModel> addToCart(int quantity, String productId, String skuId, String remark);
  
  public abstract Observable<CartData> checkCartItems(String ids);
  
  public abstract Observable<DataModel<CartData>> getCartModel();
  
  public abstract Observable<CartData> uncheckCartItems(String ids);
  
  public abstract Observable<CartData> checkAllCartItems();
  
  public abstract Observable<CartData> uncheckAllCartItems();
}
