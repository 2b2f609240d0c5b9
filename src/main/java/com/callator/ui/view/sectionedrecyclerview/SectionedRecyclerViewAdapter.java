/*
 * Flattens sections into one list, where each section takes one header row, its items and, if
 * hasFooterInSection says so, one footer row. getItemCount adds up these sizes, and locate walks
 * the sections, taking off each size until the position falls inside one. getItemViewType and
 * onBindViewHolder both go through locate to choose header, item or footer, and onCreateViewHolder
 * dispatches on the type. The layout is worked out again from the abstract counts on every call,
 * so those counts must not change between notifications.
 */
package com.callator.ui.view.sectionedrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A RecyclerView adapter in sections: each section is a header, its items and, where
 * hasFooterInSection says so, a footer. Subclasses see section and in-section positions.
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder,
        VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * All items share TYPE_ITEM, so onCreateItemViewHolder always receives -3 as its viewType.
     */
    private static final int TYPE_HEADER = -1;
    private static final int TYPE_FOOTER = -2;
    private static final int TYPE_ITEM = -3;

    /** Finds the section of a flat position: {section, index in section (-1 header, count footer)}. */
    private int[] locate(int position) {
        for (int section = 0; section < getSectionCount(); section++) {
            int count = getItemCountForSection(section);
            int size = 1 + count + (hasFooterInSection(section) ? 1 : 0);
            // For sections of 3 items with a footer (size 5) and 2 items without one (size 3),
            // position 6 minus 5 leaves 1, giving {1, 0}, the first item of section 1; position 4
            // gives {0, 3}, and 3 equals the count, so it is a footer.
            if (position < size) return new int[]{section, position - 1};
            position -= size;
        }
        // Reached when the position is at or beyond getItemCount.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int total = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            total += 1 + getItemCountForSection(section) + (hasFooterInSection(section) ? 1 : 0);
        }
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        if (at[1] < 0) return TYPE_HEADER;
        // In-section index -1 is the header, 0 to count - 1 are items, and count is the footer.
        return at[1] < getItemCountForSection(at[0]) ? TYPE_ITEM : TYPE_FOOTER;
    }

    /** True for headers and footers, which span a whole grid row. */
    public boolean isSectionHeaderOrFooter(int position) {
        // SectionedSpanSizeLookup calls this for every position.
        return getItemViewType(position) != TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) return onCreateSectionHeaderViewHolder(parent, viewType);
        if (viewType == TYPE_FOOTER) return onCreateSectionFooterViewHolder(parent, viewType);
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        // The unchecked casts assume that each holder came from the matching create method; a
        // holder of another class fails with ClassCastException in the subclass's bind.
        if (at[1] < 0) onBindSectionHeaderViewHolder((H) holder, at[0]);
        else if (at[1] < getItemCountForSection(at[0])) onBindItemViewHolder((VH) holder, at[0], at[1]);
        else onBindSectionFooterViewHolder((F) holder, at[0]);
    }

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    /**
     * position is the index inside the section, not the adapter position.
     */
    protected abstract void onBindItemViewHolder(VH holder, int section, int position);
}
