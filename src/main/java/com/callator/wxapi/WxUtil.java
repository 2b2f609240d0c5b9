/*
 * Gives the app a single WeChat helper that holds an IWXAPI registered on first use, an
 * OkHttpClient and a Handler on the main looper. For login, sendOAuth2RequestCode sends an auth
 * request, and the code in WeChat's answer then goes to getWxToken and that token to getUserInfo.
 * Both of these go through get, which sends the request to the host of api_base_url, parses the
 * JSON with Gson on OkHttp's thread and hands the result to deliver. shareUrl and shareApp send a
 * web page message instead, and each request overwrites reqType first.
 */
package com.callator.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.callator.App;
import com.callator.R;
import com.callator.common.Constant;
import com.callator.model.ModelCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * WeChat login and share. reqType tells WXEntryActivity whether WeChat's answer is for a login (0)
 * or a share (1).
 */
public class WxUtil {

    /**
     * WeChat's open API, which turns a login code into a token and a token into a profile. The
     * app's server answers it and adds the app secret itself, so the client sends only the code.
     */
    public static String apiUrl = "https://api.weixin.qq.com/sns/";

    /**
     * Static and overwritten by every login or share, so it holds only the kind of the latest
     * request.
     */
    public static int reqType;

    private static WxUtil instance;

    private IWXAPI api;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized, so that two first calls from different threads still create only one instance.
     */
    public static synchronized WxUtil getInstance() {
        if (instance == null) {
            instance = new WxUtil();
        }
        return instance;
    }

    public IWXAPI getApi() {
        // Registers with the application context when no screen has called registerToWeiXin first.
        if (api == null) {
            registerToWeiXin(App.getAppContext());
        }
        return api;
    }

    public void registerToWeiXin(Context context) {
        // The application context is taken from the one passed in, so the api holds the
        // application rather than the calling screen.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WxConfig.WX_APP_ID, true);
        api.registerApp(WxConfig.WX_APP_ID);
    }

    public void sendOAuth2RequestCode() {
        reqType = 0;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat sends the state back with its answer.
        req.state = Constant.WX_REQ_STATE_LOGIN;
        getApi().sendReq(req);
    }

    public void getWxToken(String code, ModelCallback<WxUserAuth> callback) {
        get("oauth2/access_token?appid=" + WxConfig.WX_APP_ID
                + "&code=" + code + "&grant_type=authorization_code", WxUserAuth.class, callback);
    }

    public void getUserInfo(String token, String openId, ModelCallback<WxUserInfo> callback) {
        get("userinfo?access_token=" + token + "&openid=" + openId, WxUserInfo.class, callback);
    }

    public void shareUrl(Context context, String url, String title, String description, Bitmap thumb,
                         boolean timeline) {
        reqType = 1;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The bitmap is compressed as passed, at JPEG quality 90, with no resizing.
            thumb.compress(Bitmap.CompressFormat.JPEG, 90, out);
            message.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The share prefix plus the current milliseconds gives each share its own transaction.
        req.transaction = Constant.WX_REQ_STATE_SHARE + System.currentTimeMillis();
        req.message = message;
        // timeline posts to the WeChat timeline; otherwise the message goes to a chat session.
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        getApi().sendReq(req);
    }

    /**
     * Shares the app's download page with the app's share text and icon.
     */
    public void shareApp(Context context, String url, boolean timeline) {
        // The icon is decoded from the app's resources; when this gives null, shareUrl sends the
        // message without a thumbnail.
        shareUrl(context, url, context.getString(R.string.share_title), context.getString(R.string.share_text),
                BitmapFactory.decodeResource(context.getResources(), context.getApplicationInfo().icon), timeline);
    }

    /**
     * The answer reaches the callback on the main thread; it is null when the request fails or
     * WeChat answers with an errcode.
     */
    private <T> void get(String path, final Class<T> type, final ModelCallback<T> callback) {
        // sent to the app's server (the setting R.string.api_base_url), as ApiFactory sends absolute URLs
        HttpUrl base = HttpUrl.parse(App.getAppContext().getString(R.string.api_base_url));
        // Only the scheme, host and port come from api_base_url; the path /sns/... and the query
        // stay, so any path in api_base_url is dropped.
        HttpUrl url = HttpUrl.parse(apiUrl + path).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        // Both outcomes run on OkHttp's thread and reach the callback only through deliver.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                T model;
                try {
                    // The body is read as a JsonObject first, so errcode can be checked before it
                    // is mapped; an empty body gives null here, and a body that is not an object
                    // goes to the catch.
                    JsonObject json = new Gson().fromJson(response.body().string(), JsonObject.class);
                    // A body with an errcode field gives null, whatever other fields it has.
                    model = json == null || json.has("errcode") ? null : new Gson().fromJson(json, type);
                } catch (JsonParseException | ClassCastException e) {
                    model = null;
                }
                deliver(callback, model);
            }
        });
    }

    private <T> void deliver(final ModelCallback<T> callback, final T model) {
        // Posting to the main looper runs each callback on the UI thread, in the order the answers
        // arrived.
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onGetModel(model);
            }
        });
    }
}
