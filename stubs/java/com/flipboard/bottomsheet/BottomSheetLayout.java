package com.flipboard.bottomsheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for flipboard's BottomSheetLayout (com.flipboard:bottomsheet-core, not served by Maven
 * Central), built around the parts of it in the first commit (c, d, e, h, i under
 * src/main/java/com/flipboard/bottomsheet). A FrameLayout whose content is overlaid by one sheet
 * view sliding up from the bottom: shown half way (peeked) or whole (expanded); a tap above it or
 * dismissSheet slides it away.
 */
public class BottomSheetLayout extends FrameLayout {

    public enum State {
        HIDDEN, PREPARING, PEEKED, EXPANDED
    }

    /**
     * Records a cancel in c, so that the end of a cancelled animation changes nothing.
     */
    static class a_2 extends AnimatorListenerAdapter {
        protected boolean c;

        @Override
        public void onAnimationCancel(Animator animation) {
            c = true;
        }
    }

    /** The running animation. */
    Animator q;
    State e = State.HIDDEN;
    /** Last height of the sheet view. */
    int w;
    /** Listeners told when the sheet is dismissed (r), and others tied to the sheet (s); nothing here adds any. */
    final List<j> r = new ArrayList<>();
    final List<j> s = new ArrayList<>();
    /** Transformer of the sheet shown. */
    k n;
    /** Runs once, after the sheet is dismissed. */
    Runnable c;
    private View sheetView;
    private float sheetTranslation;
    private final View.OnLayoutChangeListener sheetLayoutListener = new h(this);

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showWithSheetView(View view) {
        a(view, null);
    }

    /**
     * A sheet already showing is dismissed first.
     */
    void a(View view, k viewTransformer) {
        if (e != State.HIDDEN) {
            dismissSheet(new e(this, view, viewTransformer));
            return;
        }
        setState(State.PREPARING);
        sheetView = view;
        n = viewTransformer;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        w = view.getMeasuredHeight();
        view.removeOnLayoutChangeListener(sheetLayoutListener);
        view.addOnLayoutChangeListener(sheetLayoutListener);
        setSheetTranslation(0);
        animateTo(Math.min(w, getHeight() / 2), new c(this));
        setState(State.PEEKED);
    }

    public void expandSheet() {
        animateTo(w, new d(this));
        setState(State.EXPANDED);
    }

    public void dismissSheet() {
        dismissSheet(null);
    }

    void dismissSheet(Runnable runAfterDismiss) {
        if (e == State.HIDDEN) {
            return;
        }
        c = runAfterDismiss;
        animateTo(0, new i(this, sheetView));
    }

    public boolean isSheetShowing() {
        return e != State.HIDDEN;
    }

    void setState(State state) {
        e = state;
    }

    /**
     * How much of the sheet is above the bottom edge, in pixels.
     */
    public void setSheetTranslation(float translation) {
        sheetTranslation = translation;
        sheetView.setTranslationY(sheetView.getMeasuredHeight() - translation);
    }

    void setSheetLayerTypeIfEnabled(int layerType) {
        sheetView.setLayerType(layerType, null);
    }

    private void animateTo(float translation, Animator.AnimatorListener listener) {
        if (q != null) {
            q.cancel();
        }
        q = ObjectAnimator.ofFloat(this, "sheetTranslation", sheetTranslation, translation).setDuration(250);
        q.addListener(listener);
        q.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isSheetShowing() && event.getY() < getHeight() - sheetTranslation;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isSheetShowing()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dismissSheet();
        }
        return true;
    }
}
