/*
 * Declares brand calls as Observables: listing and following brands, reading a brand's info,
 * products and comments, and posting, replying to and praising comments. Of the comment writes,
 * only replyComment takes a sign; submitBrandComment takes brandId, userId and content.
 */
package com.callator.model.api2;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.Brand;
import com.callator.model.entity.BrandInfo;
import com.callator.model.entity.BrandProduct;

import java.util.List;

import rx.Observable;

/**
 * Calls that return BaseModel report only status. getCommentSign and getReplySign emit a raw
 * String.
 */
public abstract interface BrandApi
{
  public abstract Observable<List<Brand>> getBrandList();
  
  public abstract Observable<BaseModel> followBrand(String brandId);
  
  /**
   * getBrandInfo and getBrandCommentList both take brandId, then an int page and an int size.
   * Comments arrive as BrandInfo.Comment, the type nested in BrandInfo.
   */
  public abstract Observable<BrandInfo> getBrandInfo(String brandId, int page, int size);
  
  public abstract Observable<BaseModel> submitBrandComment(String brandId, String userId, String content);
  
  public abstract Observable<String> getCommentSign();
  
  public abstract Observable<List<BrandProduct>> getBrandProducts(String brandId);
  
  public abstract Observable<List<BrandInfo.Comment>> getBrandCommentList(String brandId, int page, int size);
  
  /**
   * sign is the String that getReplySign emits.
   */
  public abstract Observable<BaseModel> replyComment(String commentId, String content, String sign);
  
  public abstract Observable<String> getReplySign();
  
  public abstract Observable<BaseModel> praiseComment(String commentId);
}
