/*
 * Adapter base that gives every section a header with a text title and no footer. It inflates the
 * header layout and builds a HeaderViewHolder around it. Each time a header is bound, it asks the
 * subclass for that section's title and passes it to render. Subclasses supply only the titles and
 * may swap the layout or title view id.
 */
package com.callator.ui.view.sectionedrecyclerview;

import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.callator.R;

public abstract class SimpleSectionedAdapter<VH extends RecyclerView.ViewHolder> extends SectionedRecyclerViewAdapter<HeaderViewHolder, VH, RecyclerView.ViewHolder> {

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResource(), parent, false);
        return new HeaderViewHolder(view, getTitleTextID());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // Returning null is paired with hasFooterInSection returning false for every section.
        return null;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int section) {
        String title = getSectionHeaderTitle(section);
        holder.render(title);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }


    /**
     * Called on each header bind with the section index, so the title should be cheap to compute.
     */
    protected abstract String getSectionHeaderTitle(int section);

    /**
     * Override this and getTitleTextID together: the id must exist inside the returned layout.
     */
    @LayoutRes
    protected int getLayoutResource() {
        return R.layout.sectioned_view_header;
    }

    @IdRes
    protected int getTitleTextID() {
        return R.id.title_text;
    }
}
