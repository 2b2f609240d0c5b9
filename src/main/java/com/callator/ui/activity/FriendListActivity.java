/*
 * Shows either the users a person follows or that person's followers, chosen by a type and a user
 * id in the launching intent, in a list filled by a presenter. onCreate reads the intent, falls
 * back to the signed-in user's id, sets the title, then attaches the presenter and asks it to
 * load. The view-interface methods then build the list once (showFriends), end a load-more and
 * redraw it (refreshList), and add a keyword to the title (setSearchKeyword). Rows pass taps to an
 * OnFriendItemListener.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.UserManager;
import com.callator.model.entity.Friend;
import com.callator.presenter.FriendListPresenter;
import com.callator.ui.vInterface.FriendListViewInterface;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;

import java.util.List;

/**
 * 关注和粉丝页面
 */

public class FriendListActivity extends BaseActivity implements FriendListViewInterface {

    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;
    @BindView(R.id.friend_list)
    XRecyclerView mFriendList;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    FriendListPresenter presenter;
    private FriendListAdapter adapter;
    // 0 为关注列表，否则为粉丝列表
    private int type;
    /**
     * The user whose list is shown; a missing or empty intent value becomes currentUserId.
     */
    private String userId;
    /**
     * The signed-in user's id, turned into a String by concatenation so equals can compare it with
     * ids held as strings.
     */
    private String currentUserId;

    /**
     * type 0 asks for the followed-users list and any other value for the followers list; a null
     * or empty userId means the signed-in user.
     */
    public static Intent newIntent(Context context, int type, String userId) {
        Intent intent = new Intent(context, FriendListActivity.class);
        intent.putExtra("KEY_FRIEND_LIST_TYPE", type);
        intent.putExtra("KEY_FRIEND_LIST_USER_ID", userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_list);
        ButterKnife.bind(this);
        mTitleBar.setOnTitleBarClickListener(new FriendListTitleBarListener(this));
        // A missing type extra defaults to 1, which selects the followers list.
        type = getIntent().getIntExtra("KEY_FRIEND_LIST_TYPE", 1);
        userId = getIntent().getStringExtra("KEY_FRIEND_LIST_USER_ID");
        currentUserId = "" + UserManager.getInstance(getContext()).getUserId();
        // TextUtils.isEmpty covers both null and "", so from here userId is non-null and the
        // equals calls below and in setSearchKeyword see a real string.
        if (TextUtils.isEmpty(userId)) {
            userId = currentUserId;
        }
        // 更新标题
        if (userId.equals(currentUserId)) {
            if (type == 0) {
                mTitleBar.getTitleTxt().setText("我的关注");
            } else {
                mTitleBar.getTitleTxt().setText("我的粉丝");
            }
        } else {
            if (type == 0) {
                mTitleBar.getTitleTxt().setText("TA的关注");
            } else {
                mTitleBar.getTitleTxt().setText("TA的粉丝");
            }
        }


        // onAttach runs before loadFriends, so the presenter is attached when the first load is
        // requested.
        presenter = new FriendListPresenter(this);
        presenter.onAttach();
        presenter.loadFriends();

    }

    @Override
    public int getFriendCount() {
        // Returns the list type, not a count: 0 for followed users, anything else for followers.
        return type;
    }

    @Override
    public void showFriends(List<Friend> friends) {
        // Creates a new layout manager, loading listener and adapter on every call, so calling it
        // again replaces the list instead of adding to it. Pull-to-refresh is off and load-more is
        // on, so new data can only be requested from the end of the list.
        mProgressBar.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mFriendList.setLayoutManager(layoutManager);
        mFriendList.setPullRefreshEnabled(false);
        mFriendList.setLoadingMoreEnabled(true);
        mFriendList.setLoadingListener(new FriendListLoadingListener(this));
        adapter = new FriendListAdapter(this, friends);
        // Gets the same list object as the adapter, so a row position picks out the same Friend in
        // both.
        adapter.setListener(new FriendListItemListener(this, friends));
        mFriendList.setAdapter(adapter);
    }

    final void openFriendPage(String userId) {
        Intent intent = FriendPageActivity.newIntent(getContext(), userId);
        startActivity(intent);
    }

    @Override
    public void refreshList() {
        // Ends the list's loading-more state, then redraws every row from the list the adapter
        // already holds. adapter is set only in showFriends, so that must have run first.
        mFriendList.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getSearchKeyword() {
        // Returns the shown user's id, not typed text.
        return userId;
    }

    @Override
    public void setSearchKeyword(String keyword) {
        // 更新标题
        if (userId.equals(currentUserId)) {
            if (type == 0) {
                mTitleBar.getTitleTxt().setText(String.format("我的关注（%s）", keyword));
            } else {
                mTitleBar.getTitleTxt().setText(String.format("我的粉丝（%s）", keyword));
            }
        } else {
            if (type == 0) {
                mTitleBar.getTitleTxt().setText(String.format("TA的关注（%s）", keyword));
            } else {
                mTitleBar.getTitleTxt().setText(String.format("TA的粉丝（%s）", keyword));
            }
        }
    }

    /**
     * Keeps a reference to the list it is given, so later changes to that list appear after
     * notifyDataSetChanged.
     */
    public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.ViewHolder> {
        private Context context;
        private List<Friend> friends;
        OnFriendItemListener listener;

        public FriendListAdapter(Context context, List<Friend> friends) {
            this.context = context;
            this.friends = friends;
        }

        @Override
        public FriendListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View rootView = inflater.inflate(R.layout.layout_item_friend, parent, false);
            // Click handlers are attached once, when the row is created, not each time it is
            // bound. They receive the root view, whose tag onBindViewHolder sets to the current
            // row position.
            rootView.setOnClickListener(new FriendListAdapterClickListener(this, rootView));
            rootView.findViewById(R.id.watch_txt).setOnClickListener(new FriendListAdapterAltClickListener(this, rootView));
            return new FriendListAdapter.ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(FriendListAdapter.ViewHolder holder, int position) {
            // A recycled view moves between positions, so the tag is rewritten on every bind.
            holder.itemView.setTag(position);
            Friend friend = friends.get(position);
            Friend.FriendInfo friendInfo = friend.getUser_info();
            Glide.with(context)
                    .load(friendInfo.getFavicon_url())
                    .placeholder(R.drawable.img_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(holder.mFriendAvatarImg);
            // 显示名称
            holder.mFriendNameTxt.setText(friendInfo.getUser_name());
            // Both are reset to clickable first, because a recycled row may have been disabled by
            // the null-id or self case below.
            holder.itemView.setClickable(true);
            holder.mWatchTxt.setClickable(true);
            // 显示关注按钮
            if (friend.is_watch()) {
                holder.mWatchTxt.setText("已关注");
                holder.mWatchTxt.setTextColor(context.getResources().getColor(R.color.colorThirdlyText));
                holder.mWatchTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_corner_stroke_third_grey));
            } else {
                holder.mWatchTxt.setText("+加关注");
                holder.mWatchTxt.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                holder.mWatchTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_corner_stroke_primary));
            }
            // 显示自己
            String userId = friendInfo.getUser_id();
            // A row with no user id gets no clicks. A row whose id equals the signed-in id (e.g.
            // "42" when the signed-in id is 42) shows 自己 in place of the follow button and cannot
            // be tapped either.
            if (userId == null) {
                holder.itemView.setClickable(false);
                holder.mWatchTxt.setClickable(false);
            } else if (userId.equals("" + UserManager.getInstance(context).getUserId())) {
                holder.mWatchTxt.setText("自己");
                holder.mWatchTxt.setTextColor(context.getResources().getColor(R.color.colorThirdlyText));
                holder.mWatchTxt.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_corner_stroke_third_grey));
                holder.itemView.setClickable(false);
                holder.mWatchTxt.setClickable(false);
            }
        }

        @Override

        public int getItemCount() {
            // Reads the size of the shared list on each call, so an empty list shows no rows.
            return friends.size();
        }

        public void setListener(OnFriendItemListener listener) {
            this.listener = listener;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.friend_avatar_img)
            CircleImageView mFriendAvatarImg;
            @BindView(R.id.friend_name_txt)
            TextView mFriendNameTxt;
            @BindView(R.id.watch_txt)
            TextView mWatchTxt;

            /**
             * ButterKnife fills the three fields from itemView here, so they are set before any
             * onBindViewHolder call.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Row callbacks; each receives the position of the tapped row, either for the row itself or
     * for its follow button.
     */
    public interface OnFriendItemListener {

        void onItemClick(int position);

        void onWatchClick(int position);
    }
}
