/*
 * A horizontal, centred LinearLayout that draws one small View per item of an attached ViewPager's
 * adapter. The current page's view gets the selected background and animator, and every other view
 * gets the unselected ones. Sizes, margin, animators and drawables come from XML attributes when
 * present; initDefaults then fills whatever is still unset. setViewPager is the entry point: it
 * builds the views, registers a page-change listener and a data-set observer (both constructed
 * with this view), and replays the current item through the listener. Package-private fields such
 * as viewPager, lastPosition and the drawable ids can be read by other classes in this package.
 */
package com.callator.ui.view;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.support.annotation.DrawableRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.callator.R;

public class CircleIndicator extends LinearLayout {

    //indicator width
    private int indicatorWidth = -1;
    //indicator height
    private int indicatorHeight = -1;
    //indicator margin
    private int indicatorMargin = -1;

    /**
     * Animator resource played on views; if this is 0 after attributes are read, initDefaults
     * restores the built-in id.
     */
    private int animatorResId = 2131099648;

    /**
     * 0 means there is no dedicated reverse resource, so createReverseAnimator reuses
     * animatorResId through IndicatorInterpolator.
     */
    private int reverseAnimatorResId = 0;

    @DrawableRes
    int selectedDrawableRes = 2130837761;

    @DrawableRes
    int unselectedDrawableRes = 2130837761;

    /**
     * Full-length animators inflated in initDefaults; the selected/unselected pair below are
     * separate instances set to zero duration.
     */
    private Animator inAnimator;

    private Animator outAnimator;

    /**
     * Shared by every view that createIndicators adds; each addIndicator call retargets one of
     * them onto the new view.
     */
    private Animator selectedAnimator;
    private Animator unselectedAnimator;

    ViewPager viewPager;

    /**
     * Starts at -1, a value no page index can take.
     */
    int lastPosition = -1;

    private final ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(this);

    private DataSetObserver dataSetObserver = new IndicatorDataObserver(this);

    /**
     * Adapter that currently holds dataSetObserver, kept so that setViewPager can unregister it
     * before switching pagers.
     */
    private PagerAdapter observedAdapter;

    public CircleIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Rebuilds from scratch: it clears all children, then adds one view per adapter item. Requires
     * viewPager and its adapter to be non-null. Example: with 3 items and current item 1, it adds
     * unselected, selected, unselected.
     */
    final void createIndicators() {
        removeAllViews();
        int count = viewPager.getAdapter().getCount();
        // A count of zero or less leaves the layout empty.
        if (count <= 0) {
            return;
        }
        int currentItem = viewPager.getCurrentItem();

        for (int i = 0; i < count; i++) {
            if (currentItem == i) {
                addIndicator(selectedDrawableRes, selectedAnimator);
            } else {
                addIndicator(unselectedDrawableRes, unselectedAnimator);
            }
        }
    }

    private void addIndicator(@DrawableRes int indicatorBackgroundResId, Animator animator) {
        // Ending a running animator snaps its previous target to the end state before setTarget
        // moves it to the new view.
        if (animator.isRunning()) {
            animator.end();
        }
        View Indicator = new View(getContext());
        Indicator.setBackgroundResource(indicatorBackgroundResId);
        addView(Indicator, indicatorWidth, indicatorHeight);
        // addView(view, w, h) builds LinearLayout.LayoutParams through
        // generateDefaultLayoutParams, so this cast holds.
        LayoutParams lp = (LayoutParams) Indicator.getLayoutParams();
        lp.leftMargin = indicatorMargin;
        lp.rightMargin = indicatorMargin;
        // Reapplying the params makes the margin changes take effect in layout.
        Indicator.setLayoutParams(lp);
        animator.setTarget(Indicator);
        animator.start();
    }


    /**
     * Replaces sentinel values left by readAttributes. Example: at density 2.0, dpToPx(5) =
     * (int)(10 + 0.5) = 10px for width, height and margin.
     */
    private void initDefaults(Context context) {
        indicatorWidth = (indicatorWidth < 0) ? dpToPx(5) : indicatorWidth;
        indicatorHeight = (indicatorHeight < 0) ? dpToPx(5) : indicatorHeight;
        indicatorMargin = (indicatorMargin < 0) ? dpToPx(5) : indicatorMargin;

        animatorResId = (animatorResId == 0) ? 2131099648 : animatorResId;

        // Each inflate returns a new Animator, so setDuration(0) on selectedAnimator does not
        // shorten inAnimator.
        inAnimator = loadDefaultAnimator(context);
        selectedAnimator = loadDefaultAnimator(context);
        selectedAnimator.setDuration(0);

        outAnimator = createReverseAnimator(context);
        unselectedAnimator = createReverseAnimator(context);
        unselectedAnimator.setDuration(0);

        selectedDrawableRes = (selectedDrawableRes == 0) ? 2130837761 : selectedDrawableRes;
        // An unset unselected drawable falls back to the selected one.
        unselectedDrawableRes = (unselectedDrawableRes == 0) ? selectedDrawableRes : unselectedDrawableRes;
    }

    /**
     * Attributes must be read before defaults, because initDefaults inflates animators from
     * animatorResId and reverseAnimatorResId and tests the sizes for -1.
     */
    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        readAttributes(context, attrs);
        initDefaults(context);
    }


    private Animator loadDefaultAnimator(Context context) {
        return AnimatorInflater.loadAnimator(context, animatorResId);
    }

    /**
     * Reads the CircleIndicator styleable by index 0 to 6, so the indices follow the attribute
     * order in R.styleable.CircleIndicator. With null attrs (code constructor), the field
     * initializers stay. recycle must come after the last read.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator);
            indicatorWidth = typedArray.getDimensionPixelSize(0, -1);
            indicatorHeight = typedArray.getDimensionPixelSize(1, -1);
            indicatorMargin = typedArray.getDimensionPixelSize(2, -1);

            animatorResId = typedArray.getResourceId(3, 2131099648);
            reverseAnimatorResId = typedArray.getResourceId(4, 0);

            selectedDrawableRes = typedArray.getResourceId(5, 2130837761);
            // The default here is the selected drawable that was just read.
            unselectedDrawableRes = typedArray.getResourceId(6, selectedDrawableRes);
            typedArray.recycle();
        }
    }

    /**
     * Without a reverse resource, inflates the forward animator and plays it through an
     * IndicatorInterpolator built with this view; otherwise inflates reverseAnimatorResId
     * unchanged.
     */
    private Animator createReverseAnimator(Context context) {
        Animator outAnimator;
        if (reverseAnimatorResId == 0) {
            outAnimator = AnimatorInflater.loadAnimator(context, animatorResId);
            outAnimator.setInterpolator(new IndicatorInterpolator(this));
        } else {
            outAnimator = AnimatorInflater.loadAnimator(context, reverseAnimatorResId);
        }
        return outAnimator;
    }

    public int dpToPx(float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 5dp at density 1.5 gives
        // (int)(7.5 + 0.5) = 8.
        return (int) (getResources().getDisplayMetrics().density * dpValue + 0.5F);
    }


    /**
     * Throws NullPointerException until setViewPager has set a pager. Removing before adding keeps
     * the same listener from being registered twice.
     */
    @Deprecated
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        if (null == viewPager) {
            throw new NullPointerException("can not find Viewpager , setViewPager first");
        }

        viewPager.removeOnPageChangeListener(onPageChangeListener);
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    /**
     * must call this method to attach ViewPager
     */
    public void setViewPager(ViewPager pager) {
        // Detaches from the previous adapter so its data changes stop rebuilding these views.
        if (null != observedAdapter) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
            observedAdapter = null;
        }
        viewPager = pager;
        // A null pager, or a pager without an adapter, installs nothing and leaves the current
        // children as they are.
        if (null != viewPager && null != viewPager.getAdapter()) {
            createIndicators();
            // Remove-then-add prevents a duplicate registration when the same pager is set again.
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.addOnPageChangeListener(pageChangeListener);
            observedAdapter = viewPager.getAdapter();
            observedAdapter.registerDataSetObserver(dataSetObserver);
            // Runs the current item through the listener once, so state matches the pager without
            // waiting for a page change.
            pageChangeListener.onPageSelected(viewPager.getCurrentItem());
        }
    }
}
