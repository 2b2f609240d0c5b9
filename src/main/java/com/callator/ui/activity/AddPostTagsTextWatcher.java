/*
 * Keeps the add-tag screen in step with the tag field as the user types. Each change stores the
 * whole text in the activity's selectedTag and switches between the custom-tag row and the hot and
 * country tag lists. Only onTextChanged does any work.
 */
package com.callator.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class AddPostTagsTextWatcher implements TextWatcher {

    final AddPostTagsActivity activity;

    AddPostTagsTextWatcher(AddPostTagsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.selectedTag = s.toString();
        // Any non-empty text shows the custom row, and clearing the field back to length 0 brings
        // the lists back.
        if (s.length() > 0) {
            activity.customTagLayout.setVisibility(View.VISIBLE);
            activity.hotTagsLayout.setVisibility(View.GONE);
            activity.countriesTag.setVisibility(View.GONE);
        } else {
            activity.customTagLayout.setVisibility(View.GONE);
            activity.hotTagsLayout.setVisibility(View.VISIBLE);
            activity.countriesTag.setVisibility(View.VISIBLE);
        }
        // This runs on every change, so an empty field leaves the label showing only the quote
        // marks, as “”.
        activity.customTagTxt.setText(String.format("“%s”", s));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
