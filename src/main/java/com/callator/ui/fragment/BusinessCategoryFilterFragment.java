/*
 * Shows a drill-down list of business categories up to four levels deep and colours the rows that
 * match the current selection. The host must supply the level-1 tree through setCategories before
 * the activity is created, because initViews copies that list into the adapter once. onCreateView
 * binds the list view, then onActivityCreated builds the adapter, its click handler and a header
 * holding an "all" and a "return" button. The adapter keeps one item list that is replaced per
 * level, and the shared level field tells bindHolder which entry type to cast each row to.
 * updateSelection stores the selected names and repaints, and the lookup helpers walk the tree by
 * name.
 */
package com.callator.ui.fragment;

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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.model.IntCallback;
import com.callator.model.entity.BusinessBaseC;
import com.callator.model.entity.BusinessC1;
import com.callator.model.entity.BusinessC2;
import com.callator.model.entity.BusinessC3;
import com.callator.model.entity.BusinessC4;

import java.util.ArrayList;
import java.util.List;

public class BusinessCategoryFilterFragment extends BaseFragment{

    @BindView(R.id.business_category_list_view)
    XRecyclerView mCategoryListView;

    /**
     * Null until initViews runs; updateSelection calls into it.
     */
    CategoryAdapter adapter;
    FilterListener listener;

    /** 分类列表*/
    List<BusinessC1> categories = new ArrayList<>();
    /**
     * Selected name per level; bindHolder compares row names against the first four of these.
     */
    String selectedCategory1 = "";
    String selectedCategory2 = "";
    String selectedCategory3 = "";
    String selectedCategory4 = "";
    String selectedCategory5 = "";
    String selectedCategory6 = "";
    String selectedCategory7 = "";
    String selectedCategory8 = "";

    /**
     * Depth currently displayed, 1 to 4. bindHolder casts each row by this value, so it must agree
     * with whichever setLevelNItems call filled the adapter.
     */
    int level ;

    TextView allCategoryTxt;
    TextView returnCategoryTxt;


    public BusinessCategoryFilterFragment() {
    }

    public static BusinessCategoryFilterFragment newInstance() {
        BusinessCategoryFilterFragment fragment = new BusinessCategoryFilterFragment();
        return fragment;
    }





    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_category_filter, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setCategories(List<BusinessC1> categories) {
        this.categories = categories;
    }

    /**
     * Runs from onActivityCreated after binding, so mCategoryListView is already set; it also
     * resets the depth to the top level.
     */
    public void initViews(){
        level = 1;

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        mCategoryListView.setLayoutManager(llm);

        // Pull-to-refresh and load-more are both off because the list shows fixed data.
        mCategoryListView.setPullRefreshEnabled(false);
        mCategoryListView.setLoadingMoreEnabled(false);

        adapter = new CategoryAdapter();
        BusinessCategoryClickHandler itemClickHandler = new BusinessCategoryClickHandler(this);
        adapter.setListener(itemClickHandler);
        mCategoryListView.setAdapter(adapter);

        // The adapter copies the entries into its own list, so a later setCategories changes
        // nothing on screen until items are set again.
        adapter.setLevel1Items(categories);

        // Inflated without a parent and added as an XRecyclerView header, so it sits above the
        // rows and is not one of the adapter's items.
        View headerLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_header_business_category, null);
        allCategoryTxt = (TextView) headerLayout.findViewById(R.id.all_category_txt);
        allCategoryTxt.setOnClickListener(new CategoryResetClickListener(this));
        returnCategoryTxt = (TextView) headerLayout.findViewById(R.id.return_category_txt);
        returnCategoryTxt.setOnClickListener(new CategoryBackClickListener(this));
        mCategoryListView.addHeaderView(headerLayout);
        // The return button starts hidden because the list opens at level 1.
        returnCategoryTxt.setVisibility(View.GONE);

    }

    /**
     * Walks two levels by name. With str1 "A" and str2 "B", it finds the level-1 entry named A,
     * then the child of A named B, and returns B's children. If either name is missing, the fresh
     * empty list is returned; at each level only the first match is used.
     */
    final List<BusinessC3> findLevel3Categories(String str1, String str2){
        List<BusinessC3> categories = new ArrayList<>();

        List<BusinessC2> c2List = findLevel2Categories(str1);
        for (BusinessC2 c2 : c2List) {
            if (c2.getName().equals(str2)){
                categories = c2.getData();
                break;
            }
        }
        return categories;
    }

    /**
     * Returns the children of the first level-1 entry whose name equals str1, or an empty list
     * when none matches.
     */
    final List<BusinessC2> findLevel2Categories(String str1){
        List<BusinessC2> categories = new ArrayList<>();

        for (BusinessC1 c1 : this.categories) {
            if (c1.getName().equals(str1)){
                categories = c1.getData();
                break;
            }
        }
        return categories;
    }

    /**
     * Compares by reference rather than equals, so an entry counts only if it is the very object
     * held in the list. A null list yields false.
     */
    private boolean containsSame(List<? extends BusinessBaseC> list, BusinessBaseC item){
        if (list == null) return false;
        for (BusinessBaseC c : list) {
            if (c == item) return true;
        }
        return false;
    }




    /**
     * Sets only the first four selection fields and redraws every row so the highlight colours
     * follow. The FilterListener is not called here.
     */
    public void updateSelection(String category1, String category2, String category3, String category4){
        selectedCategory1 = category1;
        selectedCategory2 = category2;
        selectedCategory3 = category3;
        selectedCategory4 = category4;
        adapter.notifyDataSetChanged();
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    public interface FilterListener{
        void onSelectionChanged(String category1, String category2, String category3, String category4);
    }


    class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>{

        /**
         * Holds the entries of whichever level is shown; the setLevelNItems methods replace them
         * wholesale.
         */
        List<BusinessBaseC> items = new ArrayList<>();
        IntCallback listener;

        public CategoryAdapter() {
        }

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(CategoryViewHolder holder, int position) {
            bindHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        public CategoryViewHolder createHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_item_business_category_filter, parent, false);
            // The click listener is given the row view itself, and bindHolder stores the row's
            // position as that view's tag.
            view.setOnClickListener(new ItemTagClickListener(this, view));
            return new CategoryViewHolder(view);
        }

        public void bindHolder(CategoryViewHolder holder, int position) {

            // Reset on every bind because a recycled row view moves between positions.
            holder.itemView.setTag(position);

            BusinessBaseC category = items.get(position);
            String cName = category.getName();
            holder.nameTxt.setText(cName);
            // Rows are grey by default and turn primary only when their name equals the selection
            // at the current level; at level 2 the row must also belong to the selected level-1 entry.
            int color = getResources().getColor(R.color.colorSecondaryText);

            // At levels 1 to 3 the row is cast to that level's type and shows the arrow only when
            // its child list is non-null and non-empty. Level-4 rows never show the arrow. A level
            // outside 1 to 4 leaves the row grey and the arrow unchanged.
            switch (level){
                case 1:
                    BusinessC1 c1 = (BusinessC1) category;
                    if (c1.getData()!=null && c1.getData().size()>0){
                        holder.moreImg.setVisibility(View.VISIBLE);
                    }else{
                        holder.moreImg.setVisibility(View.GONE);
                    }
                    if (cName.equals(selectedCategory1)){
                        color = getResources().getColor(R.color.colorPrimary);
                    }
                    break;
                case 2:
                    BusinessC2 c2 = (BusinessC2) category;
                    if (c2.getData()!=null && c2.getData().size()>0){
                        holder.moreImg.setVisibility(View.VISIBLE);
                    }else{
                        holder.moreImg.setVisibility(View.GONE);
                    }
                    // A matching name is not enough at level 2. With selectedCategory1 "A", a
                    // child named "B" under another entry "C" stays grey, because only the B
                    // object found in A's child list passes containsSame.
                    if (cName.equals(selectedCategory2)
                            && containsSame(findLevel2Categories(selectedCategory1), c2)){
                        color = getResources().getColor(R.color.colorPrimary);
                    }
                    break;
                case 3:
                    BusinessC3 c3 = (BusinessC3) category;
                    if (c3.getData()!=null && c3.getData().size()>0){
                        holder.moreImg.setVisibility(View.VISIBLE);
                    }else{
                        holder.moreImg.setVisibility(View.GONE);
                    }
                    // Levels 3 and 4 compare names only, without checking the parent path.
                    if (cName.equals(selectedCategory3)){
                        color = getResources().getColor(R.color.colorPrimary);
                    }
                    break;
                case 4:
                    holder.moreImg.setVisibility(View.GONE);
                    if (cName.equals(selectedCategory4)){
                        color = getResources().getColor(R.color.colorPrimary);
                    }
                    break;
            }

            holder.nameTxt.setTextColor(color);

        }

        /**
         * Each setter clears the list, copies the given entries and redraws, so the four differ
         * only in element type. Callers must also set level to match.
         */
        public void setLevel1Items(List<BusinessC1> categories){
            items.clear();
            items.addAll(categories);
            notifyDataSetChanged();
        }
        public void setLevel2Items(List<BusinessC2> categories){
            items.clear();
            items.addAll(categories);
            notifyDataSetChanged();
        }
        public void setLevel3Items(List<BusinessC3> categories){
            items.clear();
            items.addAll(categories);
            notifyDataSetChanged();
        }
        public void setLevel4Items(List<BusinessC4> categories){
            items.clear();
            items.addAll(categories);
            notifyDataSetChanged();
        }


        public void setListener(IntCallback listener) {
            this.listener = listener;
        }

        /**
         * Looks up the name text and the arrow image once for each row view.
         */
        public class CategoryViewHolder extends RecyclerView.ViewHolder{
            TextView nameTxt;
            ImageView moreImg;

            public CategoryViewHolder(View itemView) {
                super(itemView);
                nameTxt = (TextView) itemView.findViewById(R.id.b_category_txt);
                moreImg = (ImageView) itemView.findViewById(R.id.b_category_more_img);
            }
        }

    }

}
