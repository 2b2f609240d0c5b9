/*
 * A CheckBox whose checked state can be changed without telling the client listener. The
 * constructor installs an internal listener on the superclass, and clients register through
 * setOnCheckedListener instead. The internal listener forwards each change unless mNoEvent is set;
 * in that case it swallows that one change and clears the flag.
 */
package com.callator.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * 可通过 checkedNoEvent 修改选中状态而不通知监听的 CheckBox
 */
public class LKCheckBox extends CheckBox {

    public LKCheckBox(Context context) {
        this(context, null);
    }

    public LKCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LKCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // super is called so that this internal listener is the one the platform invokes. A later
        // setOnCheckedChangeListener call would replace it and skip the mNoEvent check.
        super.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mNoEvent) {
                    mNoEvent = false;
                } else {
                    if(mOnCheckedChangeListener!=null) {
                        mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    }
                }
            }
        });
    }

    OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * True only from the moment checkedNoEvent sets it until the callback or the reset after
     * setChecked clears it.
     */
    boolean mNoEvent = false;

    public void setOnCheckedListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public void checkedNoEvent(boolean checked) {
        // setChecked calls the listener at once, and only when the state actually changes, so the
        // flag must be raised before the call.
        mNoEvent = true;
        setChecked(checked);
        // 状态未改变时不会回调，需手动复位
        mNoEvent = false;
    }
}
