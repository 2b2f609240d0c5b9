/*
 * Declares the account calls as RxJava Observables. They cover the profile, password, addresses,
 * favorite products, fan and watch lists, coupons, channels, feedback and after-sale service. Each
 * call is typed by what a subscriber receives, from a bare status BaseModel to a User, an Address
 * or a list of entities. The follower and after-sale listings take userId and a String skip, while
 * getFavoriteProducts takes an int page.
 */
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

/**
 * Only the signatures are set here; the class that implements this interface decides how each call
 * is sent and on which thread it emits.
 */
public abstract interface AccountApi
{
  public abstract Observable<User> getCurrentUser();
  
  public abstract Observable<BaseModel> updateAvatar(String userPicture);
  
  /**
   * getFans and getWatchedUsers have the same parameters and result type, so calling the wrong one
   * still compiles.
   */
  public abstract Observable<FriendData> getFans(String userId, String skip);
  
  public abstract Observable<BaseModel> changePassword(String oldPassword, String newPassword, String sign);
  
  /**
   * This takes eleven Strings and then int isDefault. Same-typed arguments swap silently, so keep
   * call sites in exactly this order.
   */
  public abstract Observable<BaseModel> createAddress(String province, String city, String county, String name, String address, String phone, String postCode, String idCardNumber, String idCardFront, String idCardBack, String sign, int isDefault);
  
  /**
   * sex is an int, while the other profile fields are Strings.
   */
  public abstract Observable<BaseModel> updateSex(int sex);
  
  /**
   * This pages with an int page plus userId, unlike getFans and getWatchedUsers, which take a
   * String skip.
   */
  public abstract Observable<List<FavoriteProduct>> getFavoriteProducts(int page, String userId);
  
  /**
   * The field order differs from createAddress. Here name and phone come before province, city and
   * district, zipCode takes the place of postCode, idCardName is added and there is no sign.
   * Copying a createAddress call argument by argument would misplace Strings without a compile
   * error.
   */
  public abstract Observable<BaseModel> updateAddress(int addressId, String name, String phone, String province, String city, String district, String address, String zipCode, String idCardName, String idCardNumber, String idCardFront, String idCardBack, int isDefault);
  
  /**
   * Unlike updateAddress, this takes int orderDetailId, serviceType and number before the Strings,
   * and it has no idCard fields.
   */
  public abstract Observable<BaseModel> applyAfterSale(int orderDetailId, int serviceType, int number, String describe, String contacts, String phone, String province, String city, String district, String address, String imageUrl);
  
  public abstract Observable<List<Channel>> getChannels();
  
  public abstract Observable<BaseModel> updateNickname(String nickname);
  
  public abstract Observable<FriendData> getWatchedUsers(String userId, String skip);
  
  /**
   * submitFeedback takes key, content and contact, but cancelAfterSale takes only serviceId and
   * sign.
   */
  public abstract Observable<BaseModel> submitFeedback(String key, String content, String contact);
  
  public abstract Observable<List<Coupon>> getCoupons(int status);
  
  /**
   * deleteAddress needs a sign but setDefaultAddress and getAddress do not. All three take the
   * same int addressId that updateAddress takes first.
   */
  public abstract Observable<BaseModel> deleteAddress(int addressId, String sign);
  
  public abstract Observable<List<Address>> getAddressList();
  
  public abstract Observable<BaseModel> updateSignature(String signature);
  
  /**
   * addFavoriteProduct and subscribeChannels emit DataBaseModel.
   */
  public abstract Observable<DataBaseModel> addFavoriteProduct(String sign, String content);
  
  public abstract Observable<Address> getAddress(int addressId);
  
  public abstract Observable<Address> getDefaultAddress();
  
  /**
   * watchUser and unwatchUser emit an untyped DataModel rather than the BaseModel used by most
   * other writes here.
   */
  public abstract Observable<DataModel> watchUser(String userId);
  
  /**
   * sign comes first here, in the same position as in addFavoriteProduct.
   */
  public abstract Observable<BaseModel> deleteFavoriteProduct(String sign, String favoriteId);
  
  public abstract Observable<BaseModel> setDefaultAddress(int addressId);
  
  public abstract Observable<DataModel> unwatchUser(String userId);
  
  public abstract Observable<List<AfterSaleService>> getAfterSaleList(String userId, String skip);
  
  public abstract Observable<Friend> getFriend(String friendId);
  
  public abstract Observable<BaseModel> cancelAfterSale(String serviceId, String sign);
  
  /**
   * All channel ids travel in a single String rather than a list.
   */
  public abstract Observable<DataBaseModel> subscribeChannels(String channelIds);
}
