package com.callator.model.api;

import com.callator.App;
import com.callator.R;
import com.callator.model.UserManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app's backend. The base URL is the setting
 * R.string.api_base_url; absolute URLs in the interfaces (the upload host) are sent to the same
 * server. The signed-in user's session token travels as "sign".
 */
public class ApiFactory {

    private static Retrofit retrofit;

    private static OkHttpClient client;

    /** The client of every call to the backend, images included: all hosts go to the base URL's. */
    public static synchronized OkHttpClient client() {
        if (client == null) {
            final HttpUrl base = HttpUrl.parse(App.getAppContext().getString(R.string.api_base_url));
            client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            HttpUrl.Builder url = request.url().newBuilder()
                                    .scheme(base.scheme()).host(base.host()).port(base.port());
                            // calls that carry no token get the signed-in user's
                            String token = UserManager.getInstance(App.getAppContext()).getSessionToken();
                            if (token != null && request.url().queryParameter("sign") == null) {
                                url.addQueryParameter("sign", token);
                            }
                            // JSON in a query (search_param, category, product) keeps characters that a URI forbids; send its strict form
                            return chain.proceed(request.newBuilder().url(HttpUrl.get(url.build().uri())).build());
                        }
                    })
                    .build();
        }
        return client;
    }

    static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(App.getAppContext().getString(R.string.api_base_url))
                    .client(client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static CommonApi getCommonApi() {
        return retrofit().create(CommonApi.class);
    }

    public static UserApi getUserApi() {
        return retrofit().create(UserApi.class);
    }

    public static PostApi getPostApi() {
        return retrofit().create(PostApi.class);
    }

    public static SearchApi getSearchApi() {
        return retrofit().create(SearchApi.class);
    }

    public static PayApi getPayApi() {
        return retrofit().create(PayApi.class);
    }

    public static CartService getCartService() {
        return retrofit().create(CartService.class);
    }

    public static OrderService getOrderService() {
        return retrofit().create(OrderService.class);
    }

    public static AccountService getAccountService() {
        return retrofit().create(AccountService.class);
    }

    public static BrandService getBrandService() {
        return retrofit().create(BrandService.class);
    }
}
