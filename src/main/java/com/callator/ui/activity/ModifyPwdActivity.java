/*
 * Password change screen that lets ModifyPwdPresenter do the work and serves as its view. The
 * presenter reads the three password fields through the getters and reports back through
 * showChangeSuccess and showPasswordMismatch. A click on the button runs validateInputs and, only
 * if that returns true, changePassword. A Timer runs ModifyPwdFocusTask once, 498 ms after
 * creation, and onDestroy cancels it and unsubscribes the presenter.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.presenter.ModifyPwdPresenter;
import com.callator.ui.vInterface.ModifyPwdViewInterface;
import com.callator.ui.view.CustomTitleBar;

import java.util.Timer;

public class ModifyPwdActivity extends BaseActivity implements ModifyPwdViewInterface {
    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.old_pwd_edit)
    EditText oldPwdEdit;
    @BindView(R.id.new_pwd_edit)
    EditText newPwdEdit;
    @BindView(R.id.new_pwd_2_edit)
    EditText newPwd2Edit;
    @BindView(R.id.modify_email_btn)
    Button modifyPwdBtn;
    ModifyPwdPresenter mPwdPresenter;
    /**
     * Stays null until onCreate, which is why onDestroy checks it before cancelling.
     */
    private Timer mFocusTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        ButterKnife.bind(this);
        setupTitleBar();
        // The presenter is created after binding, so the getters it calls already have their
        // EditTexts.
        mPwdPresenter = new ModifyPwdPresenter(this);
        mPwdPresenter.onCreate();
        mFocusTimer = new Timer();
        // The task runs on the Timer's own background thread, not on the UI thread.
        mFocusTimer.schedule(new ModifyPwdFocusTask(this), 498L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops pending presenter work from reaching this activity after it is
        // destroyed.
        mPwdPresenter.unsubscribe();
        if (mFocusTimer != null) {
            // Cancelling discards the task if the activity is destroyed before 498 ms have passed.
            mFocusTimer.cancel();
        }
    }

    private void setupTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new ModifyPwdTitleBarListener(this));
    }

    @OnClick(R.id.modify_email_btn)
    public void modifyBtn() {
        // changePassword is only reached when validation passes; a failed check does not send a
        // request.
        if (mPwdPresenter.validateInputs()) {
            mPwdPresenter.changePassword();
        }
    }

    @Override
    public String getOldPassword() {
        return oldPwdEdit.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return newPwdEdit.getText().toString();
    }

    @Override
    public String getConfirmPassword() {
        return newPwd2Edit.getText().toString();
    }

    @Override
    public void showChangeSuccess() {
        showToast("修改成功！");
        // The screen closes only after a success has been reported.
        finish();
    }

    @Override
    public void showPasswordMismatch() {
        showToast("新密码输入不一致");
    }

}
