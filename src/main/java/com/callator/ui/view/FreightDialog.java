/*
 * Shows a dialog with freight lines and a service price. onCreate sets the content layout, makes
 * the window background transparent with no dimming, and then initView looks up the child views.
 * addFreight and setServicePrice write into those views, so they need onCreate to have run first,
 * which happens when the dialog is created or first shown.
 */
package com.callator.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callator.R;
import com.callator.common.ConstantConverter;

public class FreightDialog extends Dialog {
    private final Context context;
    private LinearLayout dialogView;
    private TextView titleTxt;
    private LinearLayout freightLayout;
    private TextView servicePriceTxt;

    public FreightDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_freight_details);

        final Window dialogWindow = getWindow();
        //去掉Dialog本身自带的背景
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Dimming is enabled, but dimAmount 0 below means nothing behind the dialog is darkened.
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        //背景颜色全透明
        attributes.dimAmount = 0f;
        dialogWindow.setAttributes(attributes);

        initView();
    }

    private void initView() {
        dialogView = (LinearLayout) findViewById(R.id.dialog_view);
        // Makes the whole content panel 80% opaque.
        dialogView.setAlpha(0.8f);
        titleTxt = (TextView) findViewById(R.id.dialog_title_txt);
        servicePriceTxt = (TextView) findViewById(R.id.service_price_txt);
        freightLayout = (LinearLayout) findViewById(R.id.freight_detail_layout);
    }

    /**
     * Each call appends another centered white TextView, so repeated calls pile up lines. The
     * format is country name, computed freight and weight in grams, for example "name：￥X（500g）".
     */
    public void addFreight(int betweenCountry, int weight) {
        String freightText = String.format("%s：￥%s（%sg）", ConstantConverter.getCountryName(betweenCountry), ConstantConverter.calculateFreight(weight) + "", weight + "");

        TextView freightTxt = new TextView(context);
        freightTxt.setText(freightText);
        freightTxt.setTextColor(context.getResources().getColor(R.color.md_white_1000));
        freightTxt.setGravity(Gravity.CENTER_HORIZONTAL);

        freightLayout.addView(freightTxt);
    }

    /**
     * The strings are inserted as given, with no arithmetic. For example, rate "0.1", count "3"
     * and price "0.3" give "￥0.3（￥0.1*3）".
     */
    public void setServicePrice(String rate, String serviceNum, String servicePrice) {
        servicePriceTxt.setText(String.format("￥%s（￥%s*%s）", servicePrice, rate, serviceNum));
    }
}
