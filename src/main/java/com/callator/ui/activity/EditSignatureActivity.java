/*
 * Shows a screen for editing a signature, prefilled from a string passed in the launching intent.
 * onCreate binds the views, registers with the event bus, creates the repository, attaches the
 * title-bar and text listeners, and opens the keyboard after a short delay. onDestroy undoes the
 * bus registration and cancels any subscription that is still active.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.model.api2.AccountApi;
import com.callator.model.impl.UserRepository;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.ValidationUtils;

import rx.Subscription;

public class EditSignatureActivity extends BaseActivity {
    String defaultText;
    AccountApi repository;
    Subscription subscription;

    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.signature_edit)
    EditText mSignatureEdit;

    /**
     * The extra key must match the one read in onCreate; a null defaultSignature leaves the field
     * empty.
     */
    public static Intent createIntent(Context context, String defaultSignature) {
        Intent intent = new Intent(context, EditSignatureActivity.class);
        intent.putExtra("EditSignatureActivity_KEY_DEFAULT_TXT", defaultSignature);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_signature);
        ButterKnife.bind(this);
        OttoBus.getInstance().register(this);
        repository = new UserRepository();
        mTitleBar.setOnTitleBarClickListener(new EditSignatureTitleListener(this));
        defaultText = getIntent().getStringExtra("EditSignatureActivity_KEY_DEFAULT_TXT");
        if (!ValidationUtils.isEmpty(defaultText)) {
            mSignatureEdit.setText(defaultText);
            // Puts the cursor after the prefilled text, so for a five-character signature the
            // selection is at index 5 and typing continues at the end.
            mSignatureEdit.setSelection(defaultText.length());
        }
        mSignatureEdit.addTextChangedListener(new SignatureTextWatcher(this));
        // The 380 ms delay lets the runnable run after onCreate has returned and the screen is
        // being laid out.
        new Handler().postDelayed(new ShowSignatureKeyboardRunnable(this), 380L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
        // A null subscription means none was started; one that is already unsubscribed is left
        // alone.
        if ((this.subscription != null) && (!this.subscription.isUnsubscribed())) {
            this.subscription.unsubscribe();
        }
    }
}
