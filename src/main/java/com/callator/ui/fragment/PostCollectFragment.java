/*
 * Shows a user's collected posts in a pull-to-refresh list with an empty-state layout and a
 * progress bar. AllPost items appear as a two-column grid and RecommendPost items as a vertical
 * banner list. newInstance stores the type, onCreate reads it, onCreateView inflates and binds the
 * views, and onActivityCreated registers on the Otto bus and asks FavoritePostPresenter to
 * initialize and load. The overridden FavoritePostViewInterface methods receive the data and
 * update the list. onDestroyView undoes the bus registration and the presenter's subscriptions.
 */
package com.callator.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.common.OttoBus;
import com.callator.common.event.SwitchTabEvent;
import com.callator.model.IntCallback;
import com.callator.model.entity.AllPost;
import com.callator.model.entity.PostUser;
import com.callator.model.entity.RecommendPost;
import com.callator.presenter.FavoritePostPresenter;
import com.callator.ui.vInterface.FavoritePostViewInterface;
import com.callator.ui.view.CircleImageView;
import com.callator.util.DateUtils;
import com.callator.util.DensityUtil;

import java.util.List;

/**
 * Fragment showing collected posts. postType only decides which adapter refreshList refreshes
 * and what getPostCount returns. The layout itself is set by whichever of showPosts or
 * showRecommendPosts is called.
 */
public class PostCollectFragment extends BaseFragment implements FavoritePostViewInterface {

    /**
     * Bundle key shared by newInstance, which writes the type, and onCreate, which reads it.
     */
    private static final String ARG_TYPE = "PostCollectFragment_Post_Type";

    @BindView(R.id.favorite_post_list)
    XRecyclerView mFavoritePostList;
    @BindView(R.id.qu_guang_guang_txt)
    TextView mQuGuangGuangTxt;
    @BindView(R.id.no_post_layout)
    LinearLayout mNoPostLayout;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * Stays 0 unless the arguments carry another value. refreshList treats 0 as the grid adapter
     * and any other value as the recommend adapter.
     */
    private int postType = 0;
    /**
     * Both adapters are null until the matching show method receives a non-empty list.
     */
    private OriginalPostAdapter originalAdapter;
    private RecommendPostAdapter recommendAdapter;
    private HomeListener homeListener;

    /**
     * Created in onActivityCreated and used again in onDestroyView.
     */
    FavoritePostPresenter presenter;

    /**
     * Putting the type in the arguments Bundle, rather than a constructor parameter, lets it
     * survive fragment recreation, since Android restores arguments but calls the no-argument
     * constructor.
     */
    public static PostCollectFragment newInstance(int postType){
        PostCollectFragment fragment = new PostCollectFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, postType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, postType keeps its default of 0.
        if (getArguments() != null) {
            postType = getArguments().getInt(ARG_TYPE, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_post_collect, container, false);
        // Fills the @BindView fields through the generated ViewBinder. All later view access in
        // this class depends on this having run.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This registration is paired with the unregister in onDestroyView.
        OttoBus.getInstance().register(this);

        presenter = new FavoritePostPresenter(this);
        // initialize is called before loadPosts on the new presenter.
        presenter.initialize();
        presenter.loadPosts();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OttoBus.getInstance().unregister(this);
        // Releases the presenter's subscriptions together with the view.
        presenter.clearSubscriptions();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showPosts(List<AllPost> postList) {
        // An empty list only swaps in the empty-state layout. The adapter and listeners are left
        // untouched, so an earlier adapter stays attached but hidden.
        if (postList.size() == 0) {
            mNoPostLayout.setVisibility(View.VISIBLE);
            mFavoritePostList.setVisibility(View.GONE);
        } else {
            mNoPostLayout.setVisibility(View.GONE);
            mFavoritePostList.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);

            // Every non-empty call builds a fresh two-column layout manager and adapter, replacing
            // the list's content rather than appending to it.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            mFavoritePostList.setLayoutManager(gridLayoutManager);
            originalAdapter = new OriginalPostAdapter(getContext(), postList);
            // The listener gets the same list instance as the adapter, so the positions it
            // receives index the same items.
            originalAdapter.setListener(new PostCollectItemListener(this, postList));
            mFavoritePostList.setAdapter(originalAdapter);
            mFavoritePostList.setPullRefreshEnabled(true);
            mFavoritePostList.setLoadingMoreEnabled(true);
            mFavoritePostList.setArrowImageView(R.drawable.icon_downgrey);
            mFavoritePostList.setLoadingListener(new PostCollectLoadingListener(this));
            // Ends any pull-to-refresh indicator, since the list has just been replaced.
            mFavoritePostList.refreshComplete();
        }
    }

    @Override
    public void showRecommendPosts(List<RecommendPost> recommendPosts) {
        if (recommendPosts.size() == 0) {
            mNoPostLayout.setVisibility(View.VISIBLE);
            mFavoritePostList.setVisibility(View.GONE);
        } else {
            mNoPostLayout.setVisibility(View.GONE);
            mFavoritePostList.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);

            // Recommend posts use a single vertical column instead of the grid.
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recommendAdapter = new RecommendPostAdapter(recommendPosts);
            // As in showPosts, the listener and the adapter share one list, so positions match.
            recommendAdapter.setListener(new RecommendPostClickListener(this, recommendPosts));
            mFavoritePostList.setLayoutManager(linearLayoutManager);
            mFavoritePostList.setAdapter(recommendAdapter);
            mFavoritePostList.setPullRefreshEnabled(true);
            mFavoritePostList.setLoadingMoreEnabled(true);
            mFavoritePostList.setArrowImageView(R.drawable.icon_downgrey);
            mFavoritePostList.setLoadingListener(new PostCollectPagingListener(this));
            mFavoritePostList.refreshComplete();
        }

    }

    @Override
    public void refreshList(){
        // Closes the load-more footer first, then redraws the adapter picked by postType. That
        // adapter must already exist, so the matching show method must have run with a non-empty
        // list.
        mFavoritePostList.loadMoreComplete();
        if (postType == 0) {
            originalAdapter.notifyDataSetChanged();
        } else {
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getPostCount(){
        return postType;
    }

    @OnClick(R.id.qu_guang_guang_txt)
    public void toHome() {
        // Broadcasts tab index 0 to bus subscribers before the optional direct listener is called.
        // The generated binder also attaches its own click listener to this text view.
        OttoBus.getInstance().post(new SwitchTabEvent(0));
        if (homeListener != null) {
            homeListener.onHomeClicked();
        }
    }

    /**
     * May be null; toHome checks for that before calling it.
     */
    public void setHomeListener(HomeListener listener) {
        homeListener = listener;
    }

    public interface HomeListener {
        void onHomeClicked();
    }

    class RecommendPostAdapter extends  RecyclerView.Adapter<RecommendPostAdapter.ViewHolder> {

        private List<RecommendPost> posts;
        IntCallback listener;
        /**
         * Banner height is fixed once per adapter at a 40:75 ratio of the screen width, e.g. a
         * width of 1080 gives 1080 * 40 / 75 = 576.
         */
        private int imageHeight = 0;

        public RecommendPostAdapter(List<RecommendPost> posts) {
            super();
            this.posts = posts;
            imageHeight = (int) (DeviceDimens.widthPixels * 40.0f / 75.0f);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            bindHolder(holder, position);
        }

        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_recommend_post, parent, false);
            // Only the banner image is clickable in this row. Its listener receives the adapter
            // and the row view.
            view.findViewById(R.id.post_banner_img).setOnClickListener(new RecommendPostItemClickListener(this, view));

            return new ViewHolder(view);
        }

        public void bindHolder(ViewHolder holder, final int position) {
            // The position is written as the tag on every bind because recycled holders change
            // rows, while the view handed to the click listener in createHolder stays the same.
            holder.itemView.setTag(position);

            // 设置图片的高度
            ViewGroup.LayoutParams params = holder.mPostBannerImg.getLayoutParams();
            // Height is reapplied on every bind so each recycled row keeps the computed banner
            // ratio.
            params.height = imageHeight;
            holder.mPostBannerImg.setLayoutParams(params);

            // This marker image is hidden for every row.
            holder.mBannerSjxImg.setVisibility(View.GONE);

            RecommendPost post = posts.get(position);

            // 加载图片
            Glide.with(getContext()).load(post.getBanner()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mPostBannerImg);
            // The favorite state picks a red star with primary-colour text, otherwise a white
            // outline with white text. Both branches are needed because a recycled row may carry
            // the other state.
            if(post.isfavorite()){
                holder.mPostFavoriteCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_star_red_24, 0, 0, 0);
                holder.mPostFavoriteCountTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            }else{
                holder.mPostFavoriteCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_star_white_stroke, 0, 0, 0);
                holder.mPostFavoriteCountTxt.setTextColor(getResources().getColor(R.color.md_white_1000));
            }
            if(post.ispraise()){
                holder.mPostLikeCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_red_24, 0, 0, 0);
                holder.mPostLikeCountTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            }else{
                holder.mPostLikeCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_white_stroke, 0, 0, 0);
                holder.mPostLikeCountTxt.setTextColor(getResources().getColor(R.color.md_white_1000));
            }

            // Prefixing "" turns the count into text. Passing an int to setText would be read as a
            // string resource id.
            holder.mPostLikeCountTxt.setText("" + post.getPraise_count());
            holder.mPostFavoriteCountTxt.setText("" + post.getFavorite_count());

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);

            // 隐藏推荐商品列表
            holder.mPostProductListView.setVisibility(View.GONE);

            // Converts the millisecond clock value to whole seconds as a decimal string.
            String currentSecs = "" + DateUtils.currentMillis() / 1000;
            // Keeps the first ten characters of the seconds string before parsing; a ten-digit
            // seconds value passes through unchanged.
            currentSecs = currentSecs.substring(0, 10);

            // Age of the post in seconds. A timestamp that is not numeric makes parseLong throw.
            long duration = Long.parseLong(currentSecs) - Long.parseLong(post.getTimestamp());
            String timeString = "刚刚";
            // The thresholds are checked in order, e.g. 7200 s is above 300 and 3600 but at most
            // 86400, so it shows 7200 / 3600 = 2 hours. Months count as 30 days, so 90 days shows
            // 3. Negative ages fall into this first branch, and ages over ten years keep the
            // initial label.
            if (duration <= 5*60) {// 5分钟
                timeString = "刚刚";
            } else if (duration <= 60*60) { // 1小时
                timeString = String.format("%s分钟前", duration/60);
            } else if (duration <= 24*60*60) { // 1天
                timeString = String.format("%s小时前", duration /(60*60));
            } else if (duration <= 30 * 24*60*60) {
                timeString = String.format("%s天前", duration /(24*60*60));
            } else if (duration <= 365 * 24*60*60) { // 1年
                timeString = String.format("%s月前", duration /(30*24*60*60));
            } else if (duration <= 10 * 365 * 24*60*60) { // 10年
                timeString = String.format("%s年前", duration /(365 * 24*60*60));
            }

            holder.mCreateTimeTxt.setText(timeString);
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }

        public void setListener(IntCallback listener) {
            this.listener = listener;
        }

        // Provide a reference to views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.post_banner_img)
            ImageView mPostBannerImg;
            @BindView(R.id.banner_sjx_img)
            ImageView mBannerSjxImg;
            @BindView(R.id.create_time_txt)
            TextView mCreateTimeTxt;
            @BindView(R.id.post_favorite_count_txt)
            TextView mPostFavoriteCountTxt;
            @BindView(R.id.post_like_count_txt)
            TextView mPostLikeCountTxt;
            @BindView(R.id.post_product_list_view)
            RecyclerView mPostProductListView;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    public class OriginalPostAdapter extends  RecyclerView.Adapter<OriginalPostAdapter.ViewHolder> {


        PostItemListener listener;

        /**
         * 方形图片的大小
         */
        private int imageSize = 0;

        private List<AllPost> posts;
        private Context context;

        /**
         * The adapter keeps the list it is given, so notifyDataSetChanged reflects changes made to
         * that same list.
         */
        public OriginalPostAdapter(Context context, List<AllPost> posts) {
            this.context = context;
            this.posts = posts;

            // 方形图片的大小
            int screenWidth = DeviceDimens.widthPixels;
            // Two square images share the screen width minus 20dp. For example, if 20dp is 60 px
            // on a 1080 px screen, each image is (1080 - 60) / 2 = 510 px.
            screenWidth -= DensityUtil.dipToPx(context, 20.0f);
            imageSize = screenWidth / 2;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            bindHolder(holder, position);
        }

        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            // The row view gets separate listeners for the whole item, a long press, the like
            // count, the user name and the avatar. Each is built from the adapter and this view.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_all_post, parent, false);

            // item
            view.setOnClickListener(new OriginalPostItemClickListener(this, view));
            view.setOnLongClickListener(new OriginalPostItemLongClickListener(this, view));

            view.findViewById(R.id.all_post_like_count_txt).setOnClickListener(
                    new OriginalPostActionClickListener(this, view));
            view.findViewById(R.id.all_post_user_name_txt).setOnClickListener(
                    new OriginalPostSecondaryClickListener(this, view));
            view.findViewById(R.id.all_post_user_avatar_img).setOnClickListener(
                    new OriginalPostTertiaryClickListener(this, view));

            return new ViewHolder(view);
        }

        public void bindHolder(ViewHolder holder, final int position) {
            // The position tag is refreshed on each bind so the listeners fixed in createHolder
            // see the row the view currently shows.
            holder.itemView.setTag(position);

            final AllPost post = posts.get(position);

            // 图片
            String imageUrl = "" + post.getImage_url();
            // Any value containing "http" is used as is. Anything else is treated as a path on a
            // fixed image host and prefixed with it.
            if (!imageUrl.contains("http")) {
                imageUrl = "http://img0.images.example/" + imageUrl;
            }

            // Width and height are both set to imageSize so every grid image is square.
            ViewGroup.LayoutParams params = holder.postImg.getLayoutParams();
            params.width = imageSize;
            params.height = imageSize;
            holder.postImg.setLayoutParams(params);

            //glide加载图片
            Glide.with(context).load(imageUrl).placeholder(R.drawable.icon_holder).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.postImg);

            // Shows the post summary as the row title.
            holder.postTitleTxt.setText(post.getSummary());

            final PostUser user = post.getUser();
            // A missing user gets the default avatar and a fixed placeholder name. A user with an
            // empty avatar URL also gets the default avatar but keeps their name.
            if (user != null) {
                String favicon_url = user.getFavicon_url();
                if (!TextUtils.isEmpty(favicon_url)) {
                    Glide.with(context).load(favicon_url).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.allPostUserAvatarImg);
                } else {
                    Glide.with(context).load(R.drawable.img_avatar)
                            .into(holder.allPostUserAvatarImg);
                }
                holder.allPostUserNameTxt.setText(post.getUser().getUser_name());
            } else {
                Glide.with(context).load(R.drawable.img_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.allPostUserAvatarImg);
                holder.allPostUserNameTxt.setText("user name");
            }

            // Formatting with %s turns the counts into text rather than passing an int that
            // setText would read as a resource id.
            holder.allPostCommentCountTxt.setText(String.format("%s", post.getComment_count()));
            holder.allPostLikeCountTxt.setText(String.format("%s", post.getPraise_count()));
            // Both visibility states are set, because a recycled row may still show the tag from
            // its previous post.
            if(post.isrecommend()){
                holder.essenceTagImg.setVisibility(View.VISIBLE);
            }else{
                holder.essenceTagImg.setVisibility(View.GONE);
            }
            // The elapsed-time text is taken ready-made from the post, unlike the recommend
            // adapter, which computes it.
            holder.allPostPassTimeTxt.setText(post.getTime());

            //如果说点过营养
            if(post.ispraise()){
                // A praised post shows the red like icon, otherwise the grey one; the else branch
                // resets recycled rows.
                holder.allPostLikeCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_red_24, 0, 0, 0);
            }else{
                holder.allPostLikeCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_grey_24, 0, 0, 0);
            }

        }

        @Override
        public int getItemCount() {
            return posts.size();
        }

        public void setListener(PostItemListener listener) {
            this.listener = listener;
        }

        // Provide a reference to views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.post_layout)
            LinearLayout postLayout;
            @BindView(R.id.post_img)
            ImageView postImg;
            @BindView(R.id.post_title_txt)
            TextView postTitleTxt;
            @BindView(R.id.all_post_user_avatar_img)
            CircleImageView allPostUserAvatarImg;
            @BindView(R.id.all_post_user_name_txt)
            TextView allPostUserNameTxt;
            @BindView(R.id.all_post_pass_time_txt)
            TextView allPostPassTimeTxt;
            @BindView(R.id.all_post_comment_count_txt)
            TextView allPostCommentCountTxt;
            @BindView(R.id.all_post_like_count_txt)
            TextView allPostLikeCountTxt;
            @BindView(R.id.essence_tag_img)
            ImageView essenceTagImg;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Every callback receives the adapter position of the row that was acted on.
     */
    public interface PostItemListener {
        public void onItemClicked(int pos);
        public void onItemLongClicked(int pos);
        public void onLikeClicked(int pos);
        public void onUserClicked(int pos);
    }
}
