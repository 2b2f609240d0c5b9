/*
 * Wraps an inflated search layout in a frame and reports a tap on either its text or its button as
 * the same onLayoutClick callback, so both act as one search entry.
 */
package com.callator.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.callator.R;

public class CustomSearchLayout extends FrameLayout implements View.OnClickListener {
    private TextView searchTxt;
    private ImageView searchBtn;
    private OnLayoutClickListener onLayoutClickListener;

    public CustomSearchLayout(Context context) {
        super(context);
        initView(context);
    }

    public CustomSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflated without a parent, so the layout's own root parameters are replaced by the
     * full-size, vertically centred ones passed to addView.
     */
    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_custom_search, null);
        searchTxt = (TextView) rootView.findViewById(R.id.filter_txt);
        searchBtn = (ImageView) rootView.findViewById(R.id.search_btn);
        searchTxt.setOnClickListener(this);
        searchBtn.setOnClickListener(this);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        addView(rootView,params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The text and the button lead to the same callback. Which one was tapped is not
            // passed on, and nothing happens while no listener is set.
            case R.id.filter_txt:
                if (onLayoutClickListener != null)
                    onLayoutClickListener.onLayoutClick();
                break;
            case R.id.search_btn:
                if (onLayoutClickListener != null)
                    onLayoutClickListener.onLayoutClick();
                break;
        }
    }

    public void setOnLayoutClickListener(OnLayoutClickListener onLayoutClickListener) {
        this.onLayoutClickListener = onLayoutClickListener;
    }

    /**
     * Single callback with no arguments, shared by both tappable children.
     */
    public interface OnLayoutClickListener {

        public void onLayoutClick();

    }
}
