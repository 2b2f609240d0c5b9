package com.callator.ui.view.FlowLayout;

import android.view.View;

import java.util.List;

/**
 * Gives a TagFlowLayout one view per item of its list; notifyDataChanged rebuilds the tags.
 */
public abstract class TagAdapter<T> {
    private final List<T> data;
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    int getCount() {
        return data == null ? 0 : data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (layout != null) layout.setAdapter(this);
    }
}
