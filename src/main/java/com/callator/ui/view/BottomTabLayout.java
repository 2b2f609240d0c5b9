/*
 * Draws a four-tab bottom bar in which each tab is a text label with an icon above it, and keeps
 * one tab highlighted by swapping its text color and icon to the selected versions. A tap goes
 * through onClick, which maps the view id to a tab index and passes it to clickSelectItem. That
 * method asks the registered OnTabSelectChangedListener and restyles only when the listener
 * returns true. selectItem does the same restyling without asking the listener, and the
 * constructor uses it to highlight the first tab. Every highlighting path first calls resetItem on
 * mCurSelectItem to unstyle the old tab and then records the new index, so that field must name
 * the tab currently drawn as selected.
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

public class BottomTabLayout extends FrameLayout implements View.OnClickListener {

    private TextView firstItemTxt;
    private TextView secondItemTxt;
    private TextView thirdItemTxt;
    private TextView forthItemTxt;
    private View thirdRedDot;
    private RelativeLayout thirdItemLayout;
    private View forthRedDot;
    private RelativeLayout forthItemLayout;
    /**
     * Index of the highlighted tab, from 0 to 3. It starts at 0, and resetItem() and every
     * selection path read it to unstyle the previous tab.
     */
    private int mCurSelectItem = 0;
    /**
     * Consulted on each tap. While it is null, onClick ignores taps entirely, so touching a tab
     * changes nothing.
     */
    private OnTabSelectChangedListener onTabSelectChangedListener;

    public BottomTabLayout(Context context) {
        super(context);
        initView(context);
    }

    public BottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflated with a null parent, so the XML root's layout params are dropped and replaced by the
     * MATCH_PARENT params built below.
     */
    private void initView(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_tab, null);
        // Copies this view's own background onto the inflated content; it comes from XML
        // attributes because the super constructor has already run. setBackground exists only from
        // API 16, so older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            itemView.setBackground(getBackground());
        } else {
            itemView.setBackgroundDrawable(getBackground());
        }
        firstItemTxt = (TextView) itemView.findViewById(R.id.first_item_txt);
        secondItemTxt = (TextView) itemView.findViewById(R.id.second_item_txt);
        thirdItemTxt = (TextView) itemView.findViewById(R.id.third_item_txt);
        forthItemTxt = (TextView) itemView.findViewById(R.id.forth_item_txt);
        thirdItemLayout = (RelativeLayout) itemView.findViewById(R.id.third_item_layout);
        thirdRedDot = itemView.findViewById(R.id.third_red_dot);
        forthItemLayout = (RelativeLayout) itemView.findViewById(R.id.forth_item_layout);
        forthRedDot = itemView.findViewById(R.id.forth_red_dot);

        // Only the four text labels get click listeners, so a tap reaches onClick only if it lands
        // on a label.
        firstItemTxt.setOnClickListener(this);
        secondItemTxt.setOnClickListener(this);
        thirdItemTxt.setOnClickListener(this);
        forthItemTxt.setOnClickListener(this);

        //Add item layout
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        addView(itemView, params);
        // Highlights tab 0 through selectItem, which does not consult the listener because none
        // can be set yet during construction. The resetItem(0) that runs first has no lasting
        // effect, since tab 0 is restyled right after.
        selectItem(mCurSelectItem);
    }


    @Override
    public void onClick(View v) {
        // Without a listener, taps are dropped rather than selecting directly, because
        // clickSelectItem needs the listener's approval.
        if (onTabSelectChangedListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.first_item_txt:
                clickSelectItem(0);
                break;

            case R.id.second_item_txt:
                clickSelectItem(1);
                break;

            case R.id.third_item_txt:
                clickSelectItem(2);
                break;

            case R.id.forth_item_txt:
                clickSelectItem(3);
                break;

            // Any other view id falls back to the first tab; only the four labels register this
            // listener.
            default:
                clickSelectItem(0);
                break;
        }
    }

    /**
     * Restores the unselected style on the current tab without changing mCurSelectItem. The bar
     * can then show no highlighted tab while the field still names the last one.
     */
    public void resetItem() {
        resetItem(mCurSelectItem);
    }

    /**
     * Sets the given tab's text to tab_not_select and its top icon to the plain drawable; indices
     * outside 0 to 3 do nothing.
     */
    public void resetItem(int index) {
        switch (index) {
            case 0:
                firstItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_not_select));
                Drawable recommendDrawable = getResources().getDrawable(R.drawable.ic_tab_home);
                firstItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, recommendDrawable, null, null);
                break;


            case 1:
                secondItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_not_select));
                Drawable categoryDrawable = getResources().getDrawable(R.drawable.ic_tab_business_buy);
                secondItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, categoryDrawable, null, null);
                break;


            case 2:
                thirdItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_not_select));
                Drawable followDrawable = getResources().getDrawable(R.drawable.ic_tab_buy_cart);
                thirdItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, followDrawable, null, null);
                break;


            case 3:
                forthItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_not_select));
                Drawable meDrawable = getResources().getDrawable(R.drawable.ic_tab_wo);
                forthItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, meDrawable, null, null);
                break;

            default:
                break;
        }
    }

    /**
     * Asks the listener whether the tab may become selected. On true it unstyles the old tab,
     * highlights this one with tab_select and the light icon, and stores the index; on false
     * nothing changes, so the listener can veto the change. The listener is dereferenced here, so
     * it must be set before this is called directly; onClick checks it first. Tapping the current
     * tab again still asks the listener and redraws the same style.
     */
    public void clickSelectItem(int index) {
        switch (index) {
            case 0:
                if (onTabSelectChangedListener.onTabSelectChanged(0)) {
                    resetItem(mCurSelectItem);
                    firstItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                    Drawable recommendLightDrawable = getResources().getDrawable(R.drawable.ic_tab_home_light);
                    firstItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, recommendLightDrawable, null, null);
                    mCurSelectItem = 0;
                }
                break;

            case 1:
                if (onTabSelectChangedListener.onTabSelectChanged(1)) {
                    resetItem(mCurSelectItem);
                    secondItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                    Drawable categoryLightDrawable = getResources().getDrawable(R.drawable.ic_tab_business_buy_light);
                    secondItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, categoryLightDrawable, null, null);
                    mCurSelectItem = 1;
                }
                break;

            case 2:
                if (onTabSelectChangedListener.onTabSelectChanged(2)) {
                    resetItem(mCurSelectItem);
                    thirdItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                    Drawable followLightDrawable = getResources().getDrawable(R.drawable.ic_tab_buy_cart_light);
                    thirdItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, followLightDrawable, null, null);
                    mCurSelectItem = 2;
                }
                break;

            case 3:
                if (onTabSelectChangedListener.onTabSelectChanged(3)) {
                    resetItem(mCurSelectItem);
                    forthItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                    Drawable meLightDrawable = getResources().getDrawable(R.drawable.ic_tab_wo_light);
                    forthItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, meLightDrawable, null, null);
                    mCurSelectItem = 3;
                }
                break;

            default:
                break;
        }
    }

    /**
     * Counterpart of clickSelectItem for use from code: it restyles and records the tab without
     * asking the listener. For example, with tab 1 highlighted, selectItem(3) resets tab 1 to its
     * plain icon, lights tab 3 and sets mCurSelectItem to 3, while selectItem(7) leaves everything
     * unchanged.
     */
    public void selectItem(int index) {
        switch (index) {
            case 0:
                resetItem(mCurSelectItem);
                firstItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                Drawable recommendLightDrawable = getResources().getDrawable(R.drawable.ic_tab_home_light);
                firstItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, recommendLightDrawable, null, null);
                mCurSelectItem = 0;
                break;

            case 1:
                resetItem(mCurSelectItem);
                secondItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                Drawable categoryLightDrawable = getResources().getDrawable(R.drawable.ic_tab_business_buy_light);
                secondItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, categoryLightDrawable, null, null);
                mCurSelectItem = 1;

                break;

            case 2:
                resetItem(mCurSelectItem);
                thirdItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                Drawable followLightDrawable = getResources().getDrawable(R.drawable.ic_tab_buy_cart_light);
                thirdItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, followLightDrawable, null, null);
                mCurSelectItem = 2;

                break;

            case 3:
                resetItem(mCurSelectItem);
                forthItemTxt.setTextColor(getContext().getResources().getColor(R.color.tab_select));
                Drawable meLightDrawable = getResources().getDrawable(R.drawable.ic_tab_wo_light);
                forthItemTxt.setCompoundDrawablesWithIntrinsicBounds(null, meLightDrawable, null, null);
                mCurSelectItem = 3;
                break;

            default:
                break;
        }
    }

    /**
     * Only index 2 has a badge wired; every other index is ignored, so showBadgeView(3) shows
     * nothing.
     */
    public void showBadgeView(int index) {
        switch (index) {
            case 2:
                thirdRedDot.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public void hideBadgeView(int index) {
        switch (index) {
            case 2:
                // Uses GONE rather than INVISIBLE, so the hidden dot takes no layout space.
                thirdRedDot.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public int getCurSelectItem() {
        return mCurSelectItem;
    }


    public void setOnTabSelectChangedListener(OnTabSelectChangedListener clickListener) {
        this.onTabSelectChangedListener = clickListener;
    }

    /**
     * Callback that decides tab changes: return true to let the tapped index (0 to 3) become
     * selected, or false to keep the current tab.
     */
    public interface OnTabSelectChangedListener {
        boolean onTabSelectChanged(int index);
    }
}
