/*
 * Shows a list of filter choices for the tab whose index arrives in the intent. onCreate takes the
 * shared ResultFilter from SearchResultPresenter. It builds the tab names from three fixed tabs
 * plus the keys of the category JSON, then picks the item list for the requested tab.
 * FilterAdapter reads the activity's filterItems list directly, so that list is settled before the
 * adapter is set on the RecyclerView.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
import com.callator.model.entity.ResultFilter;
import com.callator.presenter.SearchResultPresenter;
import com.callator.ui.view.CustomTitleBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Filter2Activity extends AppCompatActivity {

    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.custom_title_bar)
    CustomTitleBar customTitleBar;

    /**
     * Parsed from the string form of the category list. It stays null when parsing fails, and then
     * only the three fixed tabs exist.
     */
    private JSONObject categoryJson;

    LinearLayoutManager layoutManager;
    FilterAdapter adapter;
    @BindView(R.id.dataList)
    RecyclerView dataList;

    public ResultFilter filterData;

    public List<String> tabNames = new ArrayList<>();
    public List<String> filterItems = new ArrayList<>();

    private void initTitleBar() {
        customTitleBar.setOnTitleBarClickListener(new FilterTitleBarListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968619);
        ButterKnife.bind(this);

        initTitleBar();

        // 分类数据
        filterData = SearchResultPresenter.filter;

        layoutManager = new LinearLayoutManager(this);
        dataList.setLayoutManager(layoutManager);

        // 选项卡
        tabNames = new ArrayList<>();
        tabNames.add("平台");
        tabNames.add("国家");
        tabNames.add("价格");

        // 分类管理的选项卡
        String catStr = filterData.getCategoryList().toString();
        categoryJson = null;

        try {
            categoryJson = new JSONObject(catStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Keys are appended in the order keys() yields them. With keys A and B, the tabs become
        // the three fixed ones, then A at index 3 and B at index 4.
        if (categoryJson != null) {
            Iterator<String> it = categoryJson.keys();
            while (it.hasNext()) {
                String key = it.next();
                tabNames.add(key);
            }
        }

        // 当前选项卡的数据项目
        filterItems = new ArrayList<>();

        // Defaults to 0, the platform list, when the extra is absent.
        int alisaIndex = getIntent().getIntExtra("alisaIndex", 0);

        // Indexes 0 to 2 take the filter's own lists directly, replacing the empty list made
        // above.
        switch (alisaIndex) {
            case 0:
                // 平台
                filterItems = filterData.getPlatformList();
                break;
            case 1:
                // 国家
                filterItems = filterData.getCountryList();
                break;
            case 2:
                // 价格
                filterItems = filterData.getPriceList();
                break;
            // Any higher index names a category tab. An index past the last tab leaves filterItems
            // empty. Otherwise that tab's name is recorded as the selected alisa and its JSON
            // array is copied in as strings; for example, index 4 with keys A and B reads the
            // array under B.
            default:
                // 分类管理
                if (alisaIndex >= tabNames.size()) {
                    break;
                }
                filterData.setSelectedAlisa(tabNames.get(alisaIndex));
                String alisa = tabNames.get(alisaIndex);
                if (categoryJson != null) {
                    try {
                        JSONArray currentFilterItems = categoryJson.getJSONArray(alisa);

                        for (int i = 0; i < currentFilterItems.length(); i++) {
                            filterItems.add(currentFilterItems.getString(i));
                        }

                    } catch (JSONException e) {
                        // A missing key or a non-array value ends the copy, keeping whatever items
                        // were added before the failure.
                        e.printStackTrace();
                    }
                }
                break;
        }

        // The adapter holds no list of its own and reads filterItems each time it binds or counts
        // rows.
        adapter = new FilterAdapter(getApplicationContext());

        adapter.setItemClickListener(new FilterItemSelectListener(this));

        dataList.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tabNames = null;
        filterItems = null;
    }

    /**
     * Adapter over the outer activity's filterItems; itemClickListener is only stored here, by
     * setItemClickListener.
     */
    class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

        ItemClickListener itemClickListener;

        private Context context;

        public FilterAdapter(Context context) {
            this.context = context;
        }

        @Override
        public FilterAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            FilterAdapter.ViewHolder vh;

            // Inflates the row with the parent for layout params but with attachToRoot false,
            // since RecyclerView adds the row itself.
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(2130968688, viewGroup, false);

            // The click listener is attached once per created row and receives this adapter and
            // the row view, not a position.
            v.setOnClickListener(new FilterItemClickListener(this, v));

            vh = new FilterAdapter.ViewHolder(v);

            return vh;
        }

        @Override
        public void onBindViewHolder(FilterAdapter.ViewHolder viewHolder, int position) {
            // The tag is rewritten on every bind, so it holds the position the row currently
            // shows, boxed as an Integer. The value text is also hidden on every bind, so rows
            // show only the item name.
            viewHolder.itemView.setTag(position);

            // 筛选项目
            viewHolder.filterTxt.setText(filterItems.get(position));

            // 筛选项目的值
            viewHolder.filterValueTxt.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            // Counts the activity's current filterItems, which is empty when the tab index is out
            // of range.
            return filterItems.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.filterTxt)
            TextView filterTxt;
            @BindView(R.id.filterValueTxt)
            TextView filterValueTxt;

            /**
             * ButterKnife.bind fills filterTxt and filterValueTxt from the row view before the
             * holder is used.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
