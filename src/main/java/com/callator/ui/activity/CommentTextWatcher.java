package com.callator.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The send button of the comment bar closes the bar while the input is blank (see comment()), so
 * its label follows the input: "取消" when blank, "发送" otherwise.
 */
class CommentTextWatcher implements TextWatcher {
    final OriginalPostDetailActivity activity;

    CommentTextWatcher(OriginalPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.sendCommentTxt.setText(s.toString().trim().length() > 0 ? "发送" : "取消");
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
