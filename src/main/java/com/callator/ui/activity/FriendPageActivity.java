/*
 * Shows another user's profile: a header with avatar, name, counts, signature and a watch toggle,
 * placed above a list of that user's posts. onResume resolves the user id while none is set, then
 * creates the presenter and asks it to load that user. The view-interface callback showFriend
 * fills the header and calls showPosts. showPosts builds the adapter, picks a one-column or
 * three-column layout and attaches the header to the list. Header clicks go through onClick,
 * either to the presenter's watch toggle or to the friend list screens, and loadFriendPage redraws
 * only the watch indicator.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.callator.common.QiNiu;
import com.callator.model.entity.AllPost;
import com.callator.model.entity.Friend;
import com.callator.presenter.FriendPagePresenter;
import com.callator.ui.vInterface.FriendPageViewInterface;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;
import com.callator.util.DensityUtil;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendPageActivity extends BaseActivity implements View.OnClickListener, FriendPageViewInterface {

    private final static String KEY_FRIEND_PAGE_USER_ID = "KEY_FRIEND_PAGE_USER_ID";

    public static Intent newIntent(Context context, String userId) {
        Intent intent = new Intent(context, FriendPageActivity.class);
        intent.putExtra(KEY_FRIEND_PAGE_USER_ID, userId);
        return intent;
    }

    @BindView(R.id.my_avatar_img)
    CircleImageView mMyAvatarImg;

    @BindView(R.id.my_nick_name_txt)
    TextView mMyNickNameTxt;

    @BindView(R.id.watch_status_img)
    ImageView mWatchStatusImg;

    @BindView(R.id.my_total_txt)
    TextView mMyTotalTxt;

    @BindView(R.id.my_watch_txt)
    TextView mMyWatchTxt;

    @BindView(R.id.my_fans_txt)
    TextView mMyFansTxt;

    @BindView(R.id.my_signature_txt)
    TextView mSignatureTxt;

    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;

    private Adapter adapter;
    private FriendPagePresenter presenter;
    private Friend friend;
    private XRecyclerView postList;
    private ProgressBar progressBar;
    private View headerView;
    /**
     * Stays null until onResume resolves an id; while it is empty, every resume repeats the lookup
     * and presenter setup.
     */
    private String userId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_page);
        postList = (XRecyclerView) findViewById(R.id.post_list);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        headerView = LayoutInflater.from(this).inflate(R.layout.header_his_lightstao,null,false);
        // Binding against headerView means the eight @BindView fields are found in the header
        // layout and are null before this line; setupTitleBar uses mTitleBar, so it must come
        // after.
        ButterKnife.bind(this,headerView);
        setupTitleBar();
    }

    /**
     * 初始化界面，此处需要判断Activity是否由推送打开，
     * 如果由推送打开 从XG的API里面获取参数
     * 如果不是由推送打开 从Intent里获取参数
     */
    @Override
    protected void onResume(){
        super.onResume();
        // Resolving the id and creating the presenter happen only while userId is empty, so a
        // resume after a successful lookup does not reload the page.
        if (TextUtils.isEmpty(userId)){
            XGPushClickedResult click = XGPushManager.onActivityStarted(this);
            if (click != null){
                //由推送打开
                try{
                    // The custom content must be JSON holding a string userId; if parsing fails
                    // the method returns before any presenter exists, which leaves presenter null
                    // for onDestroy.
                    JSONObject jsonObject = new JSONObject(click.getCustomContent());
                    userId = jsonObject.getString("userId");
                }catch (JSONException e){
                    e.printStackTrace();
                    return;
                }
            }else{
                //非推送打开
                userId = getIntent().getStringExtra(KEY_FRIEND_PAGE_USER_ID);
            }

            // The presenter is attached before loading; the id it gets may be null when the Intent
            // carried no extra.
            presenter = new FriendPagePresenter(this);
            presenter.onAttach();
            presenter.loadFriend(userId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void showFriend(Friend friend) {
        this.friend = friend;
        Friend.FriendInfo info = this.friend.getUser_info();

        Glide.with(this)
                .load(this.friend.getUser_info().getFavicon_url())
                .placeholder(R.drawable.img_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(mMyAvatarImg);
        mMyNickNameTxt.setText(info.getUser_name());
        // If a count is an int, passing it straight to setText would select the resource-id
        // overload; formatting with %s hands over its text instead.
        mMyTotalTxt.setText(String.format("%s", info.getTotal_integral()));
        mMyWatchTxt.setText(String.format("%s", info.getWatch_count()));
        mMyFansTxt.setText(String.format("%s",info.getFans_count()));
        mSignatureTxt.setText(info.getSignature());

        if (this.friend.is_watch()) {
            mWatchStatusImg.setImageResource(R.drawable.bg_corner_solid_primary);
        } else {
            mWatchStatusImg.setImageResource(R.drawable.bg_corner_solid_green);
        }

        // An empty or null signature is replaced by a default welcome line containing the user's
        // name, overriding the text set above.
        String signature = this.friend.getUser_info().getSignature();
        if(TextUtils.isEmpty(signature)) {
            mSignatureTxt.setText(String.format("欢迎来到 %s 的个人主页,然而,这位童鞋好懒，什么都没有留下~~", this.friend.getUser_info().getUser_name()));
        } else {
            mSignatureTxt.setText(signature);
        }

        mWatchStatusImg.setOnClickListener(this);
        mMyWatchTxt.setOnClickListener(this);
        mMyFansTxt.setOnClickListener(this);

        // The friend's own list is passed in, so the placeholder that showPosts may insert goes
        // into that list.
        showPosts(this.friend.getPosts());

        progressBar.setVisibility(View.GONE);
    }

    public void showPosts(List<AllPost> posts) {
        // An empty list gets one placeholder post whose id is the empty string, and
        // onBindViewHolder recognises it by that id; the list must accept add.
        if (posts.size() == 0) {
            AllPost emptyPost = new AllPost();
            emptyPost.setPost_id("");
            posts.add(0, emptyPost);
        }

        // After the insert, size is at most 1 only for the placeholder or a single post, and these
        // get a one-column list; two or more posts use a three-column grid. Example: 0 posts
        // become 1, giving the linear layout, while 4 posts stay 4, giving the grid.
        if (posts.size() <= 1) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            postList.setLayoutManager(manager);
        } else {
            GridLayoutManager manager = new GridLayoutManager(this, 3);
            manager.setSpanCount(3);
            postList.setLayoutManager(manager);
        }

        // Every call builds a new adapter and item listener over the same list and adds headerView
        // to the list again.
        adapter = new Adapter(this, posts);
        adapter.setPostClickListener(new FriendPageItemListener(this,posts));
        postList.setAdapter(adapter);
        postList.setLoadingMoreEnabled(false);
        postList.setPullRefreshEnabled(false);
        postList.addHeaderView(headerView);
    }

    @Override
    public void loadFriendPage() {
        // Reads this.friend, so showFriend must have run first; only the watch indicator is
        // redrawn, not the counts.
        if (this.friend.is_watch()) {
            mWatchStatusImg.setImageResource(R.drawable.bg_corner_solid_primary);
        } else {
            mWatchStatusImg.setImageResource(R.drawable.bg_corner_solid_green);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.watch_status_img:
                presenter.toggleWatchCurrent();
                break;
            case R.id.my_watch_txt:
                openWatchList();
                break;
            case R.id.my_fans_txt:
                openFansList();
                break;
        }
    }

    private void openFansList() {
        // Type 1 opens the fans list for the shown user; openWatchList passes 0 for the watch
        // list.
        startActivity(FriendListActivity.newIntent(getContext(), 1, userId));
    }

    private void openWatchList() {
        startActivity(FriendListActivity.newIntent(getContext(), 0, userId));
    }

    /**
     * 设置标题栏
     */
    private void setupTitleBar(){
        mTitleBar.setOnTitleBarClickListener(new FriendPageTitleBarListener(this));
    }



    /*
   PostList Adapter inner class
   */
    public class Adapter extends RecyclerView.Adapter<FriendPageActivity.Adapter.ViewHolder> {

        private Context context;
        private List<AllPost> posts;
        /**
         * Edge length in pixels of one grid cell: screen width minus 24 dp, split three ways.
         * Example: if the width is 1080 and dpToPx returns 72, itemSize is (1080 - 72) / 3 = 336.
         */
        private int itemSize;

        PostClickListener postListener;

        public Adapter(Context context, List<AllPost> posts) {
            this.context = context;
            this.posts = posts;
            itemSize = DeviceDimens.widthPixels - DensityUtil.dpToPx(context, 24.0F);
            itemSize /= 3;
        }

        @Override
        public FriendPageActivity.Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_my_post_item,
                            parent,
                            false);
            view.setOnClickListener(new FriendPageAdapterClickListener(this,view));
            view.setOnLongClickListener(new FriendPageAdapterLongClickListener(this,view));
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(FriendPageActivity.Adapter.ViewHolder holder, int position) {
            // The position tag is rewritten on every bind, since recycled item views move between
            // positions; the click listeners hold this same view.
            holder.itemView.setTag(position);
            ViewGroup.LayoutParams ip = holder.itemRoot.getLayoutParams();
            // With several posts the root fills its grid cell; with one post or the placeholder it
            // becomes a full-width square, widthPixels on each side.
            if (posts.size() > 1) {
                ip.width = ViewGroup.LayoutParams.MATCH_PARENT;
                ip.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                ip.width = DeviceDimens.widthPixels;
                ip.height = DeviceDimens.widthPixels;
            }
            holder.itemRoot.setLayoutParams(ip);
            ViewGroup.LayoutParams ivp = holder.postImg.getLayoutParams();
            ivp.width = itemSize;
            ivp.height = itemSize;
            holder.postImg.setLayoutParams(ivp);
            ViewGroup.LayoutParams tc = holder.overlayLayout.getLayoutParams();
            tc.width = itemSize;
            tc.height = itemSize;
            holder.overlayLayout.setLayoutParams(tc);

            AllPost post = posts.get(position);
            // The empty id marks the placeholder from showPosts; a null id would throw here, so
            // every real post needs one.
            if (post.getPost_id().equals("")) {
                Glide.with(context)
                        .load(Integer.valueOf(R.drawable.img_no_order))
                        .into(holder.postImg);

                // The no-posts image is shrunk by 60 pixels per side, 276 pixels for an itemSize
                // of 336; ivp is the params object set above, so it is applied again after the
                // change.
                ivp.width = itemSize-60;
                ivp.height = itemSize-60;
                holder.postImg.setLayoutParams(ivp);

                holder.overlayLayout.setVisibility(View.GONE);
            } else {
                // The image URL goes to QiNiu.processSquareImage with itemSize as a decimal
                // string, such as "336", and the result loads over the icon placeholder.
                Glide.with(context)
                        .load(QiNiu.processSquareImage(post.getImage_url(), "" + itemSize))
                        .placeholder(R.drawable.icon_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.postImg);

                holder.overlayLayout.setVisibility(View.GONE);
            }

        }

        @Override
        public int getItemCount() {
            return posts.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.post_img)
            ImageView postImg;

            @BindView(R.id.post_status_img)
            ImageView postStatusImg;

            @BindView(R.id.item_root)
            RelativeLayout itemRoot;

            @BindView(R.id.overlay_layout)
            RelativeLayout overlayLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public void setPostClickListener(PostClickListener listener) {
            this.postListener = listener;
        }
    }

    public interface PostClickListener {
        void onPostClick(int position);

        void onPostLongClick(int position);
    }
}
