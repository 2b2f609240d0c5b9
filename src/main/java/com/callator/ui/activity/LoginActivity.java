/*
 * Runs the login screen, where a user signs in with a phone number plus either an SMS code or a
 * password, or through WeChat or QQ. Views are bound in onCreate, and clicks are routed to handler
 * methods that read and check the inputs, then hand off to a LoginPresenter. The presenter's
 * results arrive through the LoginViewInterface callbacks near the end, which show a message and
 * then finish the screen or open another one. loginMode is the shared state: 0 selects the
 * SMS-code path and 1 the password path, and both the layout switching and toLogin branch on it.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.presenter.LoginPresenter;
import com.callator.presenter.QqAuthListener;
import com.callator.service.CountdownTask;
import com.callator.ui.vInterface.LoginViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.ValidationUtils;
import com.callator.wxapi.WxUtil;
import com.tencent.tauth.Tencent;

public class LoginActivity extends BaseActivity implements LoginViewInterface {

    //短信登录方式为0 密码登陆模式为1
    private int loginMode = 0;
    //发送验证码的倒计时线程
    private CountdownTask countDownTask;
    //控制器类
    private LoginPresenter presenter;
    @BindView(R.id.custom_title_bar)
    CustomTitleBar mTitleBar;
    //登录方式之间的分割线
    @BindView(R.id.login_mode_center_view)
    View mLoginModeCenterView;
    //短信登陆模式
    @BindView(R.id.sms_login_mode_txt)
    TextView mSmsLoginModeTxt;
    //密码登陆模式
    @BindView(R.id.pwd_login_mode_txt)
    TextView mPwdLoginModeTxt;
    //用户账号输入框
    @BindView(R.id.name_edit)
    EditText mNameEdit;
    //验证码输入框
    @BindView(R.id.pass_code_edit)
    EditText mPassCodeEdit;
    //验证码重新发送倒计时
    @BindView(R.id.send_code_txt)
    TextView mSendCodeTxt;
    //短信模式布局
    @BindView(R.id.pass_code_layout)
    RelativeLayout mPassCodeLayout;
    //密码输入框
    @BindView(R.id.pwd_edit)
    EditText mPwdEdit;
    //忘记密码
    @BindView(R.id.forget_pwd_txt)
    TextView mForgetPwdTxt;
    //密码模式布局
    @BindView(R.id.pass_word_layout)
    RelativeLayout mPassWordLayout;
    //登录按钮
    @BindView(R.id.login_btn)
    Button mLoginBtn;
    //微信登录
    @BindView(R.id.wx_login_btn)
    TextView mWxLoginBtn;
    //qq登录
    @BindView(R.id.qq_login_btn)
    TextView mQqLoginBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding has to follow setContentView so the ids resolve in the inflated layout, and has
        // to come before mTitleBar is used below.
        ButterKnife.bind(this);
        presenter = new LoginPresenter(this);
        // The presenter gets this activity as its view; onAttach here is paired with onDetach in
        // onDestroy.
        presenter.onAttach();
        mTitleBar.setOnTitleBarClickListener(new LoginTitleBarListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDownTask is set only once clearPassword has run, hence the null check; cancelling
        // it here stops a countdown that is still going when the screen is destroyed.
        if (countDownTask != null)
            countDownTask.cancel(true);
        presenter.onDetach();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is passed to the QQ SDK with a QqAuthListener wrapping the
        // presenter, which is the route by which the QQ authorization started from qqLogin reaches
        // the presenter.
        Tencent.onActivityResultData(requestCode, resultCode, data, new QqAuthListener(presenter));
    }

    /**
     * 切换到短信登录模式的方法
     */
    @OnClick(R.id.sms_login_mode_txt)
    public void switchSMSLoginMode() {
        // A tap on the mode that is already active does nothing; since loginMode starts at 0, only
        // a tap on the password mode changes anything at first.
        if (loginMode != 0) {
            loginMode = 0;
            mSmsLoginModeTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            mSmsLoginModeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sms_login_light, 0, 0, 0);
            mPwdLoginModeTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            mPwdLoginModeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pwd_login, 0, 0, 0);
            // Exactly one of the two input layouts is left visible, matching the branch toLogin
            // will take for this mode.
            mPassCodeLayout.setVisibility(View.VISIBLE);
            mPassWordLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 切换到密码登录模式
     */
    @OnClick(R.id.pwd_login_mode_txt)
    public void switchPWDLoginMode() {
        // Mirror of switchSMSLoginMode: highlights the password tab, dims the SMS tab, and swaps
        // which input layout is visible.
        if (loginMode != 1) {
            loginMode = 1;
            mPwdLoginModeTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            mPwdLoginModeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pwd_login_light, 0, 0, 0);
            mSmsLoginModeTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            mSmsLoginModeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sms_login, 0, 0, 0);
            mPassCodeLayout.setVisibility(View.GONE);
            mPassWordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 登陆操作
     */
    @Override
    @OnClick(R.id.login_btn)
    public void toLogin() {
        //关闭软键盘窗口
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // All three edit fields are passed because any one of them may hold the keyboard focus.
        imm.hideSoftInputFromWindow(mNameEdit.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPwdEdit.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mPassCodeEdit.getWindowToken(), 0);
        // Checks run in a fixed order and stop at the first failure, so only one message shows:
        // empty account, then empty code or password, then phone format; for example account ""
        // with code "1234" reports the empty account, not a format error.
        if (loginMode == 0) {
            String account = mNameEdit.getText().toString().trim();
            String verifyCode = mPassCodeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                showToast("帐号不能为空");
            } else if (TextUtils.isEmpty(verifyCode)) {
                showToast("验证码不能为空");
            } else if (!ValidationUtils.isPhoneNumber(account)) {
                showToast("手机号码格式不对");
            } else {
                // Reached only when both fields are non-empty after trimming and the account
                // passes ValidationUtils.isPhoneNumber.
                presenter.loginWithBaidu(account, verifyCode);
            }
        } else {
            String account = mNameEdit.getText().toString().trim();
            String password = mPwdEdit.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                showToast("帐号不能为空");
            } else if (TextUtils.isEmpty(password)) {
                showToast("密码不能为空");
            } else if (!ValidationUtils.isPhoneNumber(account)) {
                showToast("手机号码格式不对");
            } else {
                presenter.loginByPassword(account, password);
            }
        }

    }

    /**
     * 发送验证码操作
     */
    @OnClick(R.id.send_code_txt)
    public void sendCode() {
        // Only the phone-number format is checked here; the trimmed account goes to loginWithToken
        // when it passes, otherwise a hint is shown and nothing is sent.
        String account = mNameEdit.getText().toString().trim();
        if (ValidationUtils.isPhoneNumber(account)) {
            presenter.loginWithToken(account);
        } else {
            showToast("请输入正确的手机号码");
        }
    }

    /**
     * 跳转到找回密码的界面
     */
    @OnClick(R.id.forget_pwd_txt)
    public void toFindPwd() {
        Intent intent = new Intent(this, SendSMSActivity.class);
        startActivity(intent);
    }

    /**
     * qq登录授权的方法
     */
    @OnClick(R.id.qq_login_btn)
    public void qqLogin() {
        presenter.loginWithQq(this);
    }

    /**
     * 微信第三方登录
     */
    @OnClick(R.id.wx_login_btn)
    public void wxLogin() {
        // Checks through the shared WxUtil instance that the WeChat app is installed before the
        // presenter is asked to start WeChat login.
        if (WxUtil.getInstance().getApi().isWXAppInstalled()) {
            presenter.loginWithWechat();
        } else {
            showToast("请先安装最新版微信");
        }
    }

    @Override
    public void clearPassword() {
        // Confirms that a code was sent and starts a CountdownTask on mSendCodeTxt with 60; the
        // reference is kept so onDestroy can cancel it, and each call replaces it with a new task.
        showToast("验证码已发送");
        countDownTask = new CountdownTask(mSendCodeTxt, 60);
        countDownTask.execute();
    }

    @Override
    public void showPasswordError() {
        // Shows the success message, opens InitPwdActivity, then finishes so that Back does not
        // return to this screen.
        showToast("登录成功");
        Intent intent = new Intent(this, InitPwdActivity.class);
        startActivity(intent);
        this.finish();
    }

    @Override
    public void startLogin() {
        // Shows the success message and finishes without opening another screen.
        showToast("登录成功");
        this.finish();
    }

    @Override
    public void navigateToRegister() {
        // Opens BindAccountActivity with the authorized-but-unbound message and finishes this
        // screen.
        showToast("授权成功，请绑定手机");
        Intent intent = new Intent(this, BindAccountActivity.class);
        startActivity(intent);
        this.finish();
    }

    /**
     * 在主线程中显示Toast
     */
    @Override
    public void showToast(CharSequence msg) {
        // Posting to a Handler on the main looper lets callbacks call this from any thread; even
        // on the main thread the toast appears on a later pass of the message loop, not
        // immediately.
        Handler handlerToast = new Handler(getMainLooper());
        Runnable toastRun = new Runnable() {
            public void run() {
                Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        };
        handlerToast.post(toastRun);
    }
}
