/*
 * Lets the user set an initial password by typing it twice. initPwd hides the keyboard, trims both
 * entries and rejects an empty or mismatched pair with a toast. It then MD5-hashes the value and
 * sends it through UserServiceImpl on an IO thread, delivering the result on the main thread to
 * InitPwdResponseSubscriber or InitPwdErrorAction. The subscription is kept so that onDestroy can
 * cancel a request still in flight.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.api2.UserApi;
import com.callator.model.impl.UserServiceImpl;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.Md5Utils;
import com.callator.util.ValidationUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InitPwdActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;

    @BindView(R.id.new_pwd_edit)
    EditText mNewPwdEdit;

    @BindView(R.id.new_pwd_2_edit)
    EditText mNewPwd2Edit;

    @BindView(R.id.confirm_btn)
    Button mConfirmBtn;

    /**
     * Created in onCreate, and initPwd relies on it being set.
     */
    private UserApi passwordModel;
    /**
     * Only the latest request is held, so a second tap replaces the earlier subscription.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_init_pwd);
        ButterKnife.bind(this);
        mTitleBar.setOnTitleBarClickListener(new InitPwdTitleBarListener(this));

        passwordModel = new UserServiceImpl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard covers two cases: no request has been made yet, or the request has already
        // finished or been cancelled.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @OnClick(R.id.confirm_btn)
    public void initPwd() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for both fields, because focus may be on either one.
        inputMethodManager.hideSoftInputFromWindow(mNewPwdEdit.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(mNewPwd2Edit.getWindowToken(), 0);

        // Trimming drops surrounding spaces from the password, so "  abc " and "abc" count as
        // matching entries.
        String newPwd = mNewPwdEdit.getText().toString().trim();
        String newPwd2 = mNewPwd2Edit.getText().toString().trim();
        if (ValidationUtils.isEmpty(newPwd) || ValidationUtils.isEmpty(newPwd2)) {
            showToast("密码不能为空");
            return;
        }
        if (!newPwd.equals(newPwd2)) {
            showToast("两次输入的密码不一致");
            return;
        }
        // Only the hash, not the typed text, goes to initPassword.
        newPwd = Md5Utils.md5(newPwd);
        // The work runs on Schedulers.io and the callbacks run on the main thread. unsubscribeOn
        // puts the teardown from onDestroy's unsubscribe on the IO scheduler too.
        subscription = passwordModel.initPassword(newPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new InitPwdResponseSubscriber(this), new InitPwdErrorAction(this));
    }
}
