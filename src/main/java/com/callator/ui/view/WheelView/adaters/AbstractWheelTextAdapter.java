package com.callator.ui.view.WheelView.adaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Makes the rows of a WheelView from an item layout: the TextView with the item text resource
 * shows getItemText, in maxTextSize for the current index and minTextSize for the others. Every
 * text view it has filled is kept in getTestViews.
 */
public abstract class AbstractWheelTextAdapter {
    private final LayoutInflater inflater;
    private final int itemResourceId;
    private int itemTextResourceId;
    private final int currentIndex;
    private final int maxTextSize;
    private final int minTextSize;
    private final ArrayList<View> textViews = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource,
                                       int currentIndex, int maxTextSize, int minTextSize) {
        inflater = LayoutInflater.from(context);
        itemResourceId = itemResource;
        itemTextResourceId = itemTextResource;
        this.currentIndex = currentIndex;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    /** An index outside the items gives an empty row. */
    public View getItem(int index, View cachedView, ViewGroup parent) {
        View view = cachedView != null ? cachedView : inflater.inflate(itemResourceId, parent, false);
        TextView text = (TextView) (itemTextResourceId == 0 ? view : view.findViewById(itemTextResourceId));
        boolean inRange = index >= 0 && index < getItemsCount();
        text.setText(inRange ? getItemText(index) : "");
        text.setTextSize(index == currentIndex ? maxTextSize : minTextSize);
        if (!textViews.contains(text)) textViews.add(text);
        return view;
    }

    public ArrayList<View> getTestViews() {
        return textViews;
    }
}
