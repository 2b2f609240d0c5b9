/*
 * Shows a list of business entries with an image, name, description and counts, and lets each
 * entry be marked or unmarked as a usual business through a product repository. The lifecycle
 * order matters: onCreateView binds the list view, onActivityCreated creates the repository, and
 * only after both can setBusinessItems, keepTop or deleteItem run. setBusinessItems copies the
 * entries and builds a fresh adapter whose clicks go to a handler holding this fragment. In popup
 * mode the per-row usual toggle is hidden and a popup window with delete and keep-top actions is
 * prepared. Repository results arrive through callback objects that also hold this fragment.
 */
package com.callator.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.model.api2.ProductApi;
import com.callator.model.entity.BusinessItem;
import com.callator.model.impl.ProductRepository;
import com.callator.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BusinessItemFragment extends BaseFragment {

    @BindView(R.id.business_list_view)
    XRecyclerView mBusinessListView;

    /**
     * Null until setBusinessItems runs; refresh checks for this.
     */
    BusinessItemAdapter adapter;
    ItemSelectListener listener;

    List<BusinessItem> items = new ArrayList<>();

    /**
     * Set in onActivityCreated from DensityUtil.dp2px with 162.
     */
    int itemWidth;

    /**
     * Read by bindHolder on every bind, so a change reaches only rows bound afterwards; call
     * refresh to apply it to all rows.
     */
    boolean popupMode = false;
    PopupWindow popupWindow;
    /**
     * removeSelectedItem dereferences this, so it must be set before that call.
     */
    BusinessItem selectedItem;
    private View popupView;

    private TextView deleteTxt;
    private TextView keepTopTxt;

    private ProductApi repository;

    private View.OnClickListener deleteClickListener;
    private View.OnClickListener keepTopClickListener;

    /**
     * Kept so onDestroyView can clear the bound list view field. It is nulled afterwards so a
     * second destroy does not unbind twice.
     */
    private Unbinder unbinder;



    public BusinessItemFragment() {
    }

    public static BusinessItemFragment newInstance() {
        BusinessItemFragment fragment = new BusinessItemFragment();
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_business_item, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created here, after the view exists; keepTop, deleteItem and removeSelectedItem all
        // depend on it.
        repository = new ProductRepository();

        itemWidth = DensityUtil.dp2px(getContext(), 162.0F);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Needs mBusinessListView, so call it only between onCreateView and onDestroyView. Each call
     * copies the entries into items, repeats the list setup and replaces the adapter with a new
     * one.
     */
    public void setBusinessItems(List<BusinessItem> businessItems){
        /** 初始化内容 */
        items.clear();
        items.addAll(businessItems);

        mBusinessListView.setPullRefreshEnabled(false);
        mBusinessListView.setLoadingMoreEnabled(false);

        mBusinessListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        adapter = new BusinessItemAdapter();
        BusinessItemClickHandler listener = new BusinessItemClickHandler(this);
        adapter.setListener(listener);
        mBusinessListView.setAdapter(adapter);
    }



    /**
     * Shows progress, then asks the repository to add the entry's search name as usual. The
     * success callback receives this item; the error callback receives only the fragment.
     */
    void keepTop(BusinessItem item){
        showProgress();
        String itemName = item.getSearch_name();
        repository.addUsualBusiness(itemName)
                .subscribe(new SetUsuallyCallback(this, item),
                        new SetUsuallyErrorCallback(this));
    }


    /**
     * Same flow as keepTop, but it removes the usual mark.
     */
    void deleteItem(BusinessItem item){
        showProgress();
        String itemName = item.getSearch_name();
        repository.deleteUsualBusiness(itemName)
                .subscribe(new CancelUsuallyCallback(this, item),
                        new CancelUsuallyErrorCallback(this));
    }


    /**
     * Sends the selected item's search name to pinUsualBusiness; success and failure go to
     * callbacks holding this fragment.
     */
    final void removeSelectedItem(){
        repository.pinUsualBusiness(selectedItem.getSearch_name())
                .subscribe(new RefreshTopCallback(this),
                        new ErrorAction(this));
    }


    /**
     * Passing false only clears the flag, and a popup built by an earlier true call stays in its
     * fields. Passing true again builds a new view and window.
     */
    public void setPopupMode(boolean popupMode){
        this.popupMode = popupMode;
        if (this.popupMode){
            // PopupWindow
            popupView = LayoutInflater.from(getContext()).inflate(R.layout.layout_business_popup, null, false);
            deleteTxt = (TextView) popupView.findViewById(R.id.delete_txt);
            keepTopTxt = (TextView) popupView.findViewById(R.id.keep_top_txt);
            deleteClickListener = new RetryClickListener(this);
            deleteTxt.setOnClickListener(deleteClickListener);
            keepTopClickListener = new DismissClickListener(this);
            keepTopTxt.setOnClickListener(keepTopClickListener);
            // The window is sized to its content here, since a PopupWindow created from a view
            // alone starts with zero width and height.
            popupWindow = new PopupWindow(popupView);
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            // 背景设为透明
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // 点击弹窗外区域关闭弹窗
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
        }
    }


    public void refresh(){
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
    }



    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    interface ItemSelectListener{
        void onItemSelected(BusinessItem item);
    }


    interface ItemClickListener{
        void onItemClick(View v, int position);
        boolean onItemLongClick(View v, int position);
        void onUsuallyClick(View v, int position);
    }


    class BusinessItemAdapter extends RecyclerView.Adapter<BusinessItemAdapter.ViewHolder>{

        /**
         * Receives row taps, long presses and usual-toggle taps from the listener objects built in
         * createHolder.
         */
        ItemClickListener listener;
        final BusinessItemFragment fragment = BusinessItemFragment.this;


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            bindHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_item_business_item, parent, false);
            // Each row gets three listeners sharing the adapter and the row view: one for a tap,
            // one for a long press, and one for a tap on the usual toggle container alone.
            AdapterItemClickListener itemClickListener = new AdapterItemClickListener(this, view);
            view.setOnClickListener(itemClickListener);
            AdapterItemLongClickListener longClickListener = new AdapterItemLongClickListener(this, view);
            view.setOnLongClickListener(longClickListener);
            AdapterItemChildClickListener childClickListener = new AdapterItemChildClickListener(this, view);
            View isUsuallyLayout = view.findViewById(R.id.is_usually_layout);
            isUsuallyLayout.setOnClickListener(childClickListener);
            return new ViewHolder(view);
        }

        public void bindHolder(ViewHolder holder, int position) {
            // Reset on every bind because recycled rows change position.
            holder.itemView.setTag(position);

            BusinessItem item = items.get(position);
            // Glide caches the image on disk and scales it to fit inside the view. It also cancels
            // any earlier load into the same view when a row is recycled.
            Glide.with(getContext()).load(item.getPlane_image_url()).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(holder.mBBusinessImg);
            holder.mBBusinessNameTxt.setText(item.getSearch_name());
            // In popup mode the usual toggle is hidden. Otherwise its text colour and border
            // follow is_usually: primary when set, third-grey when not.
            if (popupMode){
                holder.mIsUsuallyLayout.setVisibility(View.GONE);
            }else{
                holder.mIsUsuallyLayout.setVisibility(View.VISIBLE);
                if (item.is_usually()){
                    holder.mIsUsuallyTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                    holder.mIsUsuallyTxt.setBackgroundDrawable(
                            getResources().getDrawable(R.drawable.bg_corner_stroke_primary));
                }else{
                    holder.mIsUsuallyTxt.setTextColor(getResources().getColor(R.color.colorThirdlyText));
                    holder.mIsUsuallyTxt.setBackgroundDrawable(
                            getResources().getDrawable(R.drawable.bg_corner_stroke_third_grey));
                }
            }

            holder.mBIntroduceTxt.setText(item.getDescribe());
            // The counts are inserted with %s, so a product count of 12 shows as 商品：12.
            holder.mBProductCountTxt.setText(String.format("商品：%s",item.getProduct_count()));
            holder.mBPvTxt.setText(String.format("浏览：%s",item.getClick_count()));
        }

        public void setListener(ItemClickListener listener) {
            this.listener = listener;
        }

        public class ViewHolder extends RecyclerView.ViewHolder{
            @BindView(R.id.b_business_img)
            ImageView mBBusinessImg;
            @BindView(R.id.b_business_name_txt)
            TextView mBBusinessNameTxt;
            @BindView(R.id.is_usually_layout)
            FrameLayout mIsUsuallyLayout;
            @BindView(R.id.is_usually_txt)
            TextView mIsUsuallyTxt;
            @BindView(R.id.b_introduce_txt)
            TextView mBIntroduceTxt;
            @BindView(R.id.b_product_count_txt)
            TextView mBProductCountTxt;
            @BindView(R.id.b_pv_txt)
            TextView mBPvTxt;

            /**
             * Binding here fills all seven view fields before onBindViewHolder uses them.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

}
