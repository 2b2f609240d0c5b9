/*
 * Account-binding screen shown for a third-party login. It fills an avatar and nickname from
 * LoginState according to loginType, and lets the user toggle between an SMS-code form and a
 * password form. The bind button sends the account plus the code or password to
 * BindAccountPresenter, depending on loginMode. The presenter reports back through the
 * view-interface methods at the end: one starts a 60-count CountdownTask on the send-code text,
 * one toasts and finishes, and one opens InitPwdActivity.
 */
package com.callator.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.LoginState;
import com.callator.presenter.BindAccountPresenter;
import com.callator.service.CountdownTask;
import com.callator.ui.vInterface.BindAccountViewInterface;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.ValidationUtils;

public class BindAccountActivity extends BaseActivity
    implements BindAccountViewInterface {
  private BindAccountPresenter presenter;
  @BindView(R.id.title_bar) CustomTitleBar mTitleBar;
  @BindView(R.id.login_mode_center_view) View mLoginModeCenterView;
  @BindView(R.id.name_edit) EditText mNameEdit;
  @BindView(R.id.pass_code_edit) EditText mPassCodeEdit;
  @BindView(R.id.send_code_txt) TextView mSendCodeTxt;
  @BindView(R.id.pass_code_layout) RelativeLayout mPassCodeLayout;
  @BindView(R.id.pwd_edit) EditText mPwdEdit;
  @BindView(R.id.forget_pwd_txt) TextView mForgetPwdTxt;
  @BindView(R.id.pass_word_layout) RelativeLayout mPassWordLayout;
  @BindView(R.id.avatar_img) CircleImageView mAvatarImg;
  @BindView(R.id.nick_name_txt) TextView mNickNameTxt;
  @BindView(R.id.sms_login_mode_txt) TextView mSmsLoginModeTxt;
  @BindView(R.id.pwd_login_mode_txt) TextView mPwdLoginModeTxt;
  @BindView(R.id.bind_account_btn) Button mBindAccountBtn;
  /**
   * Stays null until bindWeChat creates a task. onDestroy checks for null before cancelling.
   */
  private CountdownTask countDownTimer;
  // 0: SMS code mode, 1: password mode
  private int loginMode = 0;

  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bind_account);
    ButterKnife.bind(this);
    initTitleBar();
    String userIconUrl = "";
    String userName = "";
    // A loginType of 0 reads the Tencent user info and 1 reads the WeChat info. Any other value
    // leaves both strings empty, so no avatar is loaded and the nickname is blank.
    if (LoginState.loginType == 0) {
      userIconUrl = LoginState.tencentUserInfo.getFigureurl_qq_2();
      userName = LoginState.tencentUserInfo.getNickname();
    } else if (LoginState.loginType == 1) {
      userIconUrl = LoginState.wxUserInfo.getHeadimgurl();
      userName = LoginState.wxUserInfo.getNickname();
    }
    // An empty URL skips the Glide request, so the avatar view keeps its layout default.
    if (!TextUtils.isEmpty(userIconUrl)) {
      Glide.with(this)
          .load(userIconUrl)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into(mAvatarImg);
    }
    mNickNameTxt.setText(userName);

    // The presenter is created last, after the views are bound and the header is filled in.
    presenter = new BindAccountPresenter(this);
    presenter.init();
  }

  private void initTitleBar() {
    mTitleBar.setOnTitleBarClickListener(
        new BindAccountTitleBarListener(this));
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Presenter subscriptions are cleared on every destroy. The countdown is cancelled only if one
    // was started.
    presenter.clearSubscriptions();
    if (countDownTimer != null) {
      countDownTimer.cancel(true);
    }
  }

  /**
   * Both modes trim the inputs and stop with a toast if either one is empty. For example, an
   * account of "  " trims to "" and no presenter call is made. Mode 0 sends the account and SMS
   * code to bindBaidu; any other mode sends the account and password to bindPhone.
   */
  @OnClick(R.id.bind_account_btn) public void bind() {
    if (loginMode == 0) {
      String name = getAccount();
      String passCode = mPassCodeEdit.getText().toString().trim();
      if (TextUtils.isEmpty(name) || TextUtils.isEmpty(passCode)) {
        showToast("帐号或验证码不能为空");
       return;
      }
      presenter.bindBaidu(name, passCode);
    } else {
      String name = getAccount();
      String password = getPassword();
      if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {

        showToast("帐号或密码不能为空");
      return;
      }
      presenter.bindPhone(name, password);
    }
  }

  /**
   * Acts only when the mode actually changes, so repeated taps do nothing. It highlights the SMS
   * text and icon, dims the password text, and shows the code layout instead of the password
   * layout. switchPWDLoginMode mirrors this for mode 1.
   */
  @OnClick(R.id.sms_login_mode_txt) public void switchSMSLoginMode() {
    if (loginMode != 0) {
      loginMode = 0;
      mSmsLoginModeTxt.setTextColor(
          getResources().getColor(R.color.colorPrimary));
      mSmsLoginModeTxt.setCompoundDrawablesWithIntrinsicBounds(
          R.drawable.ic_sms_login_light, 0, 0, 0);
      mPwdLoginModeTxt.setTextColor(
          getResources().getColor(R.color.colorSecondaryText));
      mPwdLoginModeTxt.setCompoundDrawablesWithIntrinsicBounds(
          R.drawable.ic_pwd_login, 0, 0, 0);
      mPassCodeLayout.setVisibility(View.VISIBLE);
      mPassWordLayout.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.pwd_login_mode_txt) public void switchPWDLoginMode() {
    if (loginMode != 1) {
      loginMode = 1;
      mPwdLoginModeTxt.setTextColor(
          getResources().getColor(R.color.colorPrimary));
      mPwdLoginModeTxt.setCompoundDrawablesWithIntrinsicBounds(
          R.drawable.ic_pwd_login_light, 0, 0, 0);
      mSmsLoginModeTxt.setTextColor(
          getResources().getColor(R.color.colorSecondaryText));
      mSmsLoginModeTxt.setCompoundDrawablesWithIntrinsicBounds(
          R.drawable.ic_sms_login, 0, 0, 0);
      mPassCodeLayout.setVisibility(View.GONE);
      mPassWordLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Sends a code request only when the trimmed account passes ValidationUtils.isPhoneNumber.
   * Otherwise it shows a toast and makes no presenter call.
   */
  @OnClick(R.id.send_code_txt) public void sendCode() {
    String name = mNameEdit.getText().toString().trim();
    boolean isPhoneNumber = ValidationUtils.isPhoneNumber(name);
    if (isPhoneNumber) {
      presenter.loginWithCode(name);
    } else {
      showToast("请输入正确的手机号码");
    }
  }

  public String getAccount() {
    return mNameEdit.getText().toString()
        .trim();
  }

  public String getPassword() {
    return mPwdEdit.getText().toString()
        .trim();
  }

  @Override public void bindWeChat() {
    showToast("验证码已发送");
    // Each call builds a new task over mSendCodeTxt with a count of 60, and this field then points
    // to the newest task.
    countDownTimer = new CountdownTask(mSendCodeTxt, 60);
    countDownTimer.execute();
  }

  @Override public void bindQq() {
    showToast("绑定成功！");
    finish();
  }

  @Override public void unbindAccount() {
    showToast("登录成功");
    // Opens InitPwdActivity without calling finish, so this screen stays on the back stack.
    startActivity(new Intent(this, InitPwdActivity.class));
  }
}
