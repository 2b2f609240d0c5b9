/*
 * Runs the profile screen. init must come first: it registers with the event bus, takes the view's
 * context and shows the cached user, which updateNickname and updateSex then edit in memory.
 * uploadAvatar chains three steps: an upload-token request, the file upload through
 * UploadTokenFunc, then AvatarUploadKeyFunc, with UploadSubscriber handling the result.
 * checkSession sends a server logout, and LogoutSubscriber then calls logout, which clears local
 * login state and posts a logged-out event. release clears subscriptions and unregisters from the
 * bus.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.common.LLog;
import com.callator.common.OttoBus;
import com.callator.common.QiNiu;
import com.callator.common.XGManager;
import com.callator.common.event.LoginStatusChangedEvent;
import com.callator.model.UserManager;
import com.callator.model.api2.AccountApi;
import com.callator.model.api2.CommonApi;
import com.callator.model.api2.UserApi;
import com.callator.model.entity.User;
import com.callator.model.impl.ApiRepository;
import com.callator.model.impl.UserRepository;
import com.callator.model.impl.UserServiceImpl;
import com.callator.ui.vInterface.UserProfileViewInterface;
import com.callator.util.DateUtils;
import com.callator.util.PrefUtils;

import rx.Subscription;

public class UserProfilePresenter extends BasePresenter<UserProfileViewInterface> {

    public UserProfilePresenter(UserProfileViewInterface view) {
        super(view);
    }

    private User user;
    UserManager userCache;

    AccountApi userModel = new UserRepository();
    CommonApi storageModel = new ApiRepository();

    private UserApi sessionModel = new UserServiceImpl();

    public void init() {
        OttoBus.getInstance().register(this);
        context = view.getContext();

        userCache = UserManager.getInstance(context.getApplicationContext());
        user = userCache.getUser();
        view.showUser(user);
    }

    public void release(){
        subscriptions.clear();
        OttoBus.getInstance().unregister(this);
    }
    /**
     * 上传头像
     *
     * @param path 文件路径
     */
    public void uploadAvatar(final String path) {
        // Strips directory and extension: for "/a/b/pic.jpg", start is 4, end is 8 and photoName
        // is "pic". The path needs a dot after its last slash, or substring throws.
        int start = path.lastIndexOf("/");
        int end = path.lastIndexOf(".");
        String photoName = path.substring(start + 1, end);
        final String fullSaveKey = QiNiu.generateSaveKey("uu", photoName);
        // The deadline is one hour ahead, turned into seconds by dropping the last three digits:
        // 1234567890123 + 3600000 = 1234571490123, which gives 1234571490.
        String deadline = (DateUtils.currentMillis() + 3600 * 1000) + "";
        long deadline1 = Long.parseLong(deadline.substring(0, deadline.length() - 3));
        LLog.e("photoName=>", photoName + "");
        LLog.e("fullSaveKey=>", fullSaveKey + "");
        LLog.e("deadline=>", deadline1 + "");

        // Each flatMap runs only after the step before it emits, so the upload waits for the token
        // and UploadSubscriber sees only the last step's result.
        Subscription subscription = storageModel.getUploadToken("sampleuser", fullSaveKey, deadline1)
                .flatMap(new UploadTokenFunc(this, path, fullSaveKey))
                .flatMap(new AvatarUploadKeyFunc(this))
                .subscribe(new UploadSubscriber(this, fullSaveKey));
        subscriptions.add(subscription);
    }

    /**
     * 修改用户名
     *
     * @param nickname 用户名
     */
    public void updateNickname(final String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            view.showToast("用户名不能为空");
        } else {
            view.showProgress();
            // The in-memory user takes the new name before the server answers; the cache changes
            // only in NicknameSubscriber when an item arrives.
            user.setLevelName(nickname);
            Subscription subscription = userModel.updateNickname(nickname)
                    .subscribe(new NicknameSubscriber(this, nickname));
            subscriptions.add(subscription);
        }
    }

    /**
     * 修改性别
     *
     * @param sex 性别
     */
    public void updateSex(final int sex) {
        view.showProgress();
        // 0 maps to the male label and any other value to the female label.
        final String sexLabel = sex == 0 ? "男" : "女";
        // As with the nickname, the in-memory user changes at once and the cache changes only in
        // SexSubscriber.
        user.setSex(sex);

        Subscription subscription = userModel.updateSex(sex)
                .subscribe(new SexSubscriber(this, sex, sexLabel));
        subscriptions.add(subscription);
    }


    /**
     * 验证session
     */
    public void checkSession() {
        // The session check is a server logout request, and LogoutSubscriber clears local login
        // whatever the outcome.
        Subscription subscription = sessionModel.logout()
                .subscribe(new LogoutSubscriber(this));
        subscriptions.add(subscription);

    }

    /**
     * 清除登录信息
     */
    public void logout() {
        XGManager.unregisterUserPush(view.getContext());
        userCache.logout();
        // Unread comment and notification counts are reset to 0 together with the login data.
        PrefUtils.putInt(view.getContext(), "key_unread_comment_count", 0);
        PrefUtils.putInt(view.getContext(), "key_unread_notify_count", 0);
        view.showToast("已退出登录");
        view.saveProfile();
        // Other event-bus subscribers learn of the logout from a LoginStatusChangedEvent that
        // carries false.
        OttoBus.getInstance().post(new LoginStatusChangedEvent(false));
    }

}
