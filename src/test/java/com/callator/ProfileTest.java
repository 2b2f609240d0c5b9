/*
 * Drives the profile, settings, message, friend, favourite and coupon screens under Robolectric
 * and checks both what the screens show and the rows the backend stores. Before each test the seed
 * user with mobile 13800000001 is signed in. Server state is read directly: db reaches
 * BackendServer's private db field by reflection and row scans one of its JSON arrays, so
 * assertions see exactly what the screens' requests wrote. idle advances the main looper 20 ms so
 * that delayed posts and layout run, and until repeats idle with short sleeps until a condition
 * holds, for work finishing on other threads. Tests that change shared server data put it back,
 * either by restoring the value or by restarting the server.
 */
package com.callator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.callator.backend.BackendServer;
import com.callator.model.UserManager;
import com.callator.model.database.NotifyInfoStore;
import com.callator.model.entity.NotifyInfo;
import com.callator.model.entity.User;
import com.callator.ui.activity.AboutActivity;
import com.callator.ui.activity.BindMobileActivity;
import com.callator.ui.activity.CouponActivity;
import com.callator.ui.activity.EditSignatureActivity;
import com.callator.ui.activity.FeedbackActivity;
import com.callator.ui.activity.FriendListActivity;
import com.callator.ui.activity.FriendPageActivity;
import com.callator.ui.activity.HelpCenterActivity;
import com.callator.ui.activity.MessageCenterActivity;
import com.callator.ui.activity.ModifyEmailActivity;
import com.callator.ui.activity.ModifyPwdActivity;
import com.callator.ui.activity.MyCollectActivity;
import com.callator.ui.activity.NewCommentActivity;
import com.callator.ui.activity.NewNotifyActivity;
import com.callator.ui.activity.SettingsActivity;
import com.callator.ui.activity.UpdateInfoActivity;
import com.callator.ui.activity.UserProfileActivity;
import com.callator.ui.activity.ProductDetailActivity;
import com.callator.ui.activity.WebBrowserActivity;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.Md5Utils;
import com.callator.util.PrefUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profile, settings, messages, friends, favourites, coupons and feedback, run against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ScreenTest {
    @Before
    public void signIn() throws Exception {
        // The server's sign-in JSON is mapped by Gson to User and logged in, so every screen opens
        // as user 1.
        UserManager.getInstance(RuntimeEnvironment.getApplication())
                .login(new Gson().fromJson(server.signIn("13800000001"), User.class));
    }

    // ---- helpers: the server's rows, clicks, dialogs

    /** The server's data as it holds it now. */
    static JsonObject db() {
        try {
            // The reflected value is the server's own JSON object, not a copy, so edits made
            // through it change what the server answers; reflection failures become an
            // AssertionError, so callers need no checked exception.
            Field db = BackendServer.class.getDeclaredField("db");
            db.setAccessible(true);
            return (JsonObject) db.get(server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject row(String table, String key, String value) {
        // Returns the first row whose key field, read as a string, equals value; a numeric field
        // such as user_id 1 matches "1". Rows lacking the key are skipped, and a missing table is
        // iterated as an empty array, so the answer is null.
        JsonArray rows = db().getAsJsonArray(table);
        for (JsonElement e : rows == null ? new JsonArray() : rows) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    static String user1(String field) {
        // Throws a NullPointerException if user 1's row or the named field is absent.
        return row("users", "user_id", "1").get(field).getAsString();
    }

    /** Runs the main looper a frame ahead, so layout passes happen too. */
    static void idle() {
        // idleFor runs every main-looper task that falls due within the next 20 ms of
        // Robolectric's clock, including posted layout passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * The condition is checked before each idle, so one already true returns at once; otherwise it
     * polls every 10 ms of real time and fails after 10 s, and the sleep gives background threads
     * time to answer.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            idle();
            Thread.sleep(10);
        }
    }

    protected static void click(View view) {
        // The result of performClick is ignored here, so clicking a view with no listener does not
        // fail by itself.
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static AlertDialog dialog() {
        // Throws a ClassCastException if the latest dialog is not a support AlertDialog, and
        // returns null if no dialog has been shown.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void confirm() {
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Depth-first search in child order, the root included, returning the first view of the type
     * or null; used to reach the editor and radio group inside a dialog's decor view.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The rows a list shows now, laid out as the user sees them. */
    static RecyclerView.Adapter<?> shown(RecyclerView list) {
        // Until the list is measured and laid out it binds no view holders, so
        // findViewHolderForAdapterPosition would return null; exact 480 by 2000 px specs give it
        // room for the rows these tests reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getAdapter();
    }

    static View row(RecyclerView list, int position) {
        shown(list);
        // A position outside the laid-out area has no holder, and reading itemView then throws a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View page(ViewPager pager, int position) {
        // The fragment's view is null until it has been created, which is why callers poll this
        // with until.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    // ---- jobs

    @Test
    public void editsNicknameSexAndAvatarThenSignsOut() throws Exception {
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertEquals("小满", text(profile, R.id.nick_name_txt));

        click(profile, R.id.nick_name_item);
        // The nickname dialog's editor is found by type; after confirming, the new name must reach
        // both the screen and user 1's LevelName field on the server.
        find(dialog().getWindow().getDecorView(), MaterialEditText.class).setText("小满满");
        confirm();
        until(() -> text(profile, R.id.nick_name_txt).equals("小满满"));
        assertEquals("小满满", user1("LevelName"));

        assertEquals("女", text(profile, R.id.sex_txt));
        click(profile, R.id.sex_item);
        RadioGroup sexes = find(dialog().getWindow().getDecorView(), RadioGroup.class);
        // The first radio button is shown as the first sex label on the screen and stored on the
        // server as Sex "0".
        click(sexes.getChildAt(0));
        confirm();
        until(() -> text(profile, R.id.sex_txt).equals("男"));
        assertEquals("0", user1("Sex"));

        click(profile, R.id.avatar_item);
        // Confirming the avatar dialog starts the photo picker for a result; its result makes the
        // screen start a crop intent.
        confirm();
        ShadowActivity shadow = shadowOf(profile);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList("/sdcard/DCIM/me.jpg"))));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        // The crop intent names its output file as a Uri extra; the test writes the cropped bytes
        // there itself, then returns RESULT_OK with no data, so the screen must read the crop from
        // that file.
        try (FileOutputStream out = new FileOutputStream(((Uri) crop.intent.getParcelableExtra("output")).getPath())) {
            out.write(photo);
        }
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, null);
        until(() -> "更新成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The avatar key must agree in three places: UserManager's photo, user 1's Photo field,
        // and the key under which the server's private files map holds the uploaded bytes, which
        // must equal the written four bytes.
        String key = UserManager.getInstance(profile).getPhoto2();
        assertTrue(key.startsWith("uu/"));
        assertEquals(key, user1("Photo"));
        Field files = BackendServer.class.getDeclaredField("files");
        files.setAccessible(true);
        assertTrue(Arrays.equals(photo, ((Map<String, byte[]>) files.get(server)).get(key)));

        click(profile, R.id.logout_btn);
        // Signing out needs the dialog's confirmation; afterwards no user is logged in and the
        // profile screen finishes.
        confirm();
        assertFalse(UserManager.getInstance(profile).isLoggedIn());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void bindsANewMobileNumberWithTheCodeSentToIt() throws Exception {
        // The controller is kept so that the profile can be paused and resumed later, which makes
        // it show the new number.
        ActivityController<UserProfileActivity> screen = Robolectric.buildActivity(UserProfileActivity.class).setup();
        UserProfileActivity profile = screen.get();
        click(profile, R.id.mobile_item);
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        ((EditText) bind.findViewById(R.id.et_mobile)).setText("13900000009");
        click(bind, R.id.btn_send_code);
        until(() -> "发送验证码成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((EditText) bind.findViewById(R.id.et_auth_code)).setText("1234");
        click(bind, R.id.btn_confirm);
        // A wrong code is refused by the server with a toast and the bind screen stays open.
        until(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(bind.isFinishing());

        ((EditText) bind.findViewById(R.id.et_auth_code)).setText(server.lastCode("13900000009"));
        click(bind, R.id.btn_confirm);
        until(bind::isFinishing);
        assertEquals("13900000009", user1("Mobile"));
        screen.pause().resume();
        assertEquals("13900000009", text(profile, R.id.mobile_txt));
        restartServer();   // the other tests sign in with the seed's number
    }

    @Test
    public void editsTheSignature() throws Exception {
        EditSignatureActivity screen = Robolectric.buildActivity(EditSignatureActivity.class,
                EditSignatureActivity.createIntent(RuntimeEnvironment.getApplication(), "爱跑步，也爱买买买")).setup().get();
        ((EditText) screen.findViewById(R.id.signature_edit)).setText("周末十公里");
        // The title bar's right text saves the signature; the screen finishes after the server
        // stores it.
        click(((CustomTitleBar) screen.findViewById(R.id.title_bar)).getRightTxt());
        until(screen::isFinishing);
        assertEquals("签名已修改", ShadowToast.getTextOfLatestToast());
        assertEquals("周末十公里", user1("signature"));
    }

    @Test
    public void changesTheEmailAndThePassword() throws Exception {
        ModifyEmailActivity email = Robolectric.buildActivity(ModifyEmailActivity.class).setup().get();
        ((EditText) email.findViewById(R.id.new_email_edit)).setText("man@example.com");
        click(email, R.id.modify_email_btn);
        // The tip text changes only after the server answers, and by then user 1's Email field
        // holds the new address.
        until(() -> text(email, R.id.send_email_tip).equals("发送验证邮件成功，请登录邮件查收"));
        assertEquals("man@example.com", user1("Email"));

        ModifyPwdActivity pwd = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        ((EditText) pwd.findViewById(R.id.old_pwd_edit)).setText("123456");
        ((EditText) pwd.findViewById(R.id.new_pwd_edit)).setText("654321");
        ((EditText) pwd.findViewById(R.id.new_pwd_2_edit)).setText("654321");
        // The password screen's submit button has the id modify_email_btn; the server stores the
        // new password as Md5Utils.md5 of its text.
        click(pwd, R.id.modify_email_btn);
        until(pwd::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(Md5Utils.md5("654321"), user1("password"));
    }

    @Test
    public void thePasswordChangeRefusesDifferingNewOnesAndAWrongOldOne() throws Exception {
        ModifyPwdActivity pwd = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        String before = user1("password");
        ((EditText) pwd.findViewById(R.id.old_pwd_edit)).setText("123456");
        ((EditText) pwd.findViewById(R.id.new_pwd_edit)).setText("abcdef");
        ((EditText) pwd.findViewById(R.id.new_pwd_2_edit)).setText("abcdeg");
        // The two new passwords differ, so the screen refuses them with a toast at once, before
        // any request.
        click(pwd, R.id.modify_email_btn);
        assertEquals("新密码输入不一致", ShadowToast.getTextOfLatestToast());

        ((EditText) pwd.findViewById(R.id.old_pwd_edit)).setText("000000");
        ((EditText) pwd.findViewById(R.id.new_pwd_2_edit)).setText("abcdef");
        click(pwd, R.id.modify_email_btn);
        // With matching new passwords but a wrong old one, the server refuses; the screen stays
        // open and the stored hash is unchanged.
        until(() -> "原密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(pwd.isFinishing());
        assertEquals(before, user1("password"));
    }

    @Test
    public void settingsClearTheCacheCheckForUpdatesAndOpenAboutHelpAndRules() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.bin");
        // 8192 bytes in the cache directory make the shown cache size differ from "0K" before
        // clearing.
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[8192]);
        }
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(text(settings, R.id.cache_size_txt).equals("0K"));
        click(settings, R.id.clean_cache_item);
        // Clearing needs the dialog's confirmation; the size then shows "0K" and the file is gone.
        confirm();
        until(() -> text(settings, R.id.cache_size_txt).equals("0K"));
        assertFalse(cached.exists());

        click(settings, R.id.check_update_item);
        ShadowActivity shadow = shadowOf(settings);
        // The update check starts the update screen for a result only after the server answers, so
        // the test waits for it.
        until(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent update = shadow.getNextStartedActivityForResult().intent;
        UpdateInfoActivity info = Robolectric.buildActivity(UpdateInfoActivity.class, update).setup().get();
        assertEquals("2.3.1", text(info, R.id.new_version_txt));
        assertTrue(text(info, R.id.new_version_notes_txt).contains("购物车结算更快"));

        click(settings, R.id.about_item);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadow.getNextStartedActivity()).setup().get();
        assertEquals("版本号 1.0", text(about, R.id.version_name_txt));

        click(settings, R.id.integral_rule_item);
        Intent rule = shadow.getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), rule.getComponent().getClassName());
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, rule).setup().get();
        assertEquals(rule.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        WebView web = page.findViewById(R.id.web_view);   // a product link in the page opens the product
        // A link with the app's own scheme is taken over by the page's WebViewClient, which
        // returns true and starts the product screen instead of loading the link.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "lightstao_app://product?1001;x"));
        assertEquals(ProductDetailActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        click(settings, R.id.help_info_item);
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class, shadow.getNextStartedActivity()).setup().get();
        click(help, R.id.common_problem_item);
        Intent problem = shadowOf(help).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), problem.getComponent().getClassName());
        // The help center's common-problem entry opens the web page whose url ends with
        // /problem.html.
        assertTrue(problem.getStringExtra("url").endsWith("/problem.html"));
    }

    @Test
    public void anUpToDateAppIsToldSo() throws Exception {
        JsonObject version = db().getAsJsonObject("version");
        int code = version.get("code").getAsInt();
        // Version code 1 makes the app count as up to date; the finally block restores the old
        // code so later tests still see an update.
        version.addProperty("code", 1);
        try {
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            click(settings, R.id.check_update_item);
            until(() -> "已经是最新版本了".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            // The up-to-date path only shows a toast and starts nothing for a result.
            assertNull(shadowOf(settings).getNextStartedActivityForResult());
        } finally {
            version.addProperty("code", code);
        }
    }

    @Test
    public void sendsFeedbackButRefusesAnEmptyText() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(feedback, R.id.feedback_commit_btn);
        assertEquals("请填写您的建议..", ShadowToast.getTextOfLatestToast());
        // An empty text is refused with a toast, and no feedback row with empty content reaches
        // the server.
        assertNull(row("feedback", "content", ""));

        click(feedback, R.id.feedback_type_item);
        RadioGroup types = find(dialog().getWindow().getDecorView(), RadioGroup.class);
        // The second type in the dialog is stored as the feedback's key, and the contact is filled
        // from the signed-in user's mobile.
        click(types.getChildAt(1));
        confirm();
        ((EditText) feedback.findViewById(R.id.feedback_content_edit)).setText("希望支持更多商城");
        click(feedback, R.id.feedback_commit_btn);
        until(feedback::isFinishing);
        JsonObject sent = row("feedback", "content", "希望支持更多商城");
        assertEquals("购物问题", sent.get("key").getAsString());
        assertEquals("13800000001", sent.get("contact").getAsString());
    }

    @Test
    public void messagesCountCommentsPageAndNotificationsOpenTheirScreens() throws Exception {
        NotifyInfoStore store = new NotifyInfoStore(RuntimeEnvironment.getApplication());
        NotifyInfo fans = new NotifyInfo();
        fans.setContent("阿青关注了你");
        fans.setDateTime("2024-03-09 10:00:00");
        fans.setCustom("{\"type\":\"fans\",\"userId\":\"2\",\"favicon_url\":\"http://127.0.0.1:18080/img/avatar2.png\"}");
        // Two notifications are saved in the local store: one of type fans naming user 2 in its
        // custom JSON, and one of type coupon.
        store.saveNotification(fans);
        NotifyInfo coupon = new NotifyInfo();
        coupon.setContent("送你一张 20 元券");
        coupon.setDateTime("2024-03-08 10:00:00");
        coupon.setCustom("{\"type\":\"coupon\"}");
        store.saveNotification(coupon);
        // The unread comment count shown by the message center comes from this preference, here 2.
        PrefUtils.putInt(RuntimeEnvironment.getApplication(), "key_unread_comment_count", 2);
        JsonArray all = db().getAsJsonArray("comments");
        for (int i = 0; i < 10; i++) {
            // Ten comments, ids 700 to 709 by user 3 on post 302, are pushed straight into the
            // server's array; Gson's lenient parsing accepts the unquoted keys and single quotes.
            all.add(new Gson().fromJson("{comment_id:" + (700 + i) + ",post_id:'302',post_type:'original',user_id:3,to_user_id:0,"
                    + "parent_id:0,comment:'第" + i + "条',datetime:'2024-03-06 08:0" + i + ":00',timestamp:" + (1709600000000L + i)
                    + ",praise:[]}", JsonObject.class));
        }

        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        assertEquals("2", text(center, R.id.msg_comment_count_txt));
        // The newest comment's text arrives from the server, so the test waits for it.
        until(() -> text(center, R.id.msg_new_comment_txt).equals("好看！什么尺码？"));
        assertEquals("阿青关注了你", text(center, R.id.msg_new_fans_txt));
        assertEquals("送你一张 20 元券", text(center, R.id.msg_new_system_txt));

        click(center, R.id.msg_comment_item);
        NewCommentActivity comments = Robolectric.buildActivity(NewCommentActivity.class,
                shadowOf(center).getNextStartedActivity()).setup().get();
        RecyclerView commentList = comments.findViewById(R.id.my_comment_list);
        until(() -> commentList.getAdapter() != null);
        // Opening the comment screen resets the unread count to 0.
        assertEquals(0, PrefUtils.getInt2(comments, "key_unread_comment_count", 0));
        // The header plus a first page of 10 comments; reporting the idle scroll state loads one
        // more, 12 rows in all.
        assertEquals(1 + 10, shown(commentList).getItemCount());
        commentList.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        until(() -> shown(commentList).getItemCount() == 1 + 11);
        assertEquals("好看！什么尺码？", ((TextView) row(commentList, 1).findViewById(R.id.others_comment_txt)).getText().toString());

        click(center, R.id.msg_system_item);
        NewNotifyActivity system = Robolectric.buildActivity(NewNotifyActivity.class,
                shadowOf(center).getNextStartedActivity()).setup().get();
        RecyclerView systemList = system.findViewById(R.id.new_notify_list_view);
        until(() -> systemList.getAdapter() != null);
        // Row 1, after the header, is the coupon notification, and clicking it opens the coupon
        // screen.
        click(row(systemList, 1));
        assertEquals(CouponActivity.class.getName(), shadowOf(system).getNextStartedActivity().getComponent().getClassName());

        NewNotifyActivity fansScreen = Robolectric.buildActivity(NewNotifyActivity.class,
                NewNotifyActivity.newIntent(RuntimeEnvironment.getApplication(), "fans")).setup().get();
        RecyclerView fansList = fansScreen.findViewById(R.id.new_notify_list_view);
        until(() -> fansList.getAdapter() != null);
        // The fans-only list opens the page of the user named in the notification's custom JSON,
        // "2".
        click(row(fansList, 1));
        Intent friend = shadowOf(fansScreen).getNextStartedActivity();
        assertEquals(FriendPageActivity.class.getName(), friend.getComponent().getClassName());
        assertEquals("2", friend.getStringExtra("KEY_FRIEND_PAGE_USER_ID"));
    }

    @Test
    public void aUsersPageFollowsUnfollowsAndListsFansAndFollowing() throws Exception {
        FriendPageActivity page = Robolectric.buildActivity(FriendPageActivity.class,
                FriendPageActivity.newIntent(RuntimeEnvironment.getApplication(), "2")).setup().get();
        until(() -> page.findViewById(R.id.my_nick_name_txt) != null && text(page, R.id.my_nick_name_txt).equals("阿青"));
        ImageView watchStatus = page.findViewById(R.id.watch_status_img);
        // User 1 already follows user 2, so the first click unfollows, which turns the button
        // green and removes the follows row; the second click follows again.
        click(watchStatus);
        until(() -> shadowOf(watchStatus.getDrawable()).getCreatedFromResId() == R.drawable.bg_corner_solid_green);
        assertNull(row("follows", "watch_id", "2"));
        click(watchStatus);
        until(() -> shadowOf(watchStatus.getDrawable()).getCreatedFromResId() == R.drawable.bg_corner_solid_primary);
        assertNotNull(row("follows", "watch_id", "2"));

        click(page, R.id.my_fans_txt);
        FriendListActivity fans = Robolectric.buildActivity(FriendListActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        RecyclerView fanList = fans.findViewById(R.id.friend_list);
        until(() -> fanList.getAdapter() != null);
        // User 2 has one fan, the signed-in user, so that row's button reads as self.
        assertEquals("TA的粉丝（1）", ((CustomTitleBar) fans.findViewById(R.id.title_bar)).getTitleTxt().getText().toString());
        assertEquals("自己", ((TextView) row(fanList, 1).findViewById(R.id.watch_txt)).getText().toString());

        FriendListActivity following = Robolectric.buildActivity(FriendListActivity.class,
                FriendListActivity.newIntent(RuntimeEnvironment.getApplication(), 0, "1")).setup().get();
        RecyclerView followList = following.findViewById(R.id.friend_list);
        until(() -> followList.getAdapter() != null);
        TextView watch = row(followList, 1).findViewById(R.id.watch_txt);
        assertEquals("已关注", watch.getText().toString());
        click(watch);
        until(() -> ((TextView) row(followList, 1).findViewById(R.id.watch_txt)).getText().toString().equals("+加关注"));
        assertNull(row("follows", "watch_id", "2"));
    }

    @Test
    public void favouritesListProductsAndPostsAndOneIsRemoved() throws Exception {
        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView products = collect.findViewById(R.id.favorite_list_view);
        // The products tab lists a header row first, so the favourite product is at row 1.
        until(() -> products.getAdapter() != null && shown(products).getItemCount() > 1);
        View sony = row(products, 1);
        assertEquals("Sony WH-1000XM4", ((TextView) sony.findViewById(R.id.commodity_des_txt)).getText().toString());

        ViewPager pager = collect.findViewById(R.id.container_pagers);
        // The posts tab is page 2; its fragment and list appear only after the pager has switched
        // and laid out, hence the polling.
        pager.setCurrentItem(2);
        idle();
        until(() -> page(pager, 2) != null
                && ((RecyclerView) page(pager, 2).findViewById(R.id.favorite_post_list)).getAdapter() != null);
        RecyclerView posts = page(pager, 2).findViewById(R.id.favorite_post_list);
        assertEquals("入手了降噪耳机，通勤路上终于清静了。",
                ((TextView) row(posts, 1).findViewById(R.id.post_title_txt)).getText().toString());

        click(sony.findViewById(R.id.delete_txt));
        confirm();
        // Deleting needs confirmation; the server removes favourite 701, the overlay becomes
        // visible and only the header row is left.
        until(() -> row("favorites", "Id", "701") == null);
        until(() -> collect.findViewById(R.id.overlay).getVisibility() == View.VISIBLE);
        assertEquals(1, shown(products).getItemCount());
    }

    @Test
    public void myCouponsShowTheServersUnusedUsedAndExpiredOnes() throws Exception {
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        ViewPager pager = coupons.findViewById(R.id.container_pagers);
        // Expected coupon titles per tab, in the order the list shows them; these lists have no
        // header, so rows start at 0.
        String[][] expected = {{"20 元券", "服务费券"}, {"10 元券"}, {"5 元券"}};
        for (int tab = 0; tab < 3; tab++) {
            // A copy of tab is made because the lambda below may only capture an effectively final
            // variable.
            int t = tab;
            until(() -> page(pager, t) != null
                    && ((RecyclerView) page(pager, t).findViewById(R.id.coupon_list)).getAdapter() != null);
            RecyclerView list = page(pager, tab).findViewById(R.id.coupon_list);
            assertEquals(expected[tab].length, shown(list).getItemCount());
            for (int i = 0; i < expected[tab].length; i++) {
                assertEquals(expected[tab][i],
                        ((TextView) row(list, i).findViewById(R.id.coupon_des_txt)).getText().toString());
            }
        }
    }
}
