/*
 * Builds a five-item tab bar by inflating a layout into this FrameLayout and sending every item's
 * click through one handler that maps view ids to indexes 0–4. The highlighted item is kept as a
 * single index in curSelectItem. selectItem first returns the stored item to its unselected look
 * through resetItem, then highlights the new item, stores its index and notifies the listener if
 * one is set. Index 2 only changes its text color, while the other four also swap their top
 * compound drawable. A red badge dot can be toggled, but only for index 3.
 */
package com.callator.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callator.R;

public class CustomTabLayout extends FrameLayout implements View.OnClickListener {
    private TextView firstItemTxt;
    private TextView secondItemTxt;

    private TextView thirdItemTxt;
    private RelativeLayout thirdItemLayout;
    private View thirdRedDot;

    private TextView fifthItemTxt;

    private TextView forthItemTxt;
    private RelativeLayout forthItemLayout;
    private View forthRedDot;

    /**
     * Index 0–4 of the highlighted item. It starts at 2, so construction highlights the third
     * item. Both resetItem() and selectItem read it to know which item to restore.
     */
    private int curSelectItem = 2;//当前选中Item,储存的进行选中
    private OnTabSelectChangedListener onTabSelectChangedListener;

    public CustomTabLayout(Context context) {
        super(context);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The layout is inflated with a null parent, so the root's own layout params are not used. It
     * is instead added below with MATCH_PARENT params, and this view's background (from the XML
     * attributes) is copied onto the inflated root.
     */
    private void initView(Context context) {
        //加载布局
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_custom_tab, null);
        // setBackground exists only from Jelly Bean, so older devices take the
        // setBackgroundDrawable branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            rootView.setBackground(getBackground());
        } else {
            rootView.setBackgroundDrawable(getBackground());
        }

        firstItemTxt = (TextView) rootView.findViewById(R.id.first_item_txt);
        secondItemTxt = (TextView) rootView.findViewById(R.id.second_item_txt);

        thirdItemTxt = (TextView) rootView.findViewById(R.id.third_item_txt);
        thirdItemLayout = (RelativeLayout) rootView.findViewById(R.id.third_item_layout);
        thirdRedDot = rootView.findViewById(R.id.third_red_dot);

        fifthItemTxt = (TextView) rootView.findViewById(R.id.fifth_item_txt);

        forthItemTxt = (TextView) rootView.findViewById(R.id.forth_item_txt);
        forthItemLayout = (RelativeLayout) rootView.findViewById(R.id.forth_item_layout);
        forthRedDot = rootView.findViewById(R.id.forth_red_dot);

        firstItemTxt.setOnClickListener(this);
        secondItemTxt.setOnClickListener(this);
        thirdItemTxt.setOnClickListener(this);
        forthItemTxt.setOnClickListener(this);
        fifthItemTxt.setOnClickListener(this);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        addView(rootView, layoutParams);

        // Applies the initial selection while no listener can be set yet, so this first highlight
        // fires no callback.
        selectItem(curSelectItem);
    }

    @Override
    public void onClick(View v) {
        // Ids that are not listed fall through without changing the selection.
        switch (v.getId()) {
            case R.id.first_item_txt:
                selectItem(0);
                break;
            case R.id.second_item_txt:
                selectItem(1);
                break;
            case R.id.third_item_txt:
                selectItem(2);
                break;
            case R.id.forth_item_txt:
                selectItem(3);
                break;
            case R.id.fifth_item_txt:
                selectItem(4);
                break;
        }
    }

    /**
     * Restores the stored item's look but leaves curSelectItem as it is, so the next selectItem
     * resets that same item again before highlighting.
     */
    public void resetItem() {
        resetItem(curSelectItem);
    }

    /**
     * Indexes outside 0–4 match no case and change nothing.
     */
    public void resetItem(int index) {
        switch (index) {
            case 0:
                firstItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_not_select));
                // drawable is declared in case 0 but the switch block is one scope, so the later
                // cases reuse it; each case assigns it before use.
                Drawable drawable = getResources().getDrawable(R.drawable.ic_tab_featured);
                firstItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case 1:
                secondItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_not_select));
                drawable = getResources().getDrawable(R.drawable.ic_tab_category);
                secondItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            // The third item has no icon swap here because selectItem never swaps one for it
            // either.
            case 2:
                thirdItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_not_select));
                break;
            case 3:
                forthItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_not_select));
                drawable = getResources().getDrawable(R.drawable.ic_tab_cart);
                forthItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case 4:
                fifthItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_not_select));
                drawable = getResources().getDrawable(R.drawable.ic_tab_me);
                fifthItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
        }
    }

    /**
     * Re-selecting the current index still resets it, highlights it again and fires the listener
     * again. An index outside 0–4 only resets the old item: no item is then highlighted,
     * curSelectItem is unchanged and no callback runs.
     */
    public void selectItem(int index) {
        //先恢复
        resetItem(curSelectItem);

        Drawable drawable;
        //选择需选中的
        switch (index) {
            case 0:
                firstItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                drawable = getResources().getDrawable(R.drawable.ic_tab_featrued_light);
                firstItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                curSelectItem = 0;
                // The callback runs after curSelectItem is updated, so a listener that calls
                // getCurSelectItem sees the new index.
                if (onTabSelectChangedListener != null)
                    onTabSelectChangedListener.onTabSelectChanged(curSelectItem);
                break;
            case 1:
                secondItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                drawable = getResources().getDrawable(R.drawable.ic_tab_category_light);
                secondItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                curSelectItem = 1;

                if (onTabSelectChangedListener != null)
                    onTabSelectChangedListener.onTabSelectChanged(curSelectItem);
                break;
            case 2:
                //第三项只改变文字颜色
                thirdItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                curSelectItem = 2;
                if (onTabSelectChangedListener != null)
                    onTabSelectChangedListener.onTabSelectChanged(curSelectItem);
                break;
            case 3:
                forthItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                drawable = getResources().getDrawable(R.drawable.ic_tab_cart_light);
                forthItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                curSelectItem = 3;

                if (onTabSelectChangedListener != null)
                    onTabSelectChangedListener.onTabSelectChanged(curSelectItem);
                break;
            case 4:
                fifthItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                drawable = getResources().getDrawable(R.drawable.ic_tab_me_light);
                fifthItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                curSelectItem = 4;

                if (onTabSelectChangedListener != null)
                    onTabSelectChangedListener.onTabSelectChanged(curSelectItem);
                break;
        }
    }

    /**
     * 显示徽章
     */
    public void showBadgeView(int index) {
        // Only index 3 has a badge dot wired here; any other index is ignored.
        switch (index) {
            case 3:
                forthRedDot.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 隐藏徽章
     */
    public void hideBadgeView(int index) {
        // Mirrors showBadgeView: only index 3 is handled.
        switch (index) {
            case 3:
                forthRedDot.setVisibility(View.GONE);
                break;
        }
    }

    public int getCurSelectItem() {
        return curSelectItem;
    }

    /**
     * Receives the newly highlighted index, 0–4, on every successful selectItem call, including
     * clicks.
     */
    public interface OnTabSelectChangedListener {
        void onTabSelectChanged(int curSelectItem);
    }

    public void setOnTabSelectChangedListener(OnTabSelectChangedListener onTabSelectChangedListener) {
        this.onTabSelectChangedListener = onTabSelectChangedListener;
    }
}
