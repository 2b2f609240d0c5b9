package com.callator.model.mInterface;

import com.callator.model.entity.BaseModel;
import com.callator.model.entity.Brand;
import com.callator.model.entity.BrandInfo;
import com.callator.model.entity.BrandL1;
import com.callator.model.entity.BrandProduct;

import java.util.List;

import rx.Observable;

/**
 * Brand requests. Follow, unfollow, comment and reply return BaseModel, whose code and message
 * report the server result. The comment and reply signs are passed as a String.
 */
public interface BrandInterface extends MVPModel {

    Observable<List<BrandL1>> getBrandCategories();

    Observable<BaseModel> followBrand(final String brandId);

    /**
     * The comment list takes the same menu and page arguments as the brand info.
     */
    Observable<BrandInfo> getBrandInfo(String brandId, int menu, int page);

    Observable<BaseModel> submitBrandComment(final String brandId, final String content, final String sign);

    Observable<List<Brand>> getBrands();

    Observable<List<BrandProduct>> getBrandProducts(String brandId);

    Observable<BaseModel> replyComment(final String commentId, final String content, final String sign);

    Observable<List<BrandInfo.Comment>> getBrandComments(final String brandId, int menu, int page);

    Observable<String> getCommentSign();

    Observable<BaseModel> unfollowBrand(String brandId);

    Observable<String> getReplySign();

}
