/*
 * Shows a pull-to-refresh, load-more list of recommended posts. Each post has a banner, favorite
 * and like counts, an age label and a horizontal strip of its products. RecommendPostPresenter is
 * created with this fragment in onActivityCreated; the RecommendPostViewInterface methods here
 * (showPosts, refreshList, showLoading, hideLoading, hideProgress) are its way to update the
 * screen. showPosts must run before refreshList has any effect, because the adapter is created
 * there. RecommendPostAdapter makes one row per post and gives each row its own
 * PostProductAdapter; both adapters store each row's position as its view tag.
 */
package com.callator.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.model.IntCallback;
import com.callator.model.entity.RecommendPost;
import com.callator.presenter.RecommendPostPresenter;
import com.callator.ui.vInterface.RecommendPostViewInterface;
import com.callator.ui.view.XRecyclerView;
import com.callator.util.DateUtils;

import java.util.List;

public class RecommendPostFragment extends BaseFragment implements RecommendPostViewInterface {
    @BindView(R.id.hot_post_list)
    XRecyclerView mHotPostList;
    @BindView(R.id.hot_post_layout)
    RelativeLayout mHotPostLayout;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * Null until onActivityCreated; onDestroyView calls detach on it.
     */
    RecommendPostPresenter presenter;

    /**
     * Null until showPosts runs, which is why refreshList checks it.
     */
    private RecommendPostAdapter postAdapter;

    public static RecommendPostFragment newInstance() {
        RecommendPostFragment fragment = new RecommendPostFragment();
        Bundle args = new Bundle();
        // Attaches an empty argument Bundle.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend_post, container, false);
        // Fills mHotPostList, mHotPostLayout and mProgressBar before the presenter exists, so
        // presenter callbacks find bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new RecommendPostPresenter(this);
        presenter.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with presenter.start in onActivityCreated.
        presenter.detach();
    }

    @Override
    public void showPosts(List<RecommendPost> posts) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        postAdapter = new RecommendPostAdapter(posts);
        // The listener gets the same list instance the adapter displays.
        postAdapter.setItemListener(new RecommendPostListener(this, posts));

        mHotPostList.setPullRefreshEnabled(true);
        mHotPostList.setLoadingMoreEnabled(true);
        mHotPostList.setArrowImageView(R.drawable.icon_downgrey);
        mHotPostList.setLayoutManager(layoutManager);
        mHotPostList.setAdapter(postAdapter);
        mHotPostList.setLoadingListener(new RecommendPostLoadingListener(this));
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        mHotPostList.refreshComplete();
        mHotPostList.loadMoreComplete();
    }

    @Override
    public void refreshList() {
        // Before showPosts this does nothing. After it, the call hides the progress bar and
        // redraws every row from the current contents of the list passed to showPosts.
        if (postAdapter != null) {
            mProgressBar.setVisibility(View.GONE);
            postAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * One row per post in the constructor's list; itemListener is package-visible and set through
     * setItemListener.
     */
    class RecommendPostAdapter extends RecyclerView.Adapter<RecommendPostAdapter.ViewHolder> {

        private List<RecommendPost> posts;
        private int bannerHeight;
        ItemSelectListener itemListener;

        public RecommendPostAdapter(List<RecommendPost> posts) {
            this.posts = posts;
            // Derived once from screen width at a 40:75 ratio. For a widthPixels of 1080 this
            // gives 1080 * 40 / 75 = 576 pixels.
            bannerHeight = (int) (DeviceDimens.widthPixels * 40.0F / 75.0F);
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_item_recommend_post, parent, false);
            // Only the banner gets a click listener, but it receives the whole row view, whose tag
            // onBindViewHolder sets to the row position.
            View bannerView = view.findViewById(R.id.post_banner_img);
            bannerView.setOnClickListener(new RecommendPostAdapterClickListener(this, view));
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Recycled views move between positions, so the tag is reset on every bind.
            holder.itemView.setTag(position);
            // Every banner gets the same fixed height, whatever image is loaded.
            ViewGroup.LayoutParams layoutParams = holder.mPostBannerImg.getLayoutParams();
            layoutParams.height = bannerHeight;
            holder.mPostBannerImg.setLayoutParams(layoutParams);
            RecommendPost post = posts.get(position);
            // Glide loads the banner asynchronously with a placeholder meanwhile, caches it on
            // disk and skips the fade-in. Loading into a recycled ImageView replaces its earlier
            // request.
            Glide.with(getContext())
                    .load(post.getBanner())
                    .placeholder(R.drawable.img_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(holder.mPostBannerImg);
            // Both branches set icon and color, because a recycled row may still show the other
            // state.
            if (post.isfavorite()) {
                holder.mPostFavoriteCountTxt.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_star_red_24, 0, 0, 0);
                holder.mPostFavoriteCountTxt.setTextColor(
                        getResources().getColor(R.color.colorPrimary));
            } else {
                holder.mPostFavoriteCountTxt.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_star_white_stroke, 0, 0, 0);
                holder.mPostFavoriteCountTxt.setTextColor(
                        getResources().getColor(R.color.md_white_1000));
            }
            if (post.ispraise()) {
                holder.mPostLikeCountTxt.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_like_red_24, 0, 0, 0);
                holder.mPostLikeCountTxt.setTextColor(
                        getResources().getColor(R.color.colorPrimary));
            } else {
                holder.mPostLikeCountTxt.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_like_white_stroke, 0, 0, 0);
                holder.mPostLikeCountTxt.setTextColor(
                        getResources().getColor(R.color.md_white_1000));
            }
            // The empty-string concatenation hands setText a String, whatever type the getter
            // returns.
            holder.mPostLikeCountTxt.setText("" + post.getPraise_count());
            holder.mPostFavoriteCountTxt.setText("" + post.getFavorite_count());

            // A new horizontal layout manager and product adapter are made on every bind, so a
            // recycled row never keeps the previous post's products. The product listener records
            // this row's position.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            PostProductAdapter postProductAdapter = new PostProductAdapter(post.getProducts());
            postProductAdapter.setItemListener(new RecommendProductClickListener(this, position));
            holder.mPostProductListView.setLayoutManager(layoutManager);
            holder.mPostProductListView.setAdapter(postProductAdapter);

            // The current time in whole seconds, as text cut to its first ten characters; a
            // ten-digit value passes unchanged.
            String timestamp = DateUtils.currentMillis() / 1000 + "";
            timestamp = timestamp.substring(0, 10);
            long currentTime = Long.parseLong(timestamp);
            // The post timestamp is parsed as a decimal long and subtracted from seconds, so it
            // must also be in seconds. A non-numeric value makes parseLong throw.
            long thenTime = Long.parseLong(post.getTimestamp());
            long timeSpan = currentTime - thenTime;
            // Buckets the age: up to 5 minutes keeps this label, then whole minutes, hours, days,
            // 30-day months and 365-day years, each truncated. A span of 7200 passes the one-hour
            // check and gives 7200 / 3600 = 2 hours. Negative spans and spans over ten years keep
            // this label.
            String timeDesc = "刚刚";
            if (timeSpan <= 5 * 60) {
                timeDesc = "刚刚";
            } else if (timeSpan <= 60 * 60) {
                long minutes = timeSpan / 60;
                timeDesc = String.format("%s分钟前", minutes);
            } else if (timeSpan <= 24 * 60 * 60) {
                long hours = timeSpan / 3600;
                timeDesc = String.format("%s小时前", hours);
            } else if (timeSpan <= 30 * 24 * 60 * 60) {
                long days = timeSpan / 86400;
                timeDesc = String.format("%s天前", days);
            } else if (timeSpan <= 365 * 24 * 60 * 60) {
                // Every product here stays within int range (ten years is 315,360,000 seconds), so
                // the int arithmetic cannot overflow.
                long months = timeSpan / (30 * 24 * 60 * 60);
                timeDesc = String.format("%s月前", months);
            } else if (timeSpan <= 10 * 365 * 24 * 60 * 60) {
                long years = timeSpan / (365 * 24 * 60 * 60);
                timeDesc = String.format("%s年前", years);
            }
            holder.mCreateTimeTxt.setText(timeDesc);
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }

        public void setItemListener(ItemSelectListener listener) {
            this.itemListener = listener;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.post_banner_img)
            ImageView mPostBannerImg;
            @BindView(R.id.create_time_txt)
            TextView mCreateTimeTxt;
            @BindView(R.id.post_favorite_count_txt)
            TextView mPostFavoriteCountTxt;
            @BindView(R.id.post_like_count_txt)
            TextView mPostLikeCountTxt;
            @BindView(R.id.post_product_list_view)
            RecyclerView mPostProductListView;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Horizontal strip of one post's products, created for each row bind in RecommendPostAdapter;
     * itemListener holds the callback given there.
     */
    class PostProductAdapter extends RecyclerView.Adapter<PostProductAdapter.ViewHolder> {

        private List<RecommendPost.Product> products;
        IntCallback itemListener;

        public PostProductAdapter(List<RecommendPost.Product> products) {
            this.products = products;
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_item_recommend_post_product, null);
            // The whole cell gets the click listener, built with the cell view whose tag
            // onBindViewHolder sets to the product position.
            view.setOnClickListener(new PostProductClickListener(this, view));
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Reset on every bind because recycled cells change position.
            holder.itemView.setTag(position);
            RecommendPost.Product product = products.get(position);
            Glide.with(getContext())
                    .load(product.getImage_url())
                    .placeholder(R.drawable.icon_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(holder.mPostProductImg);
            holder.mPostProductTitleTxt.setText(product.getTitle());
            // String.format prints the price through its string form behind the currency sign.
            holder.mPostProductPriceTxt.setText(String.format("￥%s", product.getRmbprice()));

        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        public void setItemListener(IntCallback listener) {
            this.itemListener = listener;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.post_product_img)
            ImageView mPostProductImg;
            @BindView(R.id.post_product_title_txt)
            TextView mPostProductTitleTxt;
            @BindView(R.id.post_product_price_txt)
            TextView mPostProductPriceTxt;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Two-level selection callback: postIndex is a row in the post list, and productIndex is a
     * cell in that post's product strip.
     */
    public interface ItemSelectListener {
        void onItemSelected(int postIndex);

        void onSubItemSelected(int postIndex, int productIndex);
    }
}
