package com.callator.model.api;

/**
 * The services of the older model classes (model/mImp), on the same server as ApiFactory.
 */
public class ApiServiceFactory {

    public static PostService getPostService() {
        return ApiFactory.retrofit().create(PostService.class);
    }

    public static ProductService getProductService() {
        return ApiFactory.retrofit().create(ProductService.class);
    }

    public static UserApi getUserApi() {
        return ApiFactory.getUserApi();
    }

    public static UserActionService getUserService() {
        return ApiFactory.retrofit().create(UserActionService.class);
    }
}
