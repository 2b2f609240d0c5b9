/*
 * Builds a title bar with a title, left and right text and image slots, a red dot on the right and
 * an optional shadow view. The three-argument constructor, which the other two chain to, first
 * reads the styled attributes into fields through initAttrs. initView then inflates the layout and
 * pushes those fields into the child views, so initAttrs must run first. Clicks on the title, the
 * left pair and the right pair go to one handler that forwards them to the three
 * OnTitleBarClickListener callbacks. Getters expose the child views for changes after
 * construction.
 */
package com.callator.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.callator.R;

public class CustomTitleBar extends FrameLayout implements View.OnClickListener {
    /**
     * Default sizes are in sp; spToPx turns them into pixels whenever the size attribute is
     * missing.
     */
    private static final int DEFAULT_TITLE_SIZE = 16;
    private static final int DEFAULT_TITLE_COLOR = Color.parseColor("#212121");

    private static final int DEFAULT_LEFT_TXT_SIZE = 14;
    private static final int DEFAULT_LEFT_TXT_COLOR = Color.parseColor("#212121");

    private static final int DEFAULT_RIGHT_TXT_SIZE = 14;
    private static final int DEFAULT_RIGHT_TXT_COLOR = Color.parseColor("#212121");


    private String titleTxtStr;
    private int titleTxtColor;
    private int titleTxtSize;

    private String leftTxtStr;
    private int leftTxtColor;
    private int leftTxtSize;

    private String rightTxtStr;
    private int rightTxtColor;
    private int rightTxtSize;

    private Drawable leftImgDrawable;
    private Drawable rightImgDrawable;
    private boolean hasShadow;

    private TextView titleTxt;
    private ImageView leftImg;
    private TextView leftTxt;
    private ImageView rightImg;
    private View rightRedDot;
    private TextView rightTxt;
    private View shadowView;
    OnTitleBarClickListener onTitleBarClickListener;

    public CustomTitleBar(Context context) {
        // Chains with defStyleAttr 0, so no default-style theme attribute is consulted.
        this(context, null, 0);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // The numeric positions read below must match each attribute's generated index in
        // R.styleable.CustomTitleBar; changing the attribute set can shift them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar, defStyleAttr, 0);
        if (typedArray != null) {
            // getString returns null when the attribute is absent, and setText(null) later shows
            // empty text.
            titleTxtStr = typedArray.getString(0);
            titleTxtColor = typedArray.getColor(2, DEFAULT_TITLE_COLOR);
            // Example with an absent size at scale 1.5: 16 sp becomes 24.0 px, then 24.5 after
            // rounding, then 24.
            titleTxtSize = typedArray.getDimensionPixelSize(1, spToPx(context, DEFAULT_TITLE_SIZE));

            leftTxtStr = typedArray.getString(3);
            leftTxtColor = typedArray.getColor(5, DEFAULT_LEFT_TXT_COLOR);
            leftTxtSize = typedArray.getDimensionPixelSize(4, spToPx(context, DEFAULT_LEFT_TXT_SIZE));

            rightTxtStr = typedArray.getString(7);
            rightTxtColor = typedArray.getColor(9, DEFAULT_RIGHT_TXT_COLOR);
            rightTxtSize = typedArray.getDimensionPixelSize(8, spToPx(context, DEFAULT_RIGHT_TXT_SIZE));

            // Absent drawables are null, and setImageDrawable(null) then leaves the image view
            // empty.
            leftImgDrawable = typedArray.getDrawable(6);
            rightImgDrawable = typedArray.getDrawable(10);

            hasShadow = typedArray.getBoolean(11, false);

            // All reads must happen before recycle, because the TypedArray must not be used after
            // it.
            typedArray.recycle();
        }
    }

    /**
     * Adding 0.5 before the int cast rounds a positive value to the nearest pixel. For example, 14
     * sp at scale 1.5 gives 21.0, then 21.5, then 21.
     */
    private static int spToPx(Context context, int sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * Inflated with a null parent and re-added with MATCH_PARENT params. This view's background is
     * copied onto the root, using setBackground from Jelly Bean and setBackgroundDrawable before
     * it.
     */
    private void initView(Context context) {
        //加载布局
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_custom_title_bar, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            rootView.setBackground(getBackground());
        } else {
            rootView.setBackgroundDrawable(getBackground());
        }

        titleTxt = (TextView) rootView.findViewById(R.id.title_txt);
        leftTxt = (TextView) rootView.findViewById(R.id.left_txt);
        rightTxt = (TextView) rootView.findViewById(R.id.right_txt);

        leftImg = (ImageView) rootView.findViewById(R.id.left_img);
        rightImg = (ImageView) rootView.findViewById(R.id.right_img);
        rightRedDot = rootView.findViewById(R.id.right_red_dot);

        shadowView = rootView.findViewById(R.id.title_bar_shadow);
        if (hasShadow) {
            shadowView.setVisibility(View.VISIBLE);
        } else {
            shadowView.setVisibility(View.GONE);
        }

        titleTxt.setText(titleTxtStr);
        titleTxt.setTextColor(titleTxtColor);
        // The sizes are already in pixels, so the unit must be PX; the default SP unit would scale
        // them a second time.
        titleTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTxtSize);

        leftTxt.setText(leftTxtStr);
        leftTxt.setTextColor(leftTxtColor);
        leftTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTxtSize);

        rightTxt.setText(rightTxtStr);
        rightTxt.setTextColor(rightTxtColor);
        rightTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTxtSize);

        leftImg.setImageDrawable(leftImgDrawable);
        rightImg.setImageDrawable(rightImgDrawable);

        titleTxt.setOnClickListener(this);
        leftTxt.setOnClickListener(this);
        leftImg.setOnClickListener(this);
        rightTxt.setOnClickListener(this);
        rightImg.setOnClickListener(this);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        addView(rootView, layoutParams);
    }

    @Override
    public void onClick(View v) {
        // Without a listener every click is ignored. The left text and image share one callback,
        // as do the right text and image.
        if (onTitleBarClickListener != null) {
            switch (v.getId()) {
                case R.id.title_txt:
                    onTitleBarClickListener.onTitleClick();
                    break;
                case R.id.left_txt:
                case R.id.left_img:
                    onTitleBarClickListener.onLeftClick();
                    break;
                case R.id.right_txt:
                case R.id.right_img:
                    onTitleBarClickListener.onRightClick();
                    break;
            }
        }
    }

    /**
     * Toggles only the dot's visibility; the right image and text are left unchanged.
     */
    public void showRightRedDot() {
        rightRedDot.setVisibility(VISIBLE);
    }

    public void hideRightRedDot() {
        rightRedDot.setVisibility(GONE);
    }

    /**
     * These getters return the inflated children, which exist once the constructor has finished.
     */
    public TextView getTitleTxt() {
        return titleTxt;
    }

    public TextView getLeftTxt() {
        return leftTxt;
    }

    public TextView getRightTxt() {
        return rightTxt;
    }

    public ImageView getLeftImg() {
        return leftImg;
    }

    public ImageView getRightImg() {
        return rightImg;
    }

    public interface OnTitleBarClickListener {
        void onTitleClick();

        void onLeftClick();

        void onRightClick();
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener onTitleBarClickListener) {
        this.onTitleBarClickListener = onTitleBarClickListener;
    }
}
