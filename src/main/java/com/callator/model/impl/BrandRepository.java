/*
 * Implements BrandApi by taking each call from ApiFactory's brand service and attaching the same
 * scheduler chain plus one result step. Calls whose response carries a payload use map with a
 * mapper that drops the code/message envelope. Calls answered by a bare BaseModel use doOnNext
 * with a checker that passes the model through unchanged. In both cases a code other than 1 throws
 * ModelErrorException, which RxJava delivers to the subscriber as onError. The result step sits
 * after observeOn, so it runs on the Android main thread.
 */
package com.callator.model.impl;

import com.callator.model.api.ApiFactory;
import com.callator.model.api2.BrandApi;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.Brand;
import com.callator.model.entity.BrandInfo;
import com.callator.model.entity.BrandProduct;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrandRepository implements BrandApi {
    @Override
    public Observable<List<Brand>> getBrandList() {
        // subscribeOn(io) makes the request run on the IO scheduler, observeOn moves emissions and
        // errors to the main thread, and unsubscribeOn(io) runs unsubscription on IO. Every method
        // here repeats this order.
        return ApiFactory.getBrandService().getBrandList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new BrandListMapper(BrandRepository.this));
    }

    @Override
    public Observable<BrandInfo> getBrandInfo(String brandId, int page, int pageSize) {
        // page and pageSize are forwarded unchanged; no range check happens here.
        return ApiFactory.getBrandService().getBrandInfo(brandId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new BrandInfoMapper(BrandRepository.this));
    }

    @Override
    public Observable<List<BrandInfo.Comment>> getBrandCommentList(String brandId, int page, int pageSize) {
        return ApiFactory.getBrandService().getBrandCommentList(brandId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new BrandCommentListMapper(BrandRepository.this));
    }

    @Override
    public Observable<BaseModel> followBrand(String brandId) {
        // The checker only validates, so the subscriber receives the whole BaseModel once its code
        // is 1.
        return ApiFactory.getBrandService().followBrand(brandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new BrandFollowResultChecker(BrandRepository.this));
    }

    /**
     * BrandCommentSignMapper also turns a null response into an error, unlike the list and info
     * mappers.
     */
    @Override
    public Observable<String> getCommentSign() {
        return ApiFactory.getBrandService().getCommentSign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new BrandCommentSignMapper(BrandRepository.this));
    }

    @Override
    public Observable<BaseModel> submitBrandComment(String brandId, String content, String star) {
        // brandId, content and star go to the service as given, and a rejected submission shows up
        // only as onError.
        return ApiFactory.getBrandService().submitBrandComment(brandId, content, star)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new BrandReviewResultChecker(BrandRepository.this));
    }

    @Override
    public Observable<List<BrandProduct>> getBrandProducts(String brandId) {
        // The extractor runs in map, so the emitted type becomes List<BrandProduct>.
        return ApiFactory.getBrandService().getBrandProducts(brandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new BrandProductListExtractor(BrandRepository.this));
    }

    @Override
    public Observable<BaseModel> replyComment(String brandId, String tag, String content) {
        // As with followBrand, the BaseModel itself is emitted after CommentReplyResultChecker
        // accepts it.
        return ApiFactory.getBrandService().replyComment(brandId, tag, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new CommentReplyResultChecker(BrandRepository.this));
    }

    /**
     * ReplySignMapper gives the same null-to-error handling.
     */
    @Override
    public Observable<String> getReplySign() {
        return ApiFactory.getBrandService().getReplySign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new ReplySignMapper(BrandRepository.this));
    }

    @Override
    public Observable<BaseModel> praiseComment(String brandId) {
        // Only the doOnNext checker differs from followBrand; the emitted value is still the
        // BaseModel.
        return ApiFactory.getBrandService().praiseComment(brandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new CommentPraiseResultChecker(BrandRepository.this));
    }

}
