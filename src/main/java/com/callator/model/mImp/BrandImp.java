/*
 * Exposes the brand service calls as RxJava 1 Observables: brand categories, brands, brand
 * details, comments, products, the sign strings, and follow, unfollow and comment actions. Each
 * request runs on the io scheduler, while the checks and results run on the Android main thread,
 * and unsubscription happens on io. Read methods map the response envelope to its payload, and
 * write methods use doOnNext, so the checked envelope itself is emitted. In both cases a code
 * other than 1 throws ModelErrorException with the server message, which reaches the subscriber's
 * onError. Only the two sign getters also reject a null envelope before reading its code.
 */
package com.callator.model.mImp;

import com.callator.ModelErrorException;
import com.callator.model.api.ApiServiceFactory;
import com.callator.model.entity.BaseModel;
import com.callator.model.entity.Brand;
import com.callator.model.entity.BrandInfo;
import com.callator.model.entity.BrandL1;
import com.callator.model.entity.BrandProduct;
import com.callator.model.entity.DataBaseModel;
import com.callator.model.entity.DataModel;
import com.callator.model.mInterface.BrandInterface;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Keeps no fields; every method builds a fresh chain on the service returned by ApiServiceFactory.
 */
public class BrandImp implements BrandInterface {
    @Override
    public Observable<List<BrandL1>> getBrandCategories() {
        // subscribeOn(io) keeps the request off the main thread, observeOn(mainThread) makes the
        // map below run on the main thread, and unsubscribeOn(io) keeps teardown off it.
        return ApiServiceFactory.getBrandService().getBrandCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel, List<BrandL1>>() {
                    // The Func1 takes the raw DataModel, and passing it to the typed extractor is
                    // an unchecked conversion, so the list's element type is never verified here.
                    @Override
                    public List<BrandL1> call(DataModel model) {
                        return extractBrandList(model);
                    }

                    public List<BrandL1> extractBrandList(DataModel<List<BrandL1>> model) {
                        // Code 1 is success; a response with code 0 throws ModelErrorException
                        // with its message, which map delivers as onError.
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                        // A null envelope is not checked in this extractor, so getCode would throw
                        // NullPointerException, which map also routes to onError, but without the
                        // server message.
                        return model.getData();
                    }
                });
    }

    @Override
    public Observable<List<Brand>> getBrands() {
        return ApiServiceFactory.getBrandService().getBrands()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel, List<Brand>>() {
                    // Same raw-type and code-1 handling as getBrandCategories, emitting the brand
                    // list alone.
                    @Override
                    public List<Brand> call(DataModel model) {
                        return extractBrands(model);
                    }

                    public List<Brand> extractBrands(DataModel<List<Brand>> model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                        return model.getData();
                    }
                });
    }

    @Override
    public Observable<BrandInfo> getBrandInfo(String brandIds, int rows, int commentCount) {
        // brandIds, rows and commentCount are forwarded unchanged; no range check happens here, so
        // zero or negative values reach the API as given.
        return ApiServiceFactory.getBrandService().getBrandInfo(brandIds,rows,commentCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel, BrandInfo>() {
                    @Override
                    public BrandInfo call(DataModel model) {
                        return extractBrandInfo(model);
                    }

                    // Emits the single BrandInfo payload once the code is 1.
                    public BrandInfo extractBrandInfo(DataModel<BrandInfo> model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                        return model.getData();
                    }
                });
    }

    @Override
    public Observable<List<BrandInfo.Comment>> getBrandComments(String brandId, int page, int rows) {
        // page and rows are passed through untouched, so paging arithmetic, such as where the
        // first page starts, is left to the caller and the API.
        return ApiServiceFactory.getBrandService().getBrandComments(brandId,page,rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel, List<BrandInfo.Comment>>() {
                    @Override
                    public List<BrandInfo.Comment> call(DataModel model) {
                        return extractComments(model);
                    }

                    // The element type BrandInfo.Comment comes only from this declared parameter,
                    // since the incoming model is raw.
                    public List<BrandInfo.Comment> extractComments(DataModel<List<BrandInfo.Comment>> model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                        return model.getData();
                    }
                });
    }

    @Override
    public Observable<BaseModel> followBrand(String brandIds) {
        return ApiServiceFactory.getBrandService().followBrand(brandIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel model) {
                        checkResult(model);
                    }

                    public void checkResult(BaseModel model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<String> getCommentSign() {
        // Emits just the data string, after null and code checks.
        return ApiServiceFactory.getBrandService().getCommentSign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataBaseModel, String>() {
                    @Override
                    public String call(DataBaseModel model) {
                        return extractSlogan(model);
                    }

                    public String extractSlogan(DataBaseModel model) {
                        // The null check comes first so a missing response fails with a fixed
                        // message instead of a NullPointerException from getCode.
                        if (model == null) {
                            throw new ModelErrorException("操作失败");
                        }
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                        return model.getData();
                    }
                });
    }

    @Override
    public Observable<BaseModel> submitBrandComment(String token, String brandId, String rating) {
        // The token is passed explicitly rather than read from any stored session, so the caller
        // must supply it on every comment.
        return ApiServiceFactory.getBrandService().submitBrandComment(token,brandId,rating)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel model) {
                        checkResult(model);
                    }

                    public void checkResult(BaseModel model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<List<BrandProduct>> getBrandProducts(String brandId) {
        // Returns the product list for one brand with the same raw-type mapping and code check as
        // the other list getters.
        return ApiServiceFactory.getBrandService().getBrandProducts(brandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataModel, List<BrandProduct>>() {
                    @Override
                    public List<BrandProduct> call(DataModel model) {
                        return extractProducts(model);
                    }

                    public List<BrandProduct> extractProducts(DataModel<List<BrandProduct>> model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                        return model.getData();
                    }
                });
    }

    @Override
    public Observable<BaseModel> unfollowBrand(String brandIds) {
        // Mirrors followBrand, with the same doOnNext check on code 1.
        return ApiServiceFactory.getBrandService().unfollowBrand(brandIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel model) {
                        checkResult(model);
                    }

                    public void checkResult(BaseModel model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<BaseModel> replyComment(String token, String brandId, String comment) {
        // Like submitBrandComment, the token comes from the caller; a failing code becomes onError
        // with the server message.
        return ApiServiceFactory.getBrandService().replyComment(token,brandId,comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(new Action1<BaseModel>() {
                    @Override
                    public void call(BaseModel model) {
                        checkResult(model);
                    }

                    public void checkResult(BaseModel model) {
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                    }
                });
    }

    @Override
    public Observable<String> getReplySign() {
        // This uses the same null and code checks as getCommentSign, and the emitted value is the
        // data string alone.
        return ApiServiceFactory.getBrandService().getReplySign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<DataBaseModel, String>() {
                    @Override
                    public String call(DataBaseModel model) {
                        return extractShareText(model);
                    }

                    public String extractShareText(DataBaseModel model) {
                        // A null envelope fails here before getCode can be reached.
                        if (model == null) {
                            throw new ModelErrorException("操作失败");
                        }
                        if (model.getCode() != 1) {
                            throw new ModelErrorException(model.getMessage());
                        }
                        return model.getData();
                    }
                });
    }

    @Override
    public void cancelRequests() {

    }
}
