/*
 * Gives section headers and footers the whole width of the grid, and each item a single span, by
 * asking the adapter about each position.
 */
package com.callator.ui.view.sectionedrecyclerview;

import android.support.v7.widget.GridLayoutManager;

/**
 * Gives section headers and footers the grid's full width and items one span.
 */
public class SectionedSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final SectionedRecyclerViewAdapter adapter;
    private final GridLayoutManager layoutManager;

    public SectionedSpanSizeLookup(SectionedRecyclerViewAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // With a span count of 3, a header or footer gets 3 and an item gets 1.
        return adapter.isSectionHeaderOrFooter(position) ? layoutManager.getSpanCount() : 1;
    }
}
