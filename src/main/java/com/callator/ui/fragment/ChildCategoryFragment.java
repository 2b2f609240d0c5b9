/*
 * Shows one category's search keys as a three-column grid, with a header row that shows the
 * category name, and opens an activity when an item is tapped. onCreate reads the position
 * argument and uses it to index the shared CategoryManager.categories list, which fills searchKeys
 * and categoryName. onCreateView binds the grid view, then onActivityCreated builds the adapter
 * from those values. That lookup must therefore finish before the activity-created step runs.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.callator.R;
import com.callator.model.entity.CommSearchKey;
import com.callator.presenter.CategoryManager;
import com.callator.ui.activity.CategoryActivity;
import com.callator.ui.activity.CategoryIndexActivity;
import com.callator.ui.adapter.CategoryAdapter;

import java.util.List;

public class ChildCategoryFragment extends Fragment {

    @BindView(R.id.cate_commodity_list)
    RecyclerView cateCommodityList;
    private GridLayoutManager layoutManager;
    String categoryName;
    private CategoryAdapter adapter;
    private Unbinder unbinder;
    List<CommSearchKey> searchKeys;
    int position = 0;

    /**
     * Bundle key that newInstance writes and onCreate reads, so the two must use the same string.
     */
    private static String positionKey = "position";

    /**
     * The position goes into the arguments bundle rather than a field, so Android keeps it when it
     * recreates the fragment.
     */
    public static ChildCategoryFragment newInstance(int position) {
        ChildCategoryFragment fragment = new ChildCategoryFragment();
        Bundle args = new Bundle();
        args.putInt(positionKey, position);
        fragment.setArguments(args);
        return fragment;
    }

    public ChildCategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, searchKeys and categoryName stay null and position stays 0.
        if (getArguments() != null) {
            position = getArguments().getInt(positionKey);
            // The position must be a valid index into CategoryManager.categories, or get throws
            // IndexOutOfBoundsException.
            searchKeys = CategoryManager.categories.get(position).getSearchKey();
            categoryName = CategoryManager.categories.get(position).getCategoryName();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_child_category, container, false);
        // The unbinder is kept so onDestroyView can release the bound list view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    TextView headerTxt;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //设置布局管理器
        layoutManager = new GridLayoutManager(getContext(), 3);
        // Three spans per row, so for example six keys fill two rows of three.
        cateCommodityList.setLayoutManager(layoutManager);

        adapter=new CategoryAdapter(this);
        cateCommodityList.setAdapter(adapter);
        // The data is handed over before the header is added.
        adapter.setData(searchKeys);

        // The header is inflated with the list as its parent but not attached (false). This gives
        // it RecyclerView layout params while leaving attachment to the adapter.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.child_category_item_header,cateCommodityList,false);
        headerTxt= (TextView) view.findViewById(R.id.header_txt);
        headerTxt.setText(categoryName);
        adapter.addHeaderView(view);

        adapter.setOnItemClickListener(new CategoryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 0 opens CategoryActivity with the key's category id and the category
                // name. Any other position opens CategoryIndexActivity with the id only.
                if (position == 0) {
                    int index = searchKeys.get(position).getCategoryId();
                    CategoryActivity.launch(getActivity(), index, categoryName);
                }else {
                    int index = (searchKeys.get(position).getCategoryId());
                    CategoryIndexActivity.launch(getActivity(), index);
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call cateCommodityList is null, so nothing may touch it once the view is
        // destroyed.
        unbinder.unbind();
    }

}
