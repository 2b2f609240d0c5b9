package com.callator.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A product attached to a post being published; its Listener hears when it is deleted.
 */
public class PublishProductView extends FrameLayout {

    public interface Listener {
        void onDelete();
    }

    public PublishProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
