/*
 * Shows a vertical list of price options and colors the one equal to the selected price. The host
 * fills the options with setPriceOptions, marks one with setSelectedPrice and may register a
 * PriceSelectListener, and each of the first two calls re-notifies the adapter so rows rebind. The
 * adapter reads priceOptions and selectedPrice straight from the enclosing fragment, and its rows
 * carry their position as a view tag. The adapter exists only from onActivityCreated on.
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

public class BusinessPriceFilterFragment extends BaseFragment {

    /**
     * Kept as one list instance for the fragment's life; setPriceOptions refills it instead of
     * replacing it, so the adapter always reads the current contents.
     */
    List<String> priceOptions = new ArrayList<>();
    String selectedPrice = "";

    PriceSelectListener priceListener;

    PriceAdapter priceAdapter;

    @BindView(R.id.price_list_view)
    XRecyclerView mPriceListView;

    public static BusinessPriceFilterFragment newInstance(){
        BusinessPriceFilterFragment businessPriceFilterFragment = new BusinessPriceFilterFragment();

        return businessPriceFilterFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){

        View view = inflater.inflate(R.layout.fragment_business_price_filter, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LLog.e("Created Price ListView");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPriceListView.setLayoutManager(linearLayoutManager);
        // Both pull-to-refresh and load-more are turned off, so the list shows only the options it
        // is given.
        mPriceListView.setPullRefreshEnabled(false);
        mPriceListView.setLoadingMoreEnabled(false);

        priceAdapter = new PriceAdapter();
        // The adapter's IntCallback is a PriceFilterSelectListener built around this fragment.
        priceAdapter.setListener(new PriceFilterSelectListener(this));
        mPriceListView.setAdapter(priceAdapter);
        priceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
    }

    public void setPriceOptions(List<String> priceOptions){
        // Copies the caller's entries, so later changes to the caller's list do not reach the
        // adapter; the null check lets options be set before the view exists, and they are shown
        // once the adapter is created.
        this.priceOptions.clear();
        this.priceOptions.addAll(priceOptions);
        if(priceAdapter != null){
            priceAdapter.notifyDataSetChanged();
        }
    }

    public void setPriceListener(PriceSelectListener listener){
        this.priceListener = listener;
    }

    public void setSelectedPrice(String selectedPrice){
        // Needs priceAdapter, so call this only after onActivityCreated has run.
        this.selectedPrice = selectedPrice;
        priceAdapter.notifyDataSetChanged();
    }

    class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.PriceViewHolder>{

        IntCallback listener;

        public class PriceViewHolder extends RecyclerView.ViewHolder{

            RelativeLayout priceLayout;
            TextView priceText;

            public PriceViewHolder(View itemView){
                super(itemView);

                priceLayout = (RelativeLayout) itemView.findViewById(R.id.b_price_layout);
                priceText = (TextView) itemView.findViewById(R.id.b_price_txt);
            }
        }

        @Override
        public PriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createPriceViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(PriceViewHolder holder, int position) {
            bindPriceViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return priceOptions.size();
        }

        public PriceViewHolder createPriceViewHolder(ViewGroup parent, int type){
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            View view = layoutInflater.inflate(R.layout.layout_item_business_price_filter, parent, false);

            view.setOnClickListener(new FilterItemClickListener(this, view));

            PriceViewHolder priceViewHolder = new PriceViewHolder(view);

            return priceViewHolder;
        }

        public void bindPriceViewHolder(PriceViewHolder holder, int position){
            // The row's position is kept as its tag; the same view was handed to
            // FilterItemClickListener when it was created.
            holder.itemView.setTag(position);

            String price = priceOptions.get(position);

            holder.priceText.setText(price);

            // Both branches set a color because recycled holders keep the color of their last row;
            // for options "0-100" and "100-200" with selectedPrice "100-200", only the second row
            // gets colorPrimary.
            if(price.equals(selectedPrice)){
                holder.priceText.setTextColor(getResources().getColor(R.color.colorPrimary));
            }else{
                holder.priceText.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            }
        }

        public void setListener(IntCallback listener){
            this.listener = listener;
        }
    }

    public interface PriceSelectListener{

        void onPriceSelected(String price);
    }
}
