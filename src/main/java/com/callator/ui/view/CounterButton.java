/*
 * Shows a number between a left and a right tap target. When the number is changed through addNum
 * and subNum, it is kept within minNum and maxNum, which default to 0 and 99. Taps do not change
 * the number themselves: onClick reports the current value to OnCounterListener, and the caller
 * decides whether to call addNum, subNum or setCount, each of which updates the label.
 */
package com.callator.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callator.R;

public class CounterButton extends FrameLayout implements View.OnClickListener {


    private int num = 0;
    private int minNum = 0;
    private int maxNum = 99;
    private TextView left;
    private TextView right;
    private TextView count;
    private LinearLayout rootLayout;
    private OnCounterListener onCounterListener;
    private boolean leftEnable = true;
    private boolean rightEnable = true;

    public CounterButton(Context context) {
        this(context, null);
    }

    public CounterButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CounterButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs, defStyle);
        initView(context);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyle) {

    }

    private void initView(Context context) {
        View counterView = LayoutInflater.from(context).inflate(R.layout.layout_counter_btn, null);
        left = (TextView) counterView.findViewById(R.id.left);
        count = (TextView) counterView.findViewById(R.id.count);
        right = (TextView) counterView.findViewById(R.id.right);
        rootLayout = (LinearLayout) counterView.findViewById(R.id.root_layout);


        left.setOnClickListener(this);
        count.setOnClickListener(this);
        right.setOnClickListener(this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        addView(counterView, params);


    }


    /**
     * The middle label also routes here but matches no case, so its taps are ignored. With no
     * listener set, all taps are dropped.
     */
    @Override
    public void onClick(View v) {
        if (onCounterListener != null) {
            switch (v.getId()) {
                case R.id.left:
                    onCounterListener.onLeftClick(num);
                    break;
                case R.id.right:
                    onCounterListener.onRightClick(num);
                    break;
            }
        }
    }

    /**
     * Clamps only at the top: with maxNum 99, num 98 and addNumber 5, the sum is 103, so num
     * becomes 99. The label is rewritten on every call.
     */
    public void addNum(int addNumber) {
        int tmpNum = num + addNumber;
        if (tmpNum > maxNum) {
            num = maxNum;
        } else {
            num = tmpNum;
        }
        count.setText(num + "");
    }

    /**
     * Clamps only at the bottom: with minNum 0, num 2 and subNum 5, the result is -3, so num
     * becomes 0.
     */
    public void subNum(int subNum) {
        int tmpNum = num - subNum;
        if (tmpNum < minNum) {
            num = minNum;
        } else {
            num = tmpNum;
        }
        count.setText(num + "");
    }

    public int getNum() {
        return num;
    }

    /**
     * Bounds apply only to later addNum and subNum calls. The current num is not re-clamped, and
     * setCount ignores the bounds.
     */
    public void setMax(int max) {
        this.maxNum = max;
    }

    public int getMax() {
        return maxNum;
    }

    public void setMin(int min) {
        this.minNum = min;
    }

    public int getMin() {
        return minNum;
    }

    /**
     * Parses the displayed label rather than returning num, so Integer.parseInt throws
     * NumberFormatException if the label is not an integer.
     */
    public int getCount() {
        return Integer.parseInt(count.getText().toString());
    }

    /**
     * Sets num and the label directly, without applying minNum or maxNum.
     */
    public void setCount(int count) {
        this.num = count;
        this.count.setText(num + "");
    }

    /**
     * A disabled TextView does not fire its click listener, so disabling also stops onLeftClick;
     * the two text colors mark the state.
     */
    void setLeftEnable(boolean enable) {
        this.leftEnable = enable;
        if (leftEnable) {
            left.setTextColor(Color.parseColor("#212121"));
            left.setEnabled(true);
        } else {
            left.setTextColor(Color.parseColor("#727272"));
            left.setEnabled(false);
        }

    }

    void setRightEnable(boolean enable) {
        this.rightEnable = enable;
        if (rightEnable) {
            right.setTextColor(Color.parseColor("#212121"));
            right.setEnabled(true);
        } else {
            right.setTextColor(Color.parseColor("#727272"));
            right.setEnabled(false);
        }

    }

    /**
     * Applies the same enabled state to both sides.
     */
    void setEnable(boolean enable) {
        setLeftEnable(enable);
        setRightEnable(enable);
    }

    public OnCounterListener getOnCounterListener() {
        return onCounterListener;
    }

    public void setOnCounterListener(OnCounterListener onCounterListener) {
        this.onCounterListener = onCounterListener;
    }

    /**
     * Each callback receives num as it was at the tap, before any change the listener makes.
     */
    public interface OnCounterListener {
        void onLeftClick(int num);

        void onRightClick(int num);
    }


}
