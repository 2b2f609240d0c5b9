/*
 * Shows category names in a four-column grid and highlights the one the host reports as selected.
 * The host supplies the list through setCategories and a CategorySelection through setSelection
 * before the grid binds rows, since the adapter reads both directly. After changing either, the
 * host calls refresh. Rows keep their position as a view tag, and the adapter's IntCallback is a
 * CategoryFilterSelectListener built around this fragment.
 */
package com.callator.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.callator.R;
import com.callator.model.IntCallback;

import java.util.List;

public class CategoryFilterFragment extends BaseFragment {

    /**
     * Held by reference, not copied, so changes the host makes to this list appear after refresh.
     */
    private List<String> categories;

    CategorySelection selection;

    @BindView(R.id.filter_category_list_view)
    RecyclerView mFilterCategoryListView;

    private CategoryAdapter categoryAdapter;

    public static CategoryFilterFragment newInstance() {
        CategoryFilterFragment categoryFilterFragment = new CategoryFilterFragment();
        return categoryFilterFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_filter, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Four columns per row: ten categories fill rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mFilterCategoryListView.setLayoutManager(gridLayoutManager);

        categoryAdapter = new CategoryAdapter();
        categoryAdapter.setListener(new CategoryFilterSelectListener(this));
        mFilterCategoryListView.setAdapter(categoryAdapter);

    }

    @Override
    public void onDestroyView(){

        super.onDestroyView();
    }

    public void refresh(){
        // The check lets refresh be called before the adapter exists, in which case it does
        // nothing.
        if (categoryAdapter != null) {
            categoryAdapter.notifyDataSetChanged();
        }
    }

    public void setSelection(CategorySelection selection){
        this.selection = selection;
    }

    public void setCategories(List<String> categories){
        this.categories = categories;
    }

    class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>{

        IntCallback listener;

        public class CategoryViewHolder extends RecyclerView.ViewHolder{

            TextView categoryText;

            public CategoryViewHolder(View itemView){
                super(itemView);

                categoryText = (TextView) itemView.findViewById(R.id.f_category_txt);
            }
        }

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createCategoryViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(CategoryViewHolder holder, int position) {
            bindCategoryViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            // Throws if setCategories has not been called before the grid asks for its count.
            return categories.size();
        }

        public CategoryViewHolder createCategoryViewHolder(ViewGroup parent, int type){

            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            View view = layoutInflater.inflate(R.layout.layout_item_category_filter, parent, false);

            view.setOnClickListener(new CategoryFilterItemClickListener(this, view));

            CategoryViewHolder categoryViewHolder = new CategoryViewHolder(view);

            return categoryViewHolder;
        }

        public void bindCategoryViewHolder(CategoryViewHolder holder, int position){
            // The row's position is stored as its tag; the view also went to
            // CategoryFilterItemClickListener at creation.
            holder.itemView.setTag(position);

            String category = categories.get(position);
            holder.categoryText.setText(category);
            // Color and typeface are set in both branches because recycled holders keep their last
            // styling; the selected category becomes bold colorPrimary, and every other one
            // becomes plain colorSecondaryText.
            if(category.equals(selection.getSelectedCategory())){
                holder.categoryText.setTextColor(getResources().getColor(R.color.colorPrimary));
                holder.categoryText.setTypeface(Typeface.DEFAULT_BOLD);
            }else{
                holder.categoryText.setTextColor(getResources().getColor(R.color.colorSecondaryText));
                holder.categoryText.setTypeface(Typeface.DEFAULT);
            }
        }

        public void setListener(IntCallback listener){
            this.listener = listener;
        }
    }

    /**
     * Supplied by the host: getSelectedCategory drives highlighting during binding, and
     * selectCategory takes a position.
     */
    public interface CategorySelection{

        String getSelectedCategory();

        void selectCategory(int position);
    }

}
