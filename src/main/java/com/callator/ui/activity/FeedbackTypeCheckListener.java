/*
 * Records the feedback type picked in a radio group by writing the checked button's label into
 * slot 0 of a one-element holder array. FeedbackTypeConfirmListener reads slot 0 of its array when
 * the choice is confirmed.
 */
package com.callator.ui.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class FeedbackTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    final FeedbackActivity activity;

    final String[] types;

    FeedbackTypeCheckListener(FeedbackActivity activity, String[] types) {
        this.activity = activity;
        this.types = types;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        // Every child is cast to RadioButton, so the group must hold only radio buttons. If no id
        // matches, slot 0 keeps its previous value.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton rb = (RadioButton) group.getChildAt(i);
            if (rb.getId() == id) {
                types[0] = rb.getText().toString();
            }
        }
    }
}
