/*
 * Displays one tab label whose text color and top image follow a selected flag, read first from
 * the BottomTabView styleable attributes. A tap on the label flips the flag through
 * setSelectStatus. That method redraws the label and notifies the listener only when the flag
 * actually changes, and programmatic calls notify the same way. Color and image setters store new
 * values, and the colors are applied at once when they match the current state.
 */
package com.callator.ui.view.SmartTab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.callator.R;

public class TabView extends FrameLayout implements View.OnClickListener {

    private Context context;
    private TextView tabText;
    private String mTxt;
    private int DEFAULT_NORMAL_TEXT_COLOR = R.color.part_textcolor_gray;
    private int DEFAULT_SELECT_TEXT_COLOR = 2131492892;
    private int mNormalTextColor;
    private int mSelectTextColor;
    /**
     * Own selection flag, kept apart from the View's built-in selected state; isSelected is
     * overridden to return it.
     */
    private boolean mIsSelected = false;
    private Drawable mSelectedImg;
    private Drawable mUnselectedImg;
    private OnTabViewClickListener onTabViewClickListener;

    public TabView(Context context) {
        super(context);
        this.context = context;
        // With null attributes the typed array yields only the defaults: no text, the two default
        // colors, no images and unselected.
        initAttrs(null);
        initView();
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.BottomTabView,0,0);
        mTxt = typedArray.getString(R.styleable.BottomTabView_txt);
        mNormalTextColor = typedArray.getColor(R.styleable.BottomTabView_normal_text_color,getResources().getColor(DEFAULT_NORMAL_TEXT_COLOR));
        mSelectTextColor = typedArray.getColor(R.styleable.BottomTabView_select_text_color,getResources().getColor(DEFAULT_SELECT_TEXT_COLOR));
        mSelectedImg = typedArray.getDrawable(R.styleable.BottomTabView_selected_img);
        mUnselectedImg = typedArray.getDrawable(R.styleable.BottomTabView_unselected_img);
        mIsSelected = typedArray.getBoolean(R.styleable.BottomTabView_is_selected,false);
        typedArray.recycle();
    }

    private void initView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_tab,null);
        tabText = (TextView) rootView.findViewById(R.id.tab_txt);
        // Initial look follows the flag read from attributes; no listener exists yet, so this
        // first state is never reported.
        tabText.setText(mTxt);
        if (mIsSelected) {
            selectStatus();
        } else {
            unselectStatus();
        }
        tabText.setOnClickListener(this);
        // Added without layout parameters, so FrameLayout's default parameters apply, since the
        // layout was inflated without a parent.
        addView(rootView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_txt:
                tabTextClick();
                break;
        }
    }

    public void setSelectStatus(boolean isSelected) {
        // Setting the current value again does nothing, so the listener hears only real changes,
        // with the new value.
        if (mIsSelected != isSelected) {
            mIsSelected = isSelected;
            if (mIsSelected)
                selectStatus();
            else
                unselectStatus();
            if (onTabViewClickListener != null) {
                onTabViewClickListener.onTabViewClick(isSelected());
            }
        }
    }

    public void setTabText(String txt) {
        this.mTxt = txt;
        tabText.setText(txt);
    }

    public void setNormalTextColor(int color) {
        this.mNormalTextColor = color;
        if (!mIsSelected)
            tabText.setTextColor(mNormalTextColor);
    }

    public void setSelectTextColor(int color) {
        this.mSelectTextColor = color;
        if (mIsSelected)
            tabText.setTextColor(mSelectTextColor);
    }

    /**
     * Only stores the drawables; the label keeps its current image until the next select or
     * unselect redraws it.
     */
    public void setTabImage(int selectedImg, int unselectedImg) {
        this.mSelectedImg = context.getResources().getDrawable(selectedImg);
        this.mUnselectedImg = context.getResources().getDrawable(unselectedImg);
    }

    public String getTxt() {
        return mTxt;
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    private void tabTextClick() {
            // Each tap toggles, so a selected tab is deselected by tapping it again.
            setSelectStatus(!isSelected());
    }

    /**
     * Leaves the text color as it was when the select color is 0, and the image as it was when
     * none is set.
     */
    private void selectStatus() {
        // opaque ARGB colors are negative ints, so only 0 means "no color"
        if (mSelectTextColor != 0) {
            tabText.setTextColor(mSelectTextColor);
        }
        if (mSelectedImg != null) {
            tabText.setCompoundDrawablesWithIntrinsicBounds(null,mSelectedImg,null,null);
        }
    }

    private void unselectStatus() {
        if (mNormalTextColor != 0) {
            tabText.setTextColor(mNormalTextColor);
        }
        if (mUnselectedImg != null) {
            tabText.setCompoundDrawablesWithIntrinsicBounds(null,mUnselectedImg,null,null);
        }
    }

    public void setOnTabViewClickListener(OnTabViewClickListener onTabViewClickListener) {
        this.onTabViewClickListener = onTabViewClickListener;
    }

    /**
     * Receives the new selection state after every change.
     */
    public interface OnTabViewClickListener {

        public void onTabViewClick(boolean isSelected);
    }

}
