/*
 * Collects registration details and sends them through RegisterOauthPresenter. On submitRegister
 * it announces success on the shared Otto bus before closing. The activity registers with the bus
 * after binding in onCreate and unregisters in onDestroy.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.RegisterEvent;
import com.callator.presenter.RegisterOauthPresenter;
import com.callator.ui.vInterface.RegisterOauthViewInterface;
import com.callator.ui.view.CustomTitleBar;

public class RegisterAndOauthActivity extends BaseActivity implements RegisterOauthViewInterface {
    private RegisterOauthPresenter presenter;
    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.register_name_txt)
    TextView registerNameTxt;
    @BindView(R.id.mobile_edit)
    EditText mobileEdit;
    @BindView(R.id.pwd_edit)
    EditText pwdEdit;
    @BindView(R.id.pwd_again_edit)
    EditText pwdAgainEdit;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.send_auth_code_btn)
    Button sendAuthCodeBtn;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_and_oauth);
        ButterKnife.bind(RegisterAndOauthActivity.this);
        // Registered after binding, and onDestroy unregisters it, keeping the pair balanced.
        OttoBus.getInstance().register(this);

        customTitleBar.setOnTitleBarClickListener(new RegisterOauthTitleBarListener(this));
        presenter = new RegisterOauthPresenter(this);
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
        OttoBus.getInstance().unregister(this);
    }

    @OnClick(R.id.send_auth_code_btn)
    public void send() {
        presenter.sendCode();
    }

    @OnClick(R.id.confirm_btn)
    public void register() {
        presenter.register();
    }

    @Override
    public String getNickname() {
        // Each getter returns one field's trimmed text: getNickname reads mobileEdit, getAvatarUrl
        // reads pwdEdit, getOpenId reads pwdAgainEdit and getEmail reads codeEdit.
        return mobileEdit.getText().toString().trim();
    }

    @Override
    public String getAvatarUrl() {
        return pwdEdit.getText().toString().trim();
    }

    @Override
    public String getOpenId() {
        return pwdAgainEdit.getText().toString().trim();
    }

    @Override
    public String getEmail() {
        return codeEdit.getText().toString().trim();
    }

    @Override
    public void submitRegister() {
        // Posts RegisterEvent(true) first, then shows the toast and finishes, so the event goes
        // out while this activity is still registered on the bus.
        OttoBus.getInstance().post(new RegisterEvent(true));
        showToast("注册并绑定成功！");
        finish();
    }
}
