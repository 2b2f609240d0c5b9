/*
 * Collects one piece of feedback and hands it to a presenter that is attached in onCreate and
 * detached in onDestroy. The type is chosen in a radio dialog whose listeners share one slot, and
 * the commit button submits. clearInput empties the text, thanks the user and closes the screen.
 * The back key asks for confirmation only while the trimmed text is non-blank.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.UserManager;
import com.callator.presenter.FeedbackPresenter;
import com.callator.ui.vInterface.FeedbackViewInterface;
import com.callator.ui.view.CustomTitleBar;

/**
 * 意见反馈: a feedback type, the text and the user's mobile as contact go to the presenter.
 */
public class FeedbackActivity extends BaseActivity implements FeedbackViewInterface {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.feedback_type_txt)
    TextView feedbackTypeTxt;
    @BindView(R.id.feedback_content_edit)
    EditText feedbackContentEdit;

    FeedbackPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Must come before the title bar is used, since bind is what fills titleBar and the other
        // view fields.
        ButterKnife.bind(this);
        titleBar.setOnTitleBarClickListener(new FeedbackTitleBarListener(this));
        presenter = new FeedbackPresenter(this);
        presenter.onAttach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    /**
     * Leaving with typed text asks first; the confirm listener clears the text and comes back here.
     */
    @Override
    public void onBackPressed() {
        // Whitespace-only text counts as empty here, so the screen closes without the dialog.
        if (TextUtils.isEmpty(feedbackContentEdit.getText().toString().trim())) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("放弃此次反馈？")
                .setPositiveButton("放弃", new FeedbackExitDialogConfirmListener(this))
                .setNegativeButton("取消", new FeedbackExitDialogCancelListener(this))
                .create().show();
    }

    @OnClick(R.id.feedback_type_item)
    public void selectFeedbackType() {
        // A one-element array, seeded with the type now shown, goes to both the check listener and
        // the confirm listener, so the two share a single slot.
        String[] types = new String[]{feedbackTypeTxt.getText().toString()};
        RadioGroup group = new RadioGroup(this);
        // Padding is in raw pixels, 24 on each side.
        group.setPadding(24, 24, 24, 24);
        for (String label : new String[]{"功能建议", "购物问题", "其他"}) {
            RadioButton button = new RadioButton(this);
            button.setText(label);
            group.addView(button);
            // This check runs after addView, because the group gives a child without an id its own
            // id when the child is added; before that, getId() is NO_ID. If the shown text matches
            // none of the three labels, nothing is preselected.
            if (label.equals(types[0])) {
                group.check(button.getId());
            }
        }
        group.setOnCheckedChangeListener(new FeedbackTypeCheckListener(this, types));
        new AlertDialog.Builder(this)
                .setTitle("反馈类型")
                .setView(group)
                .setPositiveButton("确定", new FeedbackTypeConfirmListener(this, types))
                .setNegativeButton("取消", new FeedbackTypeDialogCancelListener(this))
                .create().show();
    }

    @OnClick(R.id.feedback_commit_btn)
    public void commitAdvice() {
        // The type is sent exactly as the label shows it, and the content is trimmed first, so "
        // abc " is sent as "abc".
        presenter.submitFeedback(feedbackTypeTxt.getText().toString(),
                feedbackContentEdit.getText().toString().trim(),
                UserManager.getInstance(getContext()).getUser().getMobile());
    }

    @Override
    public void clearInput() {
        feedbackContentEdit.setText("");
        showToast("感谢您的反馈");
        finish();
    }
}
