/*
 * Robolectric tests drive the sign-in, binding and password screens through the inherited helpers
 * open, click, nextStarted and text, against the test server in server, whose lastCode and signIn
 * show the codes it sent and each account's state. Steps that wait on the network poll with
 * TestSupport.idleUntil, and closing the server and starting it again plays a failed request. The
 * QQ tests answer the login screen's started activity with a result and set UserInfo.response. The
 * WeChat test swaps WxUtil's HTTP client by reflection so it can record the URLs sent, then
 * delivers WeChat's answer through the SDK's channel.
 */
package com.callator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.callator.common.OttoBus;
import com.callator.common.event.LoginStatusChangedEvent;
import com.callator.model.LoginState;
import com.callator.model.UserManager;
import com.callator.ui.activity.AuthCodeActivity;
import com.callator.ui.activity.BindAccountActivity;
import com.callator.ui.activity.InitPwdActivity;
import com.callator.ui.activity.LoginActivity;
import com.callator.ui.activity.SendSMSActivity;
import com.callator.wxapi.WXEntryActivity;
import com.callator.wxapi.WxUtil;
import com.squareup.otto.Subscribe;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Signing in (SMS code, password, QQ, WeChat), binding a phone, and setting or resetting the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ScreenTest {
    /**
     * Sets the text directly, without key events; an id that is not a TextView throws
     * ClassCastException.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String toast() {
        // Runs the tasks posted to the main thread, such as WxUtil's deliver, so a toast shown
        // from a callback counts; the result is null if no toast was shown.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static UserManager user() {
        // Fetched anew on each call, so after TestSupport.newInstance the new instance is the one
        // read.
        return UserManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Asks for a code for the phone on the login screen and signs in with the code the server sent. */
    Intent signInBySms(String phone) throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.name_edit, phone);
        click(login, R.id.send_code_txt);
        // toast itself idles the looper, so each poll sees the newest toast.
        TestSupport.idleUntil(() -> "验证码已发送".equals(toast()));
        assertFalse(login.findViewById(R.id.send_code_txt).isEnabled());   // counting down
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Uses the code the server recorded for this phone.
        type(login, R.id.pass_code_edit, server.lastCode(phone));
        click(login, R.id.login_btn);
        // The intent the login screen started is returned, so each caller opens whichever screen
        // comes next.
        Intent next = nextStarted(login);
        assertTrue(login.isFinishing());
        return next;
    }

    void signInByPassword(String phone, String password) {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.pwd_login_mode_txt);
        type(login, R.id.name_edit, phone);
        type(login, R.id.pwd_edit, password);
        // Returns as soon as the button is tapped; callers wait for the outcome themselves.
        click(login, R.id.login_btn);
    }

    @Test
    public void smsSignInRegistersANewPhoneAndAsksForAPassword() throws Exception {
        Intent next = signInBySms("13900000001");
        assertEquals(InitPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000001", user().getUser().getMobile());
        // A phone that was new to the server is registered with password_require set, which is why
        // InitPwdActivity comes next.
        assertTrue(server.signIn("13900000001").get("password_require").getAsBoolean());
    }

    @Test
    public void passwordSignInSendsTheMd5AndShowsTheServersRefusal() throws Exception {
        // The first attempt must leave the user signed out, and the second must sign in.
        signInByPassword("13800000002", "wrong1");
        TestSupport.idleUntil(() -> "密码错误".equals(toast()));
        assertFalse(user().isLoggedIn());

        signInByPassword("13800000002", "abc123");
        TestSupport.idleUntil(() -> user().isLoggedIn());
        assertEquals("阿青", user().getUser().getLevelName());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.pwd_login_mode_txt);
        click(login, R.id.forget_pwd_txt);
        // Each step of the reset is opened from the intent the previous screen started.
        SendSMSActivity sms = open(SendSMSActivity.class, nextStarted(login));
        type(sms, R.id.name_edit, "13800000001");
        click(sms, R.id.next_step_btn);
        AuthCodeActivity auth = open(AuthCodeActivity.class, nextStarted(sms));
        assertEquals("13800000001", text(auth, R.id.register_name_txt));
        type(auth, R.id.code_edit, server.lastCode("13800000001"));
        type(auth, R.id.pwd_edit, "newpass1");
        type(auth, R.id.pwd_again_edit, "newpass1");
        click(auth, R.id.confirm_btn);
        // The screen finishing marks the reset as done, and signing in with newpass1 afterwards
        // proves it.
        TestSupport.idleUntil(auth::isFinishing);

        signInByPassword("13800000001", "newpass1");
        TestSupport.idleUntil(() -> user().isLoggedIn());
    }

    @Test
    public void firstPasswordIsSetAfterSmsSignIn() throws Exception {
        InitPwdActivity init = open(InitPwdActivity.class, signInBySms("13900000004"));
        type(init, R.id.new_pwd_edit, "first1");
        type(init, R.id.new_pwd_2_edit, "first1");
        click(init, R.id.confirm_btn);
        TestSupport.idleUntil(init::isFinishing);
        assertEquals("设置成功", toast());
        // Once the password is set, the server stops asking for one.
        assertFalse(server.signIn("13900000004").get("password_require").getAsBoolean());
    }

    /** Taps QQ on the login screen and answers as the QQ app would. */
    static void qqAnswers(LoginActivity login, int result, String json) {
        click(login, R.id.qq_login_btn);
        // The result is delivered against the intent started by the QQ tap; a null json gives no
        // data intent, as a cancelled login does.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivity(), result,
                json == null ? null : new Intent().putExtra(Tencent.KEY_RESPONSE, json));
    }

    /**
     * The same QQ openid is used for both sign-ins in the binding test, so the second one finds
     * the account already bound.
     */
    static final String QQ_LOGIN = "{\"access_token\":\"qq-token\",\"openid\":\"qq-openid-5\",\"expires_in\":\"7776000\"}";

    @Test
    public void qqSignInOfAnUnboundAccountBindsAPhoneByCode() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // Static answer for the QQ user-info request; its nickname is what the bind screen must
        // show.
        UserInfo.response = new JSONObject("{\"nickname\":\"QQ用户\",\"figureurl_qq_2\":\"\"}");
        qqAnswers(login, Activity.RESULT_OK, QQ_LOGIN);
        BindAccountActivity bind = open(BindAccountActivity.class, nextStarted(login));
        assertEquals("QQ用户", text(bind, R.id.nick_name_txt));

        type(bind, R.id.name_edit, "13900000005");
        // With the server closed, the code request fails, which must show the busy toast and close
        // the dialog; startServer is called before the retry.
        server.close();   // a code request that fails takes its spinner down
        click(bind, R.id.send_code_txt);
        TestSupport.idleUntil(() -> "网络繁忙".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        startServer();
        click(bind, R.id.send_code_txt);
        // Waits until the server has recorded a code, rather than for a toast.
        TestSupport.idleUntil(() -> server.lastCode("13900000005") != null);
        type(bind, R.id.pass_code_edit, server.lastCode("13900000005"));
        click(bind, R.id.bind_account_btn);
        assertEquals(InitPwdActivity.class.getName(), nextStarted(bind).getComponent().getClassName());
        assertEquals("13900000005", user().getUser().getMobile());

        // the QQ account now signs in by itself
        user().logout();
        // The QQ answer is the same, but the account is bound now, so this sign-in must succeed
        // without the bind screen.
        qqAnswers(open(LoginActivity.class, null), Activity.RESULT_OK, QQ_LOGIN);
        TestSupport.idleUntil(() -> user().isLoggedIn());
        assertEquals("13900000005", user().getUser().getMobile());
    }

    /**
     * Without the WeChat app the login screen stops at "install WeChat" (the served SDK checks for the
     * app's package and signature). The test then plays WeChat: the login screen's WeChat request is
     * made as the presenter would, and WeChat's answer is delivered through the SDK's own channel.
     */
    @Test
    public void weChatSignInBindsAnExistingAccountByPassword() throws Exception {
        List<HttpUrl> sent = new ArrayList<>();
        Field client = WxUtil.class.getDeclaredField("client");
        client.setAccessible(true);
        // The interceptor records each request URL before passing the request on; it must be in
        // place before the token request, because WxUtil is a singleton and get reads client at
        // call time.
        client.set(WxUtil.getInstance(), new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.add(chain.request().url());
            return chain.proceed(chain.request());
        }).build());
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.wx_login_btn);
        assertEquals("请先安装最新版微信", toast());

        LoginState.loginType = 1;
        WxUtil.reqType = 0;   // the sign-in request, as sendOAuth2RequestCode marks it
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-6";
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.callator";
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = answer;
        // send starts the target activity; the test takes that started intent and opens
        // WXEntryActivity with it.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        open(WXEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        BindAccountActivity bind = open(BindAccountActivity.class, nextStarted(login));
        click(bind, R.id.pwd_login_mode_txt);
        type(bind, R.id.name_edit, "13800000002");
        type(bind, R.id.pwd_edit, "abc123");
        click(bind, R.id.bind_account_btn);
        TestSupport.idleUntil(bind::isFinishing);
        assertEquals("阿青", user().getUser().getLevelName());
        // The first request recorded is the token request, which must carry the code from the
        // faked answer.
        assertEquals("wx-code-6", sent.get(0).queryParameter("code"));
        assertNull(sent.get(0).queryParameter("secret"));   // the app secret stays on the server
    }

    static class LoginListener {
        /**
         * Holds the latest event received; it stays null until one is posted.
         */
        LoginStatusChangedEvent event;

        @Subscribe
        public void on(LoginStatusChangedEvent e) {
            event = e;
        }
    }

    @Test
    public void signedInUserAndTokenAreKeptAndAnnounced() throws Exception {
        LoginListener screen = new LoginListener();
        OttoBus.getInstance().register(screen);
        try {
            signInByPassword("13800000002", "abc123");
            TestSupport.idleUntil(() -> user().isLoggedIn());
        } finally {
            // Unregistering in finally keeps a failed wait from leaving this listener on the
            // shared bus for other tests.
            OttoBus.getInstance().unregister(screen);
        }
        assertNotNull(screen.event);
        String token = user().getSessionToken();
        assertNotNull(token);
        // A new UserManager instance replaces the old one, so the checks below pass only if the
        // user and the token were saved and read back.
        TestSupport.newInstance(UserManager.class);   // a new process reads it back
        assertTrue(user().isLoggedIn());
        assertEquals(token, user().getSessionToken());
    }

    @Test
    public void wrongCodeMismatchedPasswordsAndCancelledQqAreRefused() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.name_edit, "13900000008");
        // A code the server never sent.
        type(login, R.id.pass_code_edit, "000000");
        click(login, R.id.login_btn);
        TestSupport.idleUntil(() -> "验证码错误".equals(toast()));
        server.close();   // nor does a code request that fails leave its spinner
        click(login, R.id.send_code_txt);
        TestSupport.idleUntil(() -> "网络繁忙".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        startServer();

        qqAnswers(login, Activity.RESULT_CANCELED, null);
        assertEquals("授权失败", toast());
        assertFalse(user().isLoggedIn());

        AuthCodeActivity auth = open(AuthCodeActivity.class,
                new Intent().putExtra("name", "13800000001").putExtra("type", 1));
        type(auth, R.id.code_edit, "123456");
        type(auth, R.id.pwd_edit, "newpass1");
        type(auth, R.id.pwd_again_edit, "newpass2");
        click(auth, R.id.confirm_btn);
        // A mismatch must be refused on the spot, with a toast, while the screen stays open.
        assertEquals("两次输入的密码不一致", toast());
        assertFalse(auth.isFinishing());
    }
}
