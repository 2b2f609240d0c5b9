/*
 * Shows a titleless dialog built from a layout in onCreate. The dialog handles clicks on both of
 * its buttons itself, and it forwards only the confirm click to a single DialogInterface listener,
 * passing itself and BUTTON_POSITIVE.
 */
package com.callator.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.callator.R;

/**
 * Asks to confirm an order showing its price: confirm tells the listener (BUTTON_POSITIVE) and
 * closes, cancel only closes.
 */
public class ConfirmOrderDialog extends Dialog implements View.OnClickListener {
    private TextView priceTxt;
    private DialogInterface.OnClickListener listener;

    public ConfirmOrderDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm_order);
        priceTxt = (TextView) findViewById(R.id.price_txt);
        findViewById(R.id.confirm_btn).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
    }

    /** Call after show, which builds the views. */
    public void setPriceTxt(String price) {
        priceTxt.setText(price);
    }

    public void setOnClickListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first for either button, so the listener runs while the dialog
        // is already closing. With no listener set, confirm just closes the dialog.
        dismiss();
        if (v.getId() == R.id.confirm_btn && listener != null) listener.onClick(this, BUTTON_POSITIVE);
    }
}
