/*
 * Screen where the user enters a new e-mail address and asks for a verification e-mail to be sent.
 * Clicking the button checks the typed text with ValidationUtils.isEmail. An invalid address shows
 * a toast and stops there. A valid one shows a progress message, and
 * UserServiceImpl.sendVerifyEmail is subscribed with a success action and an error action.
 * showSuccessDialog then puts up a confirmation naming the address.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.impl.UserServiceImpl;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.ValidationUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ModifyEmailActivity extends BaseActivity {
    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;
    @BindView(R.id.new_email_edit)
    MaterialEditText newEmailEdit;
    @BindView(R.id.modify_email_btn)
    Button modifyPwdBtn;
    @BindView(R.id.send_email_tip)
    TextView sendEmailTip;
    /**
     * Holds the last text read by isEmailValid, and modifyEmail sends exactly this value, so the
     * check must run first.
     */
    String mEmailInput = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_email);
        // Binding must follow setContentView, because the views are looked up in the layout set
        // just before.
        ButterKnife.bind(this);
        setupTitleBar();
    }

    private void setupTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new ModifyEmailTitleBarListener(this));
    }

    @OnClick(R.id.modify_email_btn)
    public void modifyEmail() {
        if (!isEmailValid()) {
            Toast.makeText(this, "请输入正确的邮箱", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress2("正在发送...");
        // Both callbacks receive this activity; the progress shown above is left to them.
        new UserServiceImpl().sendVerifyEmail(mEmailInput).subscribe(new ModifyEmailSuccessAction(this),
                new ModifyEmailErrorAction(this));
    }

    /**
     * Besides checking, this copies the current field text into mEmailInput, so calling it changes
     * what a later send uses.
     */
    public boolean isEmailValid() {
        mEmailInput = newEmailEdit.getText().toString();
        return ValidationUtils.isEmail(mEmailInput);
    }

    public void showSuccessDialog(String email) {
        new AlertDialog.Builder(this)
                .setTitle("发送成功")
                .setMessage("我们已经发了一封邮件到" + email + "，请查收！" +
                        "如果 10 分钟内没有收到，请重新发送！")
                .setPositiveButton("确定", new ModifyEmailDialogClickListener(this))
                .create().show();
    }

}
