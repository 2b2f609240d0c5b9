/*
 * Screen for binding a mobile number with a verification code, acting as a passive view for
 * BindMobilePresenter. Button clicks go to the presenter, which reads input back through getMobile
 * and getAuthCode. The presenter calls startCountDown or finishView in return. Views must be bound
 * in onCreate before initTitleBar runs and before the presenter is built, since both use bound
 * fields.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.presenter.BindMobilePresenter;
import com.callator.service.CountdownTask;
import com.callator.ui.vInterface.BindMobileViewInterface;
import com.callator.ui.view.CustomTitleBar;

public class BindMobileActivity extends BaseActivity implements BindMobileViewInterface {
    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.et_mobile)
    EditText mobileEdit;
    @BindView(R.id.et_auth_code)
    EditText codeEdit;
    @BindView(R.id.btn_send_code)
    Button sendAuthCodeBtn;
    @BindView(R.id.btn_confirm)
    Button confirmBtn;

    private BindMobilePresenter presenter;
    private CountdownTask countDownTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobile);
        // Must follow setContentView so the ids resolve; titleBar and the other fields stay null
        // until this runs.
        ButterKnife.bind(this);
        initTitleBar();
        presenter = new BindMobilePresenter(this);
        presenter.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is only set in onCreate, so this assumes onCreate completed.
        presenter.unsubscribe();
        if (countDownTask != null) {
            // Stops any running countdown so it does not outlive the screen; nulling the field
            // records that no task remains.
            countDownTask.cancel(true);
            countDownTask = null;
        }
    }

    private void initTitleBar() {
        titleBar.setOnTitleBarClickListener(new CustomTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick() {
                // Only the left title bar button acts, closing the screen; the title and right
                // clicks do nothing.
                finish();
            }

            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightClick() {

            }
        });
    }

    @OnClick(R.id.btn_send_code)
    public void sendCode() {
        presenter.sendCode();
    }

    @OnClick(R.id.btn_confirm)
    public void bind() {
        presenter.bindMobile();
    }

    @Override
    public String getMobile() {
        // Trimmed so stray spaces do not reach the presenter; an empty field gives an empty
        // string.
        return mobileEdit.getText().toString().trim();
    }

    @Override
    public String getAuthCode() {
        return codeEdit.getText().toString().trim();
    }

    @Override
    public void startCountDown() {
        // The task gets the send button and a count of 60; the field keeps only the latest task
        // for onDestroy to cancel.
        countDownTask = new CountdownTask(sendAuthCodeBtn, 60);
        countDownTask.execute();
    }

    @Override
    public void finishView() {
        finish();
    }
}
