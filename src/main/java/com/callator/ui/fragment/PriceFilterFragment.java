/*
 * Lists price ranges in a vertical RecyclerView and highlights the row that matches the listener's
 * current selection. The host must call setPriceRanges and setListener before rows are bound,
 * because getItemCount reads priceRanges and bindPriceItem calls listener.getSelectedPrice.
 * onCreateView binds the views; onActivityCreated then builds the layout manager and the adapter
 * and gives the adapter a PriceRangeSelectListener. refreshPrices redraws every row after the
 * ranges or the selection change.
 */
package com.callator.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.IntCallback;
import com.callator.util.ValidationUtils;

import java.util.List;

/** @Description 选择宝贝的价位区间 */

public class PriceFilterFragment extends BaseFragment {

    /**
     * getSelectedPrice is read as one or two strings in the same shape as a price range; an empty
     * list means nothing is selected and no row is highlighted.
     */
    public interface PriceSelectionListener {
        void onPriceSelected(int position);
        List<String> getSelectedPrice();
    }

    public static PriceFilterFragment newInstance() {
        return new PriceFilterFragment();
    }

    @BindView(R.id.filter_price_list_view)
    RecyclerView mFilterPriceListView;

    PriceSelectionListener listener;

    private PriceFilterAdapter adapter;

    /**
     * Each inner list holds a low and a high bound, or only a low bound for an open-ended range:
     * ["100","200"] shows as "100-200" and ["500"] as "500以上".
     */
    private List<List<String>> priceRanges;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_price_filter, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new PriceFilterAdapter();
        mFilterPriceListView.setLayoutManager(layoutManager);
        mFilterPriceListView.setAdapter(adapter);
        // The adapter stores this callback in filterData, and the callback is built around this
        // fragment.
        adapter.setFilterData(new PriceRangeSelectListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    public void setPriceRanges(List<List<String>> priceRanges) {
        this.priceRanges = priceRanges;
    }

    public void setListener(PriceSelectionListener listener) {
        this.listener = listener;
    }

    public void refreshPrices() {
        // adapter is null until onActivityCreated runs, so an earlier call does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    class PriceFilterAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createPriceViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindPriceItem((PriceViewHolder) holder, position);
        }

        @Override
        public int getItemCount() {
            return priceRanges.size();
        }

        public PriceViewHolder createPriceViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_item_price_filter, parent, false);
            // The click listener gets the adapter and the row view; bindPriceItem sets that view's
            // tag to the row's current position.
            view.setOnClickListener(new PriceFilterAdapterClickListener(this, view));
            return new PriceViewHolder(view);
        }

        public void bindPriceItem(PriceViewHolder holder, int position) {
            // The tag is reset on every bind because holders are recycled, so a reused row would
            // otherwise carry the position it had before.
            holder.itemView.setTag(position);
            List<String> priceRange = priceRanges.get(position);
            String price;
            if (priceRange.size() > 1) {
                price = String.format("%s-%s", priceRange.get(0), priceRange.get(1));
            } else {
                price = String.format("%s以上", priceRange.get(0));
            }
            holder.priceText.setText(price);
            // The selection is formatted the same way as the row, so the match compares display
            // strings: selected ["100","200"] gives "100-200", which equals that row's text.
            List<String> selectedPrice = listener.getSelectedPrice();
            String newPrice = "";
            if (selectedPrice.size() > 1) {
                newPrice = String.format("%s-%s", selectedPrice.get(0), selectedPrice.get(1));
            } else if (selectedPrice.size() == 1) {
                newPrice = String.format("%s以上", selectedPrice.get(0));
            }
            // An empty newPrice means no selection. Both branches set the typeface and the color,
            // because a recycled row would otherwise keep its old highlight.
            if (!ValidationUtils.isEmpty(newPrice) && newPrice.equals(price)){
                holder.priceText.setTypeface(Typeface.DEFAULT_BOLD);
                holder.priceText.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                holder.priceText.setTypeface(Typeface.DEFAULT);
                holder.priceText.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            }
        }

        public void setFilterData(IntCallback filterData) {
            this.filterData = filterData;
        }

        IntCallback filterData;

        public class PriceViewHolder extends RecyclerView.ViewHolder {
            TextView priceText;
            ImageView checkImage;

            public PriceViewHolder(View itemView) {
                super(itemView);
                // The row's views are looked up once per holder here, not on every bind.
                priceText = (TextView)itemView.findViewById(R.id.f_price_txt);
                checkImage = (ImageView)itemView.findViewById(R.id.f_check_img);
            }
        }
    }
}
