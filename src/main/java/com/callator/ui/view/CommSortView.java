/*
 * Turns taps on four inflated labels (synthesize, price, country, filter) into OnSortClickListener
 * calls while drawing their highlight. Synthesize resets the others and forces the price order to
 * 0. Price steps priceSortState through its cycle, redraws its arrow with setPriceSortImg and
 * reports the new state. Country and filter only forward taps. Their highlighted backgrounds and
 * the country text are set from outside through the public setters, which also keep isFiltering
 * and isSelectingCountry in step.
 */
package com.callator.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callator.R;

/**
 * @function 商品排列
 */
public class CommSortView extends FrameLayout implements View.OnClickListener {

    private TextView synthesizeTxt;
    private TextView priceTxt;
    private TextView countryTxt;
    private TextView filterTxt;
    private LinearLayout rootLayout;
    /**
     * Callbacks are skipped while this is null, so taps before a listener is set only change what
     * is shown.
     */
    private OnSortClickListener onSortClickListener;

    /**
     * 价格排序状态：0 未选中，点击依次切换为 1、-1，再回到 0
     */
    private int priceSortState = 0;

    /**
     * 筛选选择状态
     */
    public boolean isFiltering = false;
    /**
     * Both public flags follow the label backgrounds only when set through setFilterTxtBg or
     * setSelectingCountryBg; a direct assignment changes no background.
     */
    public boolean isSelectingCountry = false;

    public CommSortView(Context context) {
        this(context, null);
    }

    public CommSortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The superclass call runs first, so a background from the XML attributes already exists when
     * initView copies it to the inner layout.
     */
    public CommSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
    }

    private void initView(Context context) {
        // Inflated without a parent, so the layout's root parameters are dropped in favour of the
        // full-size, vertically centred ones passed to addView.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_comm_sort, null);
        synthesizeTxt = (TextView) rootView.findViewById(R.id.synthesize_txt);
        priceTxt = (TextView) rootView.findViewById(R.id.price_sort_txt);
        countryTxt = (TextView) rootView.findViewById(R.id.country_txt);
        filterTxt = (TextView) rootView.findViewById(R.id.filter_txt);
        rootLayout = (LinearLayout) rootView.findViewById(R.id.comm_sort_layout);

        // When no background was given, getBackground() returns null and the inner layout is left
        // without one too.
        rootLayout.setBackgroundDrawable(getBackground());
        synthesizeTxt.setOnClickListener(this);
        priceTxt.setOnClickListener(this);
        countryTxt.setOnClickListener(this);
        filterTxt.setOnClickListener(this);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        addView(rootView,params);
    }

    /**
     * Turns synthesize, price and country gray and normal weight; the filter label and the price
     * arrow are left unchanged.
     */
    public void resetItemState() {
        synthesizeTxt.setTextColor(getResources().getColor(R.color.part_textcolor_gray));
        synthesizeTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        priceTxt.setTextColor(getResources().getColor(R.color.part_textcolor_gray));
        priceTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        countryTxt.setTextColor(getResources().getColor(R.color.part_textcolor_gray));
        countryTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * 1 and -1 show the rising or falling arrow and turn synthesize gray on a transparent
     * background; 0 shows the gray arrow, clears the price background and turns synthesize red.
     * Other values change nothing.
     */
    private void setPriceSortImg(int sortState) {
        switch (sortState) {
            case 1:
                Drawable upDrawable = getResources().getDrawable(R.drawable.arrow_rise_red);
                // setCompoundDrawables draws nothing without bounds, so each arrow is sized to its
                // minimum width and height first.
                upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(),
                        upDrawable.getMinimumHeight());
                priceTxt.setCompoundDrawables(null, null, upDrawable, null);
                synthesizeTxt.setBackgroundColor(getResources().getColor(R.color.transparent));
                synthesizeTxt.setTextColor(getResources().getColor(R.color.part_textcolor_gray));
                break;
            case -1:
                Drawable downDrawable = getResources()
                        .getDrawable(R.drawable.arrow_fall_red);
                downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(),
                        downDrawable.getMinimumHeight());
                priceTxt.setCompoundDrawables(null, null, downDrawable, null);
                synthesizeTxt.setBackgroundColor(getResources().getColor(R.color.transparent));
                synthesizeTxt.setTextColor(getResources().getColor(R.color.part_textcolor_gray));
                break;
            case 0:
                Drawable unselectDrawable = getResources()
                        .getDrawable(R.drawable.arrow_unselect_gray);
                unselectDrawable.setBounds(0, 0, unselectDrawable.getMinimumWidth(),
                        unselectDrawable.getMinimumHeight());
                priceTxt.setCompoundDrawables(null, null, unselectDrawable, null);
                priceTxt.setBackgroundColor(getResources().getColor(R.color.transparent));
                synthesizeTxt.setTextColor(getResources().getColor(R.color.part_textcolor_red));
                break;
        }
    }

    /**
     * True shows the selected background drawable, false a transparent color.
     */
    public void setFilterTxtBg(boolean status) {
        isFiltering = status;
        if (isFiltering) {
            filterTxt.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.comm_sort_txt_select_bg));
        } else {
            filterTxt.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    public void setSelectingCountryBg(boolean status) {
        isSelectingCountry = status;
        if (isSelectingCountry) {
            countryTxt.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.comm_sort_txt_select_bg));
        } else {
            countryTxt.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * A null or empty name shows "全部", which getCountryTxt then returns instead of an empty
     * string.
     */
    public void setCountryTxt(String text) {
        if (!TextUtils.isEmpty(text)) {
            countryTxt.setText(text);
        } else {
            countryTxt.setText("全部");
        }
    }

    public String getCountryTxt() {
        return countryTxt.getText().toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.synthesize_txt:
                resetItemState();
                synthesizeTxt.setTextColor(getResources().getColor(R.color.part_textcolor_red));
                synthesizeTxt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Forcing state 0 resets the arrow, so the next price tap starts again at 1.
                priceSortState = 0;
                setPriceSortImg(priceSortState);
                if (onSortClickListener != null) {
                    onSortClickListener.onSynthesize();
                }
                break;
            case R.id.price_sort_txt:
                // Price is highlighted before the step; only the step from -1 to 0 takes the
                // highlight away again.
                priceTxt.setTextColor(getResources().getColor(R.color.part_textcolor_red));
                priceTxt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Example: from 0, three taps report 1, -1 and 0, showing the rising, falling and
                // gray arrows in turn.
                switch (priceSortState) {
                    case 1:
                        priceSortState = -1;
                        break;
                    case -1:
                        priceSortState = 0;
                        priceTxt.setTextColor(getResources().getColor(R.color.part_textcolor_gray));
                        priceTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case 0:
                        priceSortState = 1;
                        break;
                }
                setPriceSortImg(priceSortState);
                if (onSortClickListener != null) {
                    onSortClickListener.onPrices(priceSortState);
                }
                break;
            // Country and filter only forward the tap; the listener decides their highlight
            // through the setters.
            case R.id.country_txt:
                if (onSortClickListener != null) {
                    onSortClickListener.onCountry();
                }
                break;
            case R.id.filter_txt:
                if (onSortClickListener != null) {
                    onSortClickListener.onFilter();
                }
                break;
            default:
                break;
        }
    }

    public void setOnSortClickListener(OnSortClickListener onSortClickListener) {
        this.onSortClickListener = onSortClickListener;
    }

    /**
     * onPrices receives 1, -1 or 0, the value just drawn by setPriceSortImg.
     */
    public interface OnSortClickListener {

        public void onSynthesize();

        public void onPrices(int sortState);

        public void onCountry();

        public void onFilter();

    }

}
