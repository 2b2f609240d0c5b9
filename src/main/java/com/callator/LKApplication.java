/*
 * Sets up process-wide state when the app starts. onCreate picks the logging verbosity from
 * AppConfig.debug and publishes this instance through the static getAppContext. It then marks the
 * user logged in or out depending on whether UserManager holds a saved token, and enables push
 * messaging last.
 */
package com.callator;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.callator.model.UserManager;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.umeng.a.b;
import com.umeng.message.PushAgent;

public class LKApplication extends Application {
    /**
     * Null until onCreate runs, so getAppContext returns null if it is called before the
     * Application is created.
     */
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Registers PushMessageHandler with the push agent and then enables the agent; onCreate calls
     * this as its final step.
     */
    public void initPush(){
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setMessageHandler(new PushMessageHandler(this));
        mPushAgent.enable();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (AppConfig.debug)
            Logger.init("=CallaTor=").logLevel(LogLevel.FULL);
        else
            Logger.init().logLevel(LogLevel.NONE);

        appContext = this;
        //友盟统计
        b.b(AppConfig.debug);//debug 模式友盟能输出log;
        //日志加密设置
        b.a(false);
        //用户登录状态
        if (!TextUtils.isEmpty(UserManager.getInstance(getApplicationContext()).getToken())) {
            // TextUtils.isEmpty treats both null and "" as empty, so a missing token leaves the
            // user logged out.
            Logger.d("had Login..");
            UserManager.getInstance(getApplicationContext()).setLoggedIn(true);
        } else {
            Logger.d("not Login..");
            UserManager.getInstance(getApplicationContext()).setLoggedIn(false);
        }

        initPush();
    }


}
