package com.callator.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the pull-to-refresh list; it is the jcodecraeer XRecyclerView, so binders
 * casting to either name and listeners of either LoadingListener fit the same view.
 */
public class XRecyclerView extends com.jcodecraeer.xrecyclerview.XRecyclerView {

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
