/*
 * Shows a list of search-result filters and stores the value chosen for each one in the
 * ResultFilter held by SearchResultPresenter. onCreate builds the row titles: three fixed entries,
 * then every key of the filter's category JSON. It then attaches FilterAdapter, which reads the
 * titles and the current selections as it binds each row. A chosen value comes back through
 * onActivityResult, where filterIndex decides which selection it fills; the adapter is then
 * rebuilt so the rows redraw. The activity registers on the Otto bus in onCreate and unregisters
 * in onDestroy.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.presenter.SearchResultPresenter;
import com.callator.common.OttoBus;
import com.callator.model.entity.ResultFilter;
import com.callator.ui.view.CustomTitleBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterActivity extends BaseActivity  {

    @BindView(R.id.ll_root)
    LinearLayout rootLayout;
    @BindView(R.id.sv_top)
    CustomTitleBar customTitleBar;
    @BindView(R.id.filter_list)
    RecyclerView dataList;

    FilterAdapter adapter;
    LinearLayoutManager layoutManager;

    /**
     * Row titles in display order. Positions 0 to 2 are the fixed entries; any later position is a
     * category key.
     */
    public List<String> filterTitles = new ArrayList<>();

    public  ResultFilter resultFilter;
    private JSONObject categoryJson;
    int filterIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_filter);
        // Views must be bound before initTitleBar and the list setup use them.
        ButterKnife.bind(this);

        OttoBus.getInstance().register(this);

        initTitleBar();
        // This must be set before initAdapter, because binding rows reads its selections. It
        // refers to the presenter's static object, so selections made here are stored on that
        // object.
        resultFilter = SearchResultPresenter.filter;

        layoutManager = new LinearLayoutManager(this);
        dataList.setLayoutManager(layoutManager);

        filterTitles = new ArrayList<>();
        filterTitles.add("平台");
        filterTitles.add("国家");
        filterTitles.add("价格");

        // The category list is turned into text and reparsed as a JSON object so its keys can be
        // walked. If parsing fails, categoryJson stays null and only the three fixed rows appear.
        String categories = resultFilter.getCategoryList().toString();
        categoryJson = null;
        try {
            categoryJson = new JSONObject(categories);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (categoryJson != null) {
            // Keys are appended in iterator order; keys "A" and "B" would become rows 3 and 4.
            Iterator<String> it = categoryJson.keys();
            while (it.hasNext()) {
                String key = it.next();
                filterTitles.add(key);
            }
        }

        initAdapter();
    }

    private void initTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new TitleBarClickListener(this));
    }

    private void initAdapter() {
        adapter = new FilterAdapter(getApplicationContext());
        adapter.setItemSelectListener(new FilterSelectListener(this));
        dataList.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10001) {
            if (resultCode == RESULT_OK) {
                String col2 = data.getStringExtra("alisa2");

                // Positions 0 to 2 each have their own selection. Every higher position shares one
                // category slot that holds both the row title and the value, so picking a value in
                // one category replaces the choice made in another. With titles ending in "A" and
                // "B" and filterIndex 4, the slot becomes "B" plus the returned value.
                switch (filterIndex) {
                    case 0:
                        resultFilter.setSelectedPlatform(col2);
                        break;
                    case 1:
                        resultFilter.setSelectedCountry(col2);
                        break;
                    case 2:
                        resultFilter.setSelectedPrice(col2);
                        break;
                    default:
                        resultFilter.setSelectedAlisa(filterTitles.get(filterIndex));
                        resultFilter.setSelectedAlisa2(col2);
                        break;
                }
                // A fresh adapter makes every row rebind with the updated selections.
                initAdapter();
            }else {
                // Any other result code clears that row's selection. A category slot is cleared
                // only when it belongs to this row's title, so the choice of another category
                // survives.
                switch (filterIndex) {
                    case 0:
                        resultFilter.setSelectedPlatform("");
                        break;
                    case 1:
                        resultFilter.setSelectedCountry("");
                        break;
                    case 2:
                        resultFilter.setSelectedPrice("");
                        break;
                    default:
                        if (filterTitles.get(filterIndex).equals(resultFilter.getSelectedAlisa())) {
                            resultFilter.setSelectedAlisa("");
                            resultFilter.setSelectedAlisa2("");
                        }
                        break;
                }
                initAdapter();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
    }

    class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

        OnItemSelectListener selectListener;
        private Context context;

        public FilterAdapter(Context context) {
            super();
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
            view.setOnClickListener(new FilterItemClickListener2(this, view));
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The position is kept in the item view's tag, so the row view carries its own index.
            holder.itemView.setTag(position);
            holder.filterTxt.setText(filterTitles.get(position));
            holder.filterValueTxt.setVisibility(View.VISIBLE);
            String col2 = "";

            switch (position){
                case 0:
                    col2 = resultFilter.getSelectedPlatform();
                    break;
                case 1:
                    col2 = resultFilter.getSelectedCountry();
                    break;
                case 2:
                    col2 = resultFilter.getSelectedPrice();
                    break;
                // A category row shows the stored value only when the slot belongs to its title;
                // other category rows show empty text.
                default:
                    String col1 = resultFilter.getSelectedAlisa();
                    if (filterTitles.get(position).equals(col1)) {
                        col2 = resultFilter.getSelectedAlisa2();
                    }
                    break;
            }

            // Null selections are shown as empty text.
            if (col2 == null) {
                col2 = "";
            }

            holder.filterValueTxt.setText(col2);
        }

        public void setItemSelectListener(OnItemSelectListener selectListener) {
            this.selectListener = selectListener;
        }

        @Override
        public int getItemCount() {
            return filterTitles.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.filter_txt)
            TextView filterTxt;

            @BindView(R.id.filter_value_txt)
            TextView filterValueTxt;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
