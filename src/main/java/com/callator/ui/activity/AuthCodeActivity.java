/*
 * Takes a verification code and a new password, entered twice, for the mobile number passed in,
 * then submits them through AuthCodePresenter. start puts the number and a type into the intent;
 * type 0 labels the confirm button as register, and any other value labels it OK. Sending a code
 * asks the presenter to check the number and runs a countdown of 60 on the send button. The
 * entries are exposed through AuthCodeViewInterface getters. On success the screen posts
 * RegisterEvent on the Otto bus and closes; onDestroy releases the presenter, the latest countdown
 * and the bus registration.
 */
package com.callator.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.RegisterEvent;
import com.callator.presenter.AuthCodePresenter;
import com.callator.service.CountdownTask;
import com.callator.ui.vInterface.AuthCodeViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AuthCodeActivity extends BaseActivity
        implements AuthCodeViewInterface {
    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.register_name_txt)
    TextView registerNameTxt;
    @BindView(R.id.code_edit)
    MaterialEditText codeEdit;
    @BindView(R.id.send_auth_code_btn)
    TextView sendAuthCodeBtn;
    @BindView(R.id.confirm_btn)
    Button mConfirmBtn;
    @BindView(R.id.pwd_edit)
    MaterialEditText mPwdEdit;
    @BindView(R.id.pwd_again_edit)
    MaterialEditText mPwdAgainEdit;

    private AuthCodePresenter presenter;
    private CountdownTask countdownTask;
    private String registerName;
    /**
     * The default -1 is also what getIntExtra returns when no type extra was supplied.
     */
    private int type = -1; // 0 注册

    public static void start(Activity activity, String mobile,int type) {
        // The intent is built from the application context, so the caller is needed only for
        // startActivity.
        Intent intent = new Intent(activity.getApplicationContext(), AuthCodeActivity.class);
        intent.putExtra("name", mobile);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_code);
        ButterKnife.bind(this);
        OttoBus.getInstance().register(this);

        initTitleBar();

        registerName = getIntent().getStringExtra("name");
        type = getIntent().getIntExtra("type",-1);
        registerNameTxt.setText(registerName);
        if(type == 0){
            mConfirmBtn.setText(R.string.label_register);
        }else{
            mConfirmBtn.setText(getString(R.string.app_ok));
        }
        // MaterialEditText's min and max characters set the 6 to 16 range its character counter
        // checks each password field against.
        mPwdEdit.setMinCharacters(6);
        mPwdEdit.setMaxCharacters(16);
        mPwdAgainEdit.setMinCharacters(6);
        mPwdAgainEdit.setMaxCharacters(16);

        // Created after the extras are read, so getMobile and getCodeType already hold their
        // values.
        presenter = new AuthCodePresenter(this);
        presenter.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.release();
        // Only the most recent countdown is held, so that is the one cancelled; null means no code
        // was requested.
        if (countdownTask != null) {
            countdownTask.cancel(true);
        }
        OttoBus.getInstance().unregister(this);
    }

    private void initTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new AuthCodeTitleBarListener(this));
    }

    @OnClick(R.id.confirm_btn)
    public void toRegister() {
        // The keyboard is hidden and the form submitted only when the presenter accepts the
        // passwords.
        if (presenter.validatePassword()) {
            // Each of the three fields is passed separately because the keyboard may belong to any
            // of them.
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mPwdEdit.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(mPwdAgainEdit.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(codeEdit.getWindowToken(), 0);
            presenter.submit();
        }
    }

    @OnClick(R.id.send_auth_code_btn)
    public void resendAuthCode() {
        presenter.checkMobile();
        // Each press starts a new countdown of 60 and replaces the reference in countdownTask.
        countdownTask = new CountdownTask(sendAuthCodeBtn, 60);
        countdownTask.execute();
    }

    @Override
    public void showPasswordMismatch() {
        showToast(R.string.label_diff_password);
    }

    @Override
    public String getMobile() {
        return registerName;
    }

    @Override
    public String getPassword() {
        return mPwdEdit.getText().toString();
    }

    @Override
    public String getConfirmPassword() {
        return mPwdAgainEdit.getText().toString();
    }

    @Override
    public String getAuthCode() {
        return codeEdit.getText().toString();
    }

    @Override
    public void onAuthSuccess() {
        // Posts RegisterEvent(true) for bus subscribers, shows the success message, then closes
        // the screen.
        OttoBus.getInstance().post(new RegisterEvent(true));
        showToast(R.string.label_register_success);
        finish();
    }

    @Override
    public int getCodeType() {
        return type;
    }

    @Override
    public void showToast(CharSequence text) {
        super.showToast(text);
        if (text.equals(getString(R.string.label_auth_success))) {
            finish();
        }
    }
}
