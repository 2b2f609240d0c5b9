/*
 * Confirm button of the after-sale problem description dialog, which copies the typed text into
 * the form.
 */
package com.callator.ui.activity;

import android.content.DialogInterface;
import android.widget.EditText;

class QuestionDescDialogConfirmListener implements DialogInterface.OnClickListener {
  final ApplyAfterSaleActivity activity;
  final EditText editText;

  QuestionDescDialogConfirmListener(ApplyAfterSaleActivity activity, EditText editText) {
    this.activity = activity;
    this.editText = editText;
  }

  /**
   * Shows the typed problem description, which getQuestionDesc later sends.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Surrounding whitespace is trimmed, so an entry made only of spaces shows as empty.
    activity.questionDesTxt.setText(editText.getText().toString().trim());
  }
}
