package com.callator.model.api2;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.CartData;
import com.callator.model.entity.DataModel;

import rx.Observable;

/**
 * Implemented by CartRepository. Every method except modifyCart and getCartModel emits unwrapped
 * CartData.
 */
public abstract interface CartApi
{
  public abstract Observable<CartData> getCart();
  
  public abstract Observable<CartData> changeCartItemCount(int itemId, int count);
  
  public abstract Observable<CartData> updateCartItem(int itemId, String skuId);
  
  public abstract Observable<BaseModel> modifyCart(int quantity, String productId, String skuId, String remark);
  
  public abstract Observable<CartData> getCartItems(String ids);
  
  /**
   * This emits the whole DataModel, with code and message, and CartRepository adds no check.
   */
  public abstract Observable<DataModel<CartData>> getCartModel();
  
  public abstract Observable<CartData> getCartSummary(String ids);
  
  public abstract Observable<CartData> getSelectedCart();
  
  public abstract Observable<CartData> getCartExtras();
}
