/*
 * Wraps the Tencent QQ SDK for login, user-info lookup and sharing. One Tencent instance is
 * created lazily in a static field by the first getTencent or logout call, and later calls reuse
 * it. getQQUserInfo maps the SDK's JSON reply to a TencentUserInfo with Gson and passes it, or
 * null, to a ModelCallback. The four share methods fill a Bundle with title, summary, image and
 * target link, then hand it to shareToQQ or shareToQzone, which report back through the caller's
 * IUiListener.
 */
package com.callator.qqapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.callator.App;
import com.callator.R;
import com.callator.common.LLog;
import com.callator.model.ModelCallback;
import com.orhanobut.logger.Logger;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * qq api tool
 */
public class TencentUtil {
    /**
     * Shared SDK instance; stays null until checkTencent first runs, then is kept for the life of
     * the process.
     */
    private static Tencent tencent = null;

    private TencentUtil() {

    }

    public synchronized static Tencent getTencent(Context context) {
        checkTencent(context);
        return tencent;
    }

    public static void logout(Context context) {
        checkTencent(context);
        tencent.logout(context);
    }

    /**
     * Passes the application context rather than the given one, so an Activity passed in is not
     * handed to the cached instance.
     */
    private static void checkTencent(Context context) {
        if (tencent == null) {
            tencent = Tencent.createInstance(TencentConfig.APP_ID, context.getApplicationContext());
        }
    }

    /**
     * 获取登录用户信息
     */
    public static void getQQUserInfo(Context context, QQToken token,
                                     final ModelCallback<TencentUserInfo> callback) {
        UserInfo info = new UserInfo(context, token);
        // Each of the three listener outcomes calls the callback once, so callers hear back on
        // success, error and cancel alike.
        info.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                // The SDK delivers the result as an Object; it is cast to JSONObject and
                // re-serialised so Gson can map its fields onto TencentUserInfo.
                String info = ((JSONObject) o).toString();
                Logger.d(info);
                Gson gson = new Gson();
                TencentUserInfo userInfo = gson.fromJson(info, TencentUserInfo.class);
                callback.onGetModel(userInfo);
            }

            @Override
            public void onError(UiError uiError) {
                // Errors and cancellation both report null, so a callback must null-check before
                // using the user info.
                callback.onGetModel(null);
            }

            @Override
            public void onCancel() {
                callback.onGetModel(null);
            }
        });
    }

    /**
     * 分享网页到QQ
     */
    public static void shareUrlToQQ(Activity activity, String title, String summary,
                                    String imageUrl, String targetUrl, IUiListener listener) {
        LLog.e("shareUrlToQQ", "ShareUrl=>" + targetUrl);
        final Bundle params = new Bundle();
        // All four share methods send this same req_type value along with the content fields.
        params.putInt("req_type", 1);
        params.putString("title", title);//分享的标题
        params.putString("summary", summary);//分享的摘要
        params.putString("imageUrl", imageUrl);//分享的图片
        params.putString("targetUrl", targetUrl);//点击后跳转的URL（网页链接）；
        params.putString("appName", activity.getResources().getString(R.string.app_name));

        // Goes through getTencent so the shared instance is created if no earlier call made it.
        Tencent tencent = getTencent(App.getAppContext());
        tencent.shareToQQ(activity, params, listener);
    }

    /**
     * 分享App到QQ
     */
    public static void shareAppToQQ(Activity activity, String targetUrl, IUiListener listener) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        // Unlike shareUrlToQQ, title and summary come from fixed string resources and the image
        // link is fixed, so only the target link varies per call.
        params.putString("title", activity.getResources().getString(R.string.share_title));//分享的标题
        params.putString("summary", activity.getResources().getString(R.string.share_text));//分享的摘要
        params.putString("imageUrl", "http://www.app.example/DownLoadApp/ic-launcher-192.png");//分享的图片
        params.putString("targetUrl", targetUrl);//点击后跳转的URL（网页链接）；
        params.putString("appName", activity.getResources().getString(R.string.app_name));

        Tencent tencent = getTencent(App.getAppContext());
        tencent.shareToQQ(activity, params, listener);
    }

    /**
     * 分享网页链接到QQ空间
     */
    public static void shareUrlToQZone(Activity activity, String title, String summary,
                                       ArrayList<String> imageUrl, String targetUrl, IUiListener listener) {
        LLog.e("shareUrlToQZone", "ShareUrl=>" + targetUrl);
        final Bundle params = new Bundle();
        // QZone sharing takes a list of image links under imageUrl instead of a single string, and
        // this variant sends no appName.
        params.putInt("req_type", 1);
        params.putString("title", title);//分享的标题
        params.putString("summary", summary);//分享的摘要
        params.putString("targetUrl", targetUrl);//点击后跳转的URL（网页链接）；
        params.putStringArrayList("imageUrl", imageUrl);//分享的图片

        Tencent tencent = getTencent(App.getAppContext());
        tencent.shareToQzone(activity, params, listener);
    }

    /**
     * 分享App到QQ空间
     */
    public static void shareAppToQZone(Activity activity, String targetUrl, IUiListener listener) {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", activity.getResources().getString(R.string.share_title));//分享的标题
        params.putString("summary", activity.getResources().getString(R.string.share_text));//分享的摘要
        params.putString("targetUrl", targetUrl);//点击后跳转的URL（网页链接）；
        // The one fixed image link is wrapped in a one-element list because the QZone call expects
        // a string list under imageUrl.
        ArrayList<String> imgUrlList = new ArrayList<>();
        imgUrlList.add("http://www.app.example/DownLoadApp/ic-launcher-192.png");
        params.putStringArrayList("imageUrl", imgUrlList);//分享的图片

        Tencent tencent = getTencent(App.getAppContext());
        tencent.shareToQzone(activity, params, listener);
    }

}
