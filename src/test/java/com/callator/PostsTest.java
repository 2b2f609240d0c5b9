/*
 * Drives the community post screens under Robolectric against the local HTTP backend on
 * BackendServer.DEFAULT_PORT, checking both what each screen shows and what the server then
 * stores. signIn logs a seed user into UserManager and keeps that user's session token, which get
 * and post append as the sign query parameter, so a test that reads or writes as a user must call
 * signIn first. click performs a click and then drains the main looper, so the handlers' effects
 * have landed before the next assertion. next takes the next started activity intent and checks
 * which screen it targets. The sharing test puts recording doubles into the WeChat and QQ utility
 * singletons by reflection and resets them at its end.
 */
package com.callator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.callator.backend.BackendServer;
import com.callator.common.filter.FilterHelper;
import com.callator.model.UserManager;
import com.callator.model.entity.User;
import com.callator.qqapi.TencentUtil;
import com.callator.ui.activity.AddPostTagsActivity;
import com.callator.ui.activity.ChoosePostProductActivity;
import com.callator.ui.activity.FriendPageActivity;
import com.callator.ui.activity.ImageFilterActivity;
import com.callator.ui.activity.LoginActivity;
import com.callator.ui.activity.OfficialPostDetailActivity;
import com.callator.ui.activity.OriginalPostDetailActivity;
import com.callator.ui.activity.PostCommentsListActivity;
import com.callator.ui.activity.ProductDetailActivity;
import com.callator.ui.activity.PublishPostActivity;
import com.callator.ui.activity.TagPostActivity;
import com.callator.wxapi.WxUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The community posts: reading, liking, favouriting, commenting, tags, publishing and sharing. */
@RunWith(RobolectricTestRunner.class)
public class PostsTest extends ScreenTest {
    /**
     * Session token from the last signIn; until then it is null, and string concatenation then
     * sends the literal text "null" as the sign parameter.
     */
    String token;

    /**
     * Robolectric's application, used as the Context for intents, the cache directory and
     * UserManager.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs a seed user in, as the login screen would. */
    void signIn(String mobile) throws Exception {
        // The same JSON both supplies the token and, mapped by Gson to User, becomes the logged-in
        // user, so the app's own requests and this class's direct requests act as one user.
        JsonObject user = server.signIn(mobile);
        token = user.get("session_token").getAsString();
        UserManager.getInstance(app()).login(new Gson().fromJson(user, User.class));
    }

    protected static void click(View view) {
        // performClick returns true only if a click listener ran, so clicking a view that has no
        // listener fails the test here; the idle then runs whatever the listener posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity, Class<?> type) {
        // getNextStartedActivity consumes the queued intent, so successive calls check successive
        // launches; if nothing was started the intent is null and the test fails with a
        // NullPointerException rather than an assertion message.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** What the server answers the signed-in user on a GET. */
    JsonObject get(String path) throws Exception {
        // The sign parameter is appended with '?', so the path passed in must not already carry a
        // query string, e.g. /v2.4/app/post/hot/402 becomes .../v2.4/app/post/hot/402?sign=TOKEN.
        URL url = new URL("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + path + "?sign=" + token);
        try (InputStream in = url.openStream()) {
            // The \A delimiter makes Scanner return the whole body as one token; a body that is
            // not a JSON object makes getAsJsonObject throw, and an empty body makes next throw.
            return JsonParser.parseString(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    /**
     * Opens the detail screen with the recommend flag false and returns only once the author name
     * text is non-empty, which shows the detail request has been answered and bound to the views.
     */
    OriginalPostDetailActivity openPost(String postId) throws Exception {
        OriginalPostDetailActivity post = open(OriginalPostDetailActivity.class,
                OriginalPostDetailActivity.newIntentWithRecommend(app(), postId, false));
        TestSupport.idleUntil(() -> text(post, R.id.user_name_txt).length() > 0);
        return post;
    }

    @Test
    public void readsAUsersPostAndFollowsItsProductTagAndAuthor() throws Exception {
        OriginalPostDetailActivity post = openPost("301");
        assertEquals("入手了降噪耳机，通勤路上终于清静了。", text(post, R.id.post_title_txt));
        assertEquals("阿青", text(post, R.id.user_name_txt));
        assertEquals(1, ((ViewPager) post.findViewById(R.id.image_pager)).getAdapter().getCount());

        // The clickable part of the one-key-buy entry is its inner root layout; the product screen
        // must receive the product's official URL as an extra.
        click(post.findViewById(R.id.one_key_buy_layout).findViewById(R.id.root_layout));
        assertEquals("http://www.shop-b.example/sony/dp/B000000001",
                next(post, ProductDetailActivity.class).getStringExtra("product_detail_official_url"));
        ViewGroup tags = post.findViewById(R.id.original_post_tags);
        // Two tags are shown; the second child is clicked and must open the tag screen for that
        // tag's name.
        assertEquals(2, tags.getChildCount());
        click(tags.getChildAt(1));
        assertEquals("耳机", next(post, TagPostActivity.class).getStringExtra("tag_name"));
        click(post.findViewById(R.id.user_avatar_img));
        // The avatar opens the author's page keyed by the author's user id, passed as a string.
        assertEquals("2", next(post, FriendPageActivity.class).getStringExtra("KEY_FRIEND_PAGE_USER_ID"));
    }

    @Test
    public void readsAnOfficialPost() throws Exception {
        OfficialPostDetailActivity post = open(OfficialPostDetailActivity.class,
                OfficialPostDetailActivity.createIntent(app(), "hot", "402"));
        WebView page = post.findViewById(R.id.post_web);
        // The web view's URL is set only after the detail request returns, so the test waits for
        // any load first.
        TestSupport.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The expected URL is read from the server's own answer for the same post, so the
        // assertion follows the server data rather than a fixed string.
        assertEquals(get("/v2.4/app/post/hot/402").getAsJsonObject("data").get("share_url").getAsString(), shadowOf(page).getLastLoadedUrl());
        assertEquals("1", text(post, R.id.collect_count_txt));
        assertEquals("0", text(post, R.id.like_count_txt));
    }

    @Test
    public void likesFavouritesAndUnfavouritesAPost() throws Exception {
        signIn("13800000001");
        OriginalPostDetailActivity post = openPost("303");
        click(post.findViewById(R.id.like_count_txt));
        // The like count is read back from the screen after the server answers; a second like is
        // refused on the client side with a toast and no count change.
        TestSupport.idleUntil(() -> text(post, R.id.like_count_txt).equals("1"));
        click(post.findViewById(R.id.like_count_txt));
        assertEquals("您已经赞过了哦", ShadowToast.getTextOfLatestToast());
        click(post.findViewById(R.id.collect_count_txt));
        TestSupport.idleUntil(() -> text(post, R.id.collect_count_txt).equals("1"));
        // A freshly opened screen for the same post shows the server's stored count, proving the
        // favourite was saved and not only drawn locally; the clicks after this still go to the
        // first screen, post.
        assertEquals("1", text(openPost("303"), R.id.collect_count_txt));   // as the server holds it now
        click(post.findViewById(R.id.collect_count_txt));
        TestSupport.idleUntil(() -> text(post, R.id.collect_count_txt).equals("0"));

        // A final fresh load checks that the server kept the like and dropped the favourite.
        OriginalPostDetailActivity again = openPost("303");
        assertEquals("1", text(again, R.id.like_count_txt));
        assertEquals("0", text(again, R.id.collect_count_txt));
    }

    @Test
    public void commentsRepliesAndPagesTheComments() throws Exception {
        signIn("13800000003");
        OriginalPostDetailActivity post = openPost("302");
        // Tapping the add-comment text opens the input bar; the send text must read as the send
        // label before it is pressed.
        click(post.findViewById(R.id.add_comment_txt));
        ((EditText) post.findViewById(R.id.post_comment_edit)).setText("尺码偏大吗？");
        assertEquals("发送", text(post, R.id.send_comment_txt));
        click(post.findViewById(R.id.send_comment_txt));
        // The count becomes 3 once the new comment is stored; the list opened from it shows those
        // three under one header row, giving 4 items.
        TestSupport.idleUntil(() -> text(post, R.id.comment_count_txt).equals("3"));

        click(post.findViewById(R.id.comment_count_txt));
        PostCommentsListActivity comments = open(PostCommentsListActivity.class, next(post, PostCommentsListActivity.class));
        RecyclerView list = comments.findViewById(R.id.comments_list);
        TestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);   // arrow header + 3
        // Position 0 is the header, so position 1 is the newest comment, the user's own; clicking
        // it makes the next comment a reply to it.
        click(list.findViewHolderForAdapterPosition(1).itemView);   // reply to the newest, my own
        ((EditText) comments.findViewById(R.id.comment_content_edit)).setText("不偏大");
        click(comments.findViewById(R.id.send_comment_txt));
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 5);
        // The stored list is fetched with a page size of 20 and an offset of 0; element 0 is the
        // newest, so the reply is expected first and its to_user is the author of the comment
        // replied to.
        JsonArray stored = get("/v2.1/app/post/comment/302/20/0").getAsJsonArray("data");
        assertEquals("不偏大", stored.get(0).getAsJsonObject().get("comment").getAsString());
        assertEquals("Momo", stored.get(0).getAsJsonObject().getAsJsonObject("to_user").get("user_name").getAsString());

        // Posting 20 more comments directly gives 24 in total (3 plus the reply plus 20), more
        // than one page of 20.
        for (int i = 0; i < 20; i++) post("/app/post/comment", "{\"post_id\":\"302\",\"post_type\":\"original\",\"comment_id\":\"\",\"content\":\"c" + i + "\"}");
        PostCommentsListActivity paged = open(PostCommentsListActivity.class, PostCommentsListActivity.newIntent(app(), "302", "original"));
        RecyclerView pages = paged.findViewById(R.id.comments_list);
        // The first page is the header plus 20 comments, 21 items.
        TestSupport.idleUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 21);
        // Scrolling to the last loaded row and then reporting the idle scroll state is what asks
        // the list for its next page.
        pages.scrollToPosition(20);
        shadowOf(Looper.getMainLooper()).idle();
        pages.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The second page holds the remaining 4 comments: 21 + 4 = 25 items.
        TestSupport.idleUntil(() -> pages.getAdapter().getItemCount() == 25);
    }

    /**
     * setDoOutput(true) turns the default GET into a POST; the JSON goes as the body, the session
     * token goes in the query, and the test fails unless the server answers 200, while the
     * response body is never read.
     */
    void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + path + "?sign=" + token).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void listsThePostsOfATag() throws Exception {
        TagPostActivity tag = open(TagPostActivity.class, TagPostActivity.createIntent(app(), "美妆"));
        RecyclerView list = tag.findViewById(R.id.tag_post_list);
        // The count is a lower bound because a post published with this tag elsewhere in the class
        // can add a row.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() >= 2);   // arrow header + post 303 (+ one published here)
        // The last row is clicked and must be post 303, so 303 has to sort last in this list.
        click(list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView);
        assertEquals("303", next(tag, OriginalPostDetailActivity.class).getStringExtra("original_post_id"));
    }

    @Test
    public void publishesAPostWithAFilteredPhotoATagAndAProduct() throws Exception {
        signIn("13800000001");
        PublishPostActivity publish = open(PublishPostActivity.class, new Intent(app(), PublishPostActivity.class));
        ((EditText) publish.findViewById(R.id.post_content_edit)).setText("新买的跑鞋");

        RecyclerView images = publish.findViewById(R.id.post_image_list);
        // The first cell of the image list holds the add button, which starts the photo picker for
        // a result.
        click(images.getChildAt(0).findViewById(R.id.add_post_img));
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals("me.iwf.photopicker.PhotoPickerActivity", picker.getComponent().getClassName());
        File photo = photo("shoe.jpg");
        // The picker's result hands over the chosen file path under SELECTED_PHOTOS, and the
        // publish screen answers by starting the filter screen for a result with that path.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photo.getPath()))));
        Intent filter = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(photo.getPath(), filter.getStringExtra("ImageFilterActivity_IMG_PATH"));
        ConfigurationInfo gles2 = new ConfigurationInfo();   // GPUImage needs a phone with OpenGL ES 2.0
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        ImageFilterActivity filters = open(ImageFilterActivity.class, filter);
        // Choosing the second filter must put on the big image view the very instance
        // FilterHelper.getFilter returns for index 2, which assertSame compares by identity.
        click(filters.findViewById(R.id.filter_2_img));
        jp.co.cyberagent.android.gpuimage.GPUImageView big = filters.findViewById(R.id.gpu_image);
        TestSupport.idleUntil(() -> big.getFilter() != null);   // set on the filter thread
        assertSame(FilterHelper.getFilter(app(), 2), big.getFilter());
        File filtered = photo("shoe-filtered.jpg");   // what the filter screen saved
        // The filter screen's result is delivered to the publish screen by hand, as a file URI
        // string under the URI extra.
        shadowOf(publish).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("URI", Uri.fromFile(filtered).toString()));

        // The first child of the tag row opens the add-tags screen.
        click(((ViewGroup) publish.findViewById(R.id.post_tags)).getChildAt(0));
        AddPostTagsActivity tags = open(AddPostTagsActivity.class, next(publish, AddPostTagsActivity.class));
        ViewGroup hot = tags.findViewById(R.id.countries_tag);
        TestSupport.idleUntil(() -> hot.getChildCount() > 0);
        // The first hot tag's text is remembered so that the published post can be checked for it;
        // clicking the tag must finish the tags screen at once.
        String tag = ((TextView) hot.getChildAt(0)).getText().toString();
        click(hot.getChildAt(0));
        assertTrue(tags.isFinishing());

        click(publish.findViewById(R.id.add_product_txt));
        ChoosePostProductActivity products = open(ChoosePostProductActivity.class, next(publish, ChoosePostProductActivity.class));
        RecyclerView productList = products.findViewById(R.id.product_list);
        TestSupport.idleUntil(() -> productList.getAdapter().getItemCount() > 1);
        // Position 1 skips the list's first row; choosing a product finishes the chooser and adds
        // exactly one product view to the publish screen.
        click(productList.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(products.isFinishing());
        assertEquals(1, ((ViewGroup) publish.findViewById(R.id.product_view_list)).getChildCount());

        click(publish.findViewById(R.id.publish_txt));
        // The publish screen finishes only after the server accepts the post, and then shows the
        // success toast.
        TestSupport.idleUntil(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // Element 0 of the first page of 20 original posts is taken as the post just published.
        JsonObject mine = get("/app/post/originals/20/0").getAsJsonObject("data").getAsJsonArray("posts").get(0).getAsJsonObject();
        assertEquals("新买的跑鞋", mine.get("summary").getAsString());
        String key = mine.get("image_url").getAsString();
        // The stored image key ends with the filtered file's name under a uu/ prefix, which shows
        // that the filtered file, not the picked one, was uploaded.
        assertTrue(key.startsWith("uu/") && key.endsWith("/shoe-filtered.jpg"));
        OriginalPostDetailActivity readBack = openPost(mine.get("post_id").getAsString());
        assertEquals("新买的跑鞋", text(readBack, R.id.post_title_txt));
        // Reading the post back checks that the chosen tag and the one chosen product were stored
        // with it.
        assertEquals(tag, ((TextView) ((ViewGroup) readBack.findViewById(R.id.original_post_tags)).getChildAt(0)).getText().toString());
        assertEquals(1, ((ViewGroup) readBack.findViewById(R.id.one_key_buy_layout)).getChildCount());
    }

    /**
     * Writes a fixed four-byte body into a file of the given name in the app's cache directory,
     * replacing any earlier file of that name, and returns it.
     */
    static File photo(String name) throws Exception {
        File file = new File(app().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return file;
    }

    @Test
    public void leavingAPostWithContentAsksFirst() throws Exception {
        PublishPostActivity empty = open(PublishPostActivity.class, new Intent(app(), PublishPostActivity.class));
        // With nothing written, back finishes the screen at once.
        empty.onBackPressed();
        assertTrue(empty.isFinishing());

        PublishPostActivity written = open(PublishPostActivity.class, new Intent(app(), PublishPostActivity.class));
        ((EditText) written.findViewById(R.id.post_content_edit)).setText("写了一半");
        // With text written, back only opens a confirmation dialog; the screen finishes when its
        // positive button is pressed.
        written.onBackPressed();
        assertFalse(written.isFinishing());
        AlertDialog ask = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(written.isFinishing());
    }

    @Test
    public void guestsAreSentToLoginAndBlankInputIsNotSent() throws Exception {
        OriginalPostDetailActivity post = openPost("301");
        // This test has not called signIn before this point; the like is refused with a toast and
        // the login screen is started.
        click(post.findViewById(R.id.like_count_txt));
        assertEquals("请您先登录", ShadowToast.getTextOfLatestToast());
        next(post, LoginActivity.class);

        signIn("13800000002");
        click(post.findViewById(R.id.add_comment_txt));
        // After signIn, sending an empty comment posts nothing: the comment bar closes and the
        // bottom bar shows again.
        click(post.findViewById(R.id.send_comment_txt));   // blank: the bar closes again
        assertEquals(View.GONE, post.findViewById(R.id.comment_layout).getVisibility());
        assertEquals(View.VISIBLE, post.findViewById(R.id.bottom_bar).getVisibility());
        PublishPostActivity publish = open(PublishPostActivity.class, new Intent(app(), PublishPostActivity.class));
        // Publishing with no content shows a toast and keeps the screen open.
        click(publish.findViewById(R.id.publish_txt));
        assertEquals("请填写帖子内容", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void sharesAPostToWeChatAndQqWithItsLink() throws Exception {
        List<Object> wx = new ArrayList<>();
        Field api = WxUtil.class.getDeclaredField("api");
        api.setAccessible(true);
        // Replaces WxUtil's private api with a dynamic proxy of IWXAPI that records every sendReq
        // argument; proxied methods returning boolean answer true, those returning int answer 0,
        // and all others answer null.
        api.set(WxUtil.getInstance(), Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) wx.add(args[0]);
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null;
                }));
        List<Bundle> qq = new ArrayList<>();
        Field tencent = TencentUtil.class.getDeclaredField("tencent");
        tencent.setAccessible(true);
        // The static tencent field gets an anonymous Tencent subclass whose shareToQQ only records
        // the share parameters.
        tencent.set(null, new Tencent() {
            @Override
            public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
                qq.add(params);
            }
        });

        OriginalPostDetailActivity post = openPost("301");
        // The right title text opens the share dialog, and its WeChat session entry sends the
        // share request.
        click(post.findViewById(R.id.right_txt));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.share_wx_session_layout));
        // The request may go out only after further looper work, so the test waits until one
        // request has been recorded.
        TestSupport.idleUntil(() -> wx.size() == 1);
        SendMessageToWX.Req req = (SendMessageToWX.Req) wx.get(0);
        // The web page object must carry the post's share link, and the scene must be a chat
        // session.
        assertEquals("http://127.0.0.1:18080/share/post/301", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);

        click(post.findViewById(R.id.right_txt));
        // The QQ share is recorded at once; its bundle carries the same link, with the post title
        // as the summary.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.share_qq_layout));
        assertEquals("http://127.0.0.1:18080/share/post/301", qq.get(0).getString("targetUrl"));
        assertEquals("入手了降噪耳机，通勤路上终于清静了。", qq.get(0).getString("summary"));
        TestSupport.newInstance(WxUtil.class);   // the recording doubles go with this test
        // The static field is cleared so that the recording Tencent does not outlive this test.
        tencent.set(null, null);
    }
}
