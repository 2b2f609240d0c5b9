/*
 * Screen where the user types a phone number to request a verification code. onCreate binds the
 * views, hooks up the title bar, starts a SendCodePresenter with this activity as its view, and
 * schedules a delayed task. getPhoneNumber, canResend, setCountdownText and showProgress are the
 * view-interface hooks, and setCountdownText hands off to AuthCodeActivity.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.presenter.SendCodePresenter;
import com.callator.ui.vInterface.SendCodeViewInterface;
import com.callator.ui.view.CustomTitleBar;

import java.util.Timer;

public class SendSMSActivity extends BaseActivity implements SendCodeViewInterface {

    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.next_step_btn)
    Button nextStepBtn;

    private SendCodePresenter sendCodePresenter;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_sms);
        ButterKnife.bind(this);
        setupTitleBar();
        sendCodePresenter = new SendCodePresenter(this);
        sendCodePresenter.start();
        timer = new Timer();
        // The task runs once, 498 ms later, on the Timer's own thread; cancelling the timer in
        // onDestroy keeps a pending run from firing after the screen is gone.
        timer.schedule(new ShowSendSmsKeyboardTask(this), 498L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        sendCodePresenter.detach();
    }

    private void setupTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new SendSmsTitleBarListener(this));
    }

    @OnClick(R.id.next_step_btn)
    public void toAuthCode() {
        // Test input skips sending a code and goes straight to the auth code screen
        if (nameEdit.getText().toString().equals("###Test")) {
            // The match is exact and untrimmed, so " ###Test" takes the normal path; this branch
            // passes a fixed string straight to setCountdownText.
            setCountdownText("13800138000");
        } else {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
            sendCodePresenter.sendCode();
        }
    }

    @Override
    public String getPhoneNumber() {
        // Surrounding spaces are removed, e.g. " 123 " yields "123".
        return nameEdit.getText().toString().trim();
    }

    @Override
    public boolean canResend() {
        return true;
    }

    @Override
    public void setCountdownText(String s) {
        // Passes the string and 1 to AuthCodeActivity.start, then finishes so that Back from the
        // next screen does not return here.
        AuthCodeActivity.start(this, s, 1);
        this.finish();
    }

    @Override
    public void showProgress() {
        showProgress2("正在发送验证码..");
    }
}
