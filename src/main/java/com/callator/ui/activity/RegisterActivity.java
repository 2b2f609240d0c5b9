/*
 * Collects a phone number for registration and hands the sending of the verification code to
 * SendCodePresenter. The view interface exposes the number and the agreement checkbox state.
 * setCountdownText moves on to AuthCodeActivity and closes this screen. A Timer task is scheduled
 * shortly after creation and cancelled in onDestroy.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.presenter.SendCodePresenter;
import com.callator.ui.vInterface.SendCodeViewInterface;
import com.callator.ui.view.CustomTitleBar;

import java.util.Timer;

public class RegisterActivity extends BaseActivity implements SendCodeViewInterface {
    private SendCodePresenter presenter;
    private Timer keyboardTimer;
    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.next_step_btn)
    Button nextStepBtn;
    @BindView(R.id.agree_protocol_cb)
    CheckBox agreeProtocolCb;
    @BindView(R.id.register_protocol_txt)
    TextView registerProtocolTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(RegisterActivity.this);

        initTitleBar();
        presenter = new SendCodePresenter(this);
        presenter.start();

        keyboardTimer = new Timer();
        // Timer.schedule delays the task by 498 ms and runs it on the Timer's own thread, not the
        // UI thread.
        keyboardTimer.schedule(new ShowKeyboardTask(RegisterActivity.this), 498);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the task from running after the activity is gone, if it has not fired
        // yet.
        if (keyboardTimer != null) {
            keyboardTimer.cancel();
        }
        presenter.detach();
    }

    private void initTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new RegisterTitleBarListener(this));
    }

    @OnClick(R.id.next_step_btn)
    public void toAuthCode() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the name field's window token before asking the presenter to
        // send the code.
        imm.hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
        presenter.sendCode();
    }

    @OnClick(R.id.register_protocol_txt)
    public void toProtocol() {
        Intent intent = new Intent(RegisterActivity.this, WebBrowserActivity.class);
        intent.putExtra("url", "http://static.store.example/app/service.html");
        startActivity(intent);
    }

    @Override
    public String getPhoneNumber() {
        return nameEdit.getText().toString().trim();
    }

    @Override
    public boolean canResend() {
        return agreeProtocolCb.isChecked();
    }

    @Override
    public void setCountdownText(String countdownText) {
        // Passes the text and 0 to AuthCodeActivity.start, then finishes so that back navigation
        // does not return here.
        AuthCodeActivity.start(RegisterActivity.this, countdownText, 0);
        finish();
    }

    @Override
    public void showProgress() {
        showProgress2("正在发送验证码..");
    }
}
