/*
 * Checks the change-password form and sends MD5 hashes of the old and new passwords with the
 * session token. validateInputs stores the hashes in fields that changePassword reads, so it must
 * return true before changePassword is called.
 */
package com.callator.presenter;

import android.text.TextUtils;

import com.callator.model.UserManager;
import com.callator.model.api2.AccountApi;
import com.callator.model.impl.UserRepository;
import com.callator.ui.vInterface.ModifyPwdViewInterface;
import com.callator.util.Md5Utils;

import rx.Subscription;

public class ModifyPwdPresenter extends BasePresenter<ModifyPwdViewInterface> {

    private AccountApi accountService;
    String oldPassword, newPassword, confirmPassword; // 用户输入的密码
    String encryptedOldPassword, encryptedNewPassword; // MD5加密

    public ModifyPwdPresenter(ModifyPwdViewInterface view) {
        super(view);
        this.accountService = new UserRepository();
    }

    public void onCreate() {
    }

    public void unsubscribe() {
        subscriptions.clear();
    }

    public boolean validateInputs() {
        oldPassword = view.getOldPassword();
        newPassword = view.getNewPassword();
        confirmPassword = view.getConfirmPassword();
        // Only this emptiness check uses the trimmed old password; the untrimmed value is the one
        // hashed.
        if (TextUtils.isEmpty(oldPassword.trim())) {
            view.showToast("请输入原密码");
            return false;
        }
        // Every character counts, spaces included: a length of 5 is rejected, 6 through 16 pass,
        // and 17 is rejected.
        if (newPassword.length() < 6 || newPassword.length() > 16) {
            view.showToast("密码长度必须在6~16个字符！");
            return false;
        }

        if (!newPassword.equals(confirmPassword)) {
            // The confirmation must match exactly, case and spaces included.
            view.showPasswordMismatch();
            return false;
        }
        encryptedNewPassword = Md5Utils.md5(newPassword);
        encryptedOldPassword = Md5Utils.md5(oldPassword);
        return true;
    }

    public void changePassword() {
        // Progress is shown here, not in the subscriber's onStart; ModifyPwdSubscriber hides it on
        // completion or error.
        view.showProgress();
        String token = UserManager.getInstance(view.getContext()).getSessionToken();
        Subscription subscription = accountService
                .changePassword(encryptedOldPassword, encryptedNewPassword, token)
                .subscribe(new ModifyPwdSubscriber(this));
        subscriptions.add(subscription);
    }

}
