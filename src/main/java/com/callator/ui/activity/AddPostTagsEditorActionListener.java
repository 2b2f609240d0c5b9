/*
 * Handles the keyboard's Done action on the add-tag screen. It reads the field's text, hides the
 * soft keyboard, posts that text as an AddPostTagEvent on the shared OttoBus instance and closes
 * the activity. Any other action id returns false, so the system handles it.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.callator.common.OttoBus;
import com.callator.common.event.AddPostTagEvent;

class AddPostTagsEditorActionListener implements TextView.OnEditorActionListener {

    final AddPostTagsActivity activity;

    AddPostTagsEditorActionListener(AddPostTagsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String custom = view.getText().toString();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.tagEdit.getWindowToken(), 0);
            // The text is not checked before posting, so an empty field still sends an event
            // carrying an empty string.
            OttoBus.getInstance().post(new AddPostTagEvent(custom));
            activity.finish();
            handled = true;
        }
        return handled;
    }
}
