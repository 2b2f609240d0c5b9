package com.callator.model.api2;

import com.callator.model.entity.Address;
import com.callator.model.entity.AfterSaleService;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.Channel;
import com.callator.model.entity.Coupon;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.entity.FavoriteProduct;
import com.callator.model.entity.Friend;
import com.callator.model.entity.FriendData;
import com.callator.model.entity.User;

import java.util.List;

import rx.Observable;

public abstract interface AccountApi
{
  public abstract Observable<User> getCurrentUser();
  
  public abstract Observable<BaseModel> addFavorite(String productId);
  
  public abstract Observable<FriendData> getFriendData(String userId, String skip);
  
  public abstract Observable<BaseModel> sendFriendRequest(String userId, String friendId, String message);
  
  /**
   * This takes eleven Strings and then int age. Same-typed arguments swap silently, so keep call
   * sites in exactly this order.
   */
  public abstract Observable<BaseModel> updateUserProfile(String userId, String nickname, String avatar, String gender, String birthday, String province, String city, String district, String signature, String phone, String email, int age);
  
  /**
   * Address and coupon ids are ints, while product, user and friend ids are Strings.
   */
  public abstract Observable<BaseModel> deleteAddress(int addressId);
  
  public abstract Observable<List<FavoriteProduct>> getFavoriteProducts(int page, String userId);
  
  /**
   * addressId comes first, then eleven Strings ending with the idCard fields, then int isDefault.
   */
  public abstract Observable<BaseModel> updateAddress(int addressId, String name, String phone, String province, String city, String district, String address, String zipCode, String idCardName, String idCardNumber, String idCardFront, String idCardBack, int isDefault);
  
  /**
   * Unlike updateAddress, this takes int provinceId, cityId and districtId before the names, and
   * it has no idCardName or idCard images.
   */
  public abstract Observable<BaseModel> saveAddress(int provinceId, int cityId, int districtId, String name, String phone, String province, String city, String district, String address, String zipCode, String idCardNumber);
  
  public abstract Observable<List<Channel>> getChannels();
  
  public abstract Observable<BaseModel> removeFavorite(String productId);
  
  public abstract Observable<FriendData> getFriendRequests(String userId, String skip);
  
  /**
   * acceptFriend takes a requestId, but rejectFriend takes only userId and friendId.
   */
  public abstract Observable<BaseModel> acceptFriend(String userId, String friendId, String requestId);
  
  public abstract Observable<List<Coupon>> getCoupons(int status);
  
  public abstract Observable<BaseModel> claimCoupon(int couponId, String userId);
  
  public abstract Observable<List<Address>> getAddressList();
  
  public abstract Observable<BaseModel> deleteFriend(String friendId);
  
  /**
   * getUserPoints and getUserCoins emit DataBaseModel, and getUserPoints pages with a String skip.
   */
  public abstract Observable<DataBaseModel> getUserPoints(String userId, String skip);
  
  public abstract Observable<Address> getAddress(int addressId);
  
  public abstract Observable<Address> getDefaultAddress();
  
  public abstract Observable<DataModel> getUserInfo(String userId);
  
  public abstract Observable<BaseModel> updateNickname(String userId, String nickname);
  
  public abstract Observable<BaseModel> setDefaultAddress(int addressId);
  
  public abstract Observable<DataModel> getUserSettings(String userId);
  
  public abstract Observable<List<AfterSaleService>> getAfterSaleList(String userId, String skip);
  
  public abstract Observable<Friend> getFriend(String friendId);
  
  public abstract Observable<BaseModel> rejectFriend(String userId, String friendId);
  
  public abstract Observable<DataBaseModel> getUserCoins(String userId);
}
