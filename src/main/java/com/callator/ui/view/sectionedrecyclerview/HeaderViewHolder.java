/*
 * Holds a section header row and writes a title string into the TextView found once, at
 * construction, by the id given.
 */
package com.callator.ui.view.sectionedrecyclerview;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    protected TextView titleText = null;

    /**
     * The title view id is passed in, so each header layout can supply its own id.
     */
    public HeaderViewHolder(View view, @IdRes int titleTextId) {
        super(view);
        titleText = (TextView)view.findViewById(titleTextId);
    }

    public void render(String title) {
        titleText.setText(title);
    }

}
