/*
 * Shows a two-column grid of recommended products with pull-to-refresh and load-more, plus a
 * search bar that opens the search screen. onCreateView inflates and binds the layout.
 * onActivityCreated builds a RecommendPresenter and asks it for the first page. The presenter
 * answers through showRecommendations, stopRefresh and stopLoadMore. The two stop methods notify
 * the adapter that showRecommendations creates, so they rely on it having run first.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.model.IntCallback;
import com.callator.model.entity.RcmdProduct;
import com.callator.presenter.RecommendPresenter;
import com.callator.ui.activity.SearchActivity;
import com.callator.ui.vInterface.HomeFgmViewInterface;
import com.callator.util.DensityUtil;

import java.util.List;

public class HomeFragment extends BaseFragment implements HomeFgmViewInterface{
    public static final String TAG = HomeFragment.class.getSimpleName();
    private ProductAdapter productAdapter;
    private Unbinder unbinder;
    RecommendPresenter presenter;

    public HomeFragment(){
        // Required empty public constructor
    }

    /**
     * The arguments Bundle is empty, but setting it means getArguments is not null for instances
     * made here.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Kept so onDestroyView can release the bound views; unbind throws if it is called a
        // second time.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onAttach runs before loadFirstPage, and onDestroyView calls unsubscribe on this
        // instance, so it must be set by the time the view is destroyed.
        presenter = new RecommendPresenter(this);
        presenter.onAttach();
        presenter.loadFirstPage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing comes before unbind, while the bound views are still set.
        presenter.unsubscribe();
        unbinder.unbind();
    }

    @Override
    public void showRecommendations(List<RcmdProduct> products) {

        // Each call reconfigures the list and replaces the adapter, so a later call resets the
        // grid to the list it is given.
        mProductListView.setPullRefreshEnabled(true);
        mProductListView.setLoadingMoreEnabled(true);
        mProductListView.setArrowImageView(R.drawable.icon_downgrey);
        mProductListView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        productAdapter = new ProductAdapter(products);
        productAdapter.setItemClickListener(new HomeRecommendSelectListener(this, products) );
        mProductListView.setAdapter(productAdapter);

        mProductListView.setLoadingListener(new HomeLoadingListener(this));
    }

    @Override
    public void stopRefresh() {
        // Both stop methods use the adapter built in showRecommendations: they rebind the items
        // before ending the list's refresh or load-more state.
        productAdapter.notifyDataSetChanged();
        mProductListView.refreshComplete();
    }

    @Override
    public void stopLoadMore() {
        productAdapter.notifyDataSetChanged();
        mProductListView.loadMoreComplete();
    }

    /**
     * Binds each RcmdProduct to a grid cell whose product image is a fixed square sized to one
     * column.
     */
    class ProductAdapter extends RecyclerView.Adapter {

        IntCallback listener;
        private List<RcmdProduct> products;
        private int itemSize = 0;


        public ProductAdapter(List<RcmdProduct> products) {
            this.products = products;
            // Half the screen width minus 20 dp in pixels. For example, with widthPixels 1080 and
            // dpToPx returning 60, each image is 540 - 60 = 480 pixels square.
            itemSize = (DeviceDimens.widthPixels / 2) - DensityUtil.dpToPx(getContext(), 20.0F);
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int pos) {
            return createItemViewHolder(parent, pos);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
            bindItem((ProductViewHolder) viewHolder, pos);
        }

        public ProductViewHolder createItemViewHolder(ViewGroup parent, final int pos) {
            // Each created item view gets its own click listener, which holds the adapter and that
            // view.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_home_product, null, false);
            v.setOnClickListener(new HomeItemClickListener(this, v));
            ProductViewHolder holder = new ProductViewHolder(v);
            return holder;
        }

        public void bindItem(ProductViewHolder holder, int pos) {
            // The position is stored as the view's tag on every bind, because a recycled view is
            // rebound to a new position.
            holder.itemView.setTag(pos);

            RcmdProduct product = products.get(pos);
            // The size is set on every bind, so each cell image is itemSize by itemSize whatever
            // image is loaded into it.
            ViewGroup.LayoutParams params = holder.productImage.getLayoutParams();
            params.width = itemSize;
            params.height = itemSize;
            holder.productImage.setLayoutParams(params);

            String imgUrl = product.getImage();
            Glide.with(getContext())
                    .load(imgUrl)
                    .placeholder(R.drawable.icon_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(holder.productImage);

            Glide.with(getContext())
                    .load(product.getCountryImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.countryImage);
            holder.countryName.setText(product.getCountryName());
            // Appending an empty string turns the count into text; if getClickCount returns an
            // int, setText(int) would instead treat it as a resource id.
            holder.clickCount.setText(product.getClickCount() + "");
        }

        public void setItemClickListener(IntCallback listener){
            this.listener = listener;
        }

        /**
         * Holds the four child views, looked up once per item view so binding does not search the
         * layout again.
         */
        public class ProductViewHolder extends RecyclerView.ViewHolder {
            ImageView productImage;
            ImageView countryImage;
            TextView countryName;
            TextView clickCount;

            public ProductViewHolder(View v) {
                super(v);
                productImage = (ImageView) v.findViewById(R.id.h_product_img);
                countryImage = (ImageView) v.findViewById(R.id.h_country_img);
                countryName = (TextView) v.findViewById(R.id.h_country_txt);
                clickCount = (TextView) v.findViewById(R.id.h_click_count_txt);
            }
        }
    }

    @BindView(R.id.top_search_layout)
    RelativeLayout mTopSearchLayout;
    @BindView(R.id.product_list_view)
    XRecyclerView mProductListView;

    @OnClick(R.id.top_search_layout)
    public void clickToSearch() {
        startActivity(SearchActivity.createIntent(this.getContext(), 0));
    }

    /**
     * Does nothing when the list is not bound, for example before onCreateView or after
     * onDestroyView has released the views.
     */
    public void scrollToTop(){
        if (mProductListView != null)
            mProductListView.smoothScrollToPosition(0);
    }
}
