/*
 * Shows a vertical list of brand names to filter by, with the selected name in the primary colour
 * and every other name in the secondary text colour. The owner supplies names through
 * setBrandNames and the current choice through setSelectedBrand. Both setters refresh the adapter,
 * which reads brandNames and selectedBrand straight from the fragment. Pull-to-refresh and
 * load-more are switched off, so the list changes only through these setters. Each row view gets a
 * click listener built around the adapter, and the adapter's IntCallback comes from a listener
 * built around this fragment.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.common.LLog;
import com.callator.model.IntCallback;

import java.util.ArrayList;
import java.util.List;

public class BusinessBrandFilterFragment extends BaseFragment {

    @BindView(R.id.brand_list_view)
    XRecyclerView mBrandListView;

    /**
     * The adapter reads this shared list directly. It is refilled in place, never replaced, so the
     * adapter always sees current data.
     */
    List<String> brandNames = new ArrayList<>();
    String selectedBrand = "";
    FilterAdapter adapter;

    /**
     * Holds the callback that the owner registers through setListener.
     */
    BrandSelectListener listener;

    public static BusinessBrandFilterFragment newInstance() {
        return new BusinessBrandFilterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_brand_filter, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LLog.e("Created Brand ListView");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBrandListView.setLayoutManager(layoutManager);
        mBrandListView.setPullRefreshEnabled(false);
        mBrandListView.setLoadingMoreEnabled(false);
        adapter = new FilterAdapter();
        adapter.setClickListener(new BusinessBrandSelectListener(this));
        mBrandListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setBrandNames(List<String> brands) {
        brandNames.clear();
        brandNames.addAll(brands);
        // The adapter stays null until onActivityCreated. Names set before then are stored and
        // shown once the adapter is created and refreshed there.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void setSelectedBrand(String brand) {
        this.selectedBrand = brand;
        // There is no null check here, so this must not be called before onActivityCreated has
        // created the adapter.
        adapter.notifyDataSetChanged();
    }

    public interface BrandSelectListener {
        void onBrandSelected(String brandName);
    }

    public void setListener(BrandSelectListener listener) {
        this.listener = listener;
    }

    /**
     * This is a raw adapter, so onBindViewHolder casts each holder. That works because
     * createItemViewHolder is the only place holders are made.
     */
    class FilterAdapter extends RecyclerView.Adapter {
        IntCallback clickListener;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemViewHolder((ItemViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public int getItemCount() {
            return brandNames.size();
        }

        public ItemViewHolder createItemViewHolder(ViewGroup parent, final int viewType) {
            View view =
                    LayoutInflater.from(getContext()).inflate(R.layout.layout_item_business_brand_filter,
                            null, false);
            // One listener is attached per created row view. Because row views are reused for
            // different positions, the position is stored on the view at bind time.
            view.setOnClickListener(new BusinessBrandClickListener(this, view));
            return new ItemViewHolder(view);
        }

        public void bindItemViewHolder(final ItemViewHolder holder, final int position) {
            // The tag is refreshed on every bind, so a reused view always carries its current
            // position.
            holder.itemView.setTag(position);
            String value = brandNames.get(position);
            holder.brandText.setText(value);
            // Comparison is by exact text. If selectedBrand is "X", only rows whose text is "X"
            // get colorPrimary.
            if (value.equals(selectedBrand)) {
                holder.brandText.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                holder.brandText.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout layout;
            TextView brandText;

            public ItemViewHolder(View view) {
                super(view);
                layout = (RelativeLayout) view.findViewById(R.id.b_brand_layout);
                brandText = (TextView) view.findViewById(R.id.b_brand_txt);
            }
        }

        /**
         * This callback is the one given by the fragment in onActivityCreated.
         */
        public void setClickListener(IntCallback listener) {
            this.clickListener = listener;
        }
    }
}
