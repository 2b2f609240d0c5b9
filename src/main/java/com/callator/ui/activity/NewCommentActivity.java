/*
 * Lists comments that involve the user. onCreate binds the views and starts NewCommentPresenter,
 * whose results arrive through showComments. showComments sets up a pull-to-refresh, load-more
 * XRecyclerView over an inner Adapter built on that list. Later, refreshList only notifies the
 * adapter, so new data reaches the rows only through changes to that same list object. A tap on a
 * row's comment body, post image, avatar or name is reported to a CommentActionListener with the
 * row's adapter position.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.entity.MyComment;
import com.callator.model.entity.PostUser;
import com.callator.presenter.NewCommentPresenter;
import com.callator.ui.vInterface.NewCommentViewInterface;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;
import com.callator.util.PrefUtils;

import java.util.List;

public class NewCommentActivity extends BaseActivity implements NewCommentViewInterface {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.my_comment_list)
    XRecyclerView myCommentList;

    /**
     * Created in onCreate and used again by the refresh and load-more callbacks, which rely on it
     * being set before the list is shown.
     */
    NewCommentPresenter commentPresenter;
    private Adapter commentAdapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_comment);
        ButterKnife.bind(this);

        titleBar.setOnTitleBarClickListener(createTitleBarListener());

        commentPresenter = new NewCommentPresenter(this);
        commentPresenter.onCreate();
        commentPresenter.loadComments();
    }

    private CustomTitleBar.OnTitleBarClickListener createTitleBarListener() {
        return new NewCommentTitleBarListener(this);
    }

    @Override
    public void showComments(final List<MyComment> comments) {


        // Each call rebuilds the layout manager, adapter and loading listener, replacing any
        // previous adapter.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        commentAdapter = new Adapter(getApplicationContext(), comments);
        // The listener gets the same list the adapter reads, so a clicked position picks the same
        // comment in both.
        commentAdapter.setActionListener(new NewCommentItemListener(this, comments));

        myCommentList.setLayoutManager(layoutManager);
        myCommentList.setPullRefreshEnabled(true);
        myCommentList.setLoadingMoreEnabled(true);
        myCommentList.setArrowImageView(R.drawable.icon_downgrey);
        myCommentList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                commentPresenter.loadComments();
            }

            @Override
            public void onLoadMore() {
                commentPresenter.loadMoreComments();
            }
        });
        myCommentList.setAdapter(commentAdapter);
        // Opening the list resets the stored unread comment count under this key to 0.
        PrefUtils.putInt(getApplicationContext(), "key_unread_comment_count", 0);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();

        // Both completions run on every hideProgress, so the refresh or load-more indicator stops,
        // whichever one is running.
        myCommentList.refreshComplete();
        myCommentList.loadMoreComplete();
    }

    @Override
    public void refreshList() {
        // Takes no new list; it redraws whatever the list passed to showComments now holds.
        commentAdapter.notifyDataSetChanged();
    }

    public class Adapter extends RecyclerView.Adapter {

        /**
         * Used for the Glide loads; the activity passes the application context.
         */
        private Context context;
        private List<MyComment> comments;

        /**
         * May be null. Every click handler checks it and ignores clicks until setActionListener
         * has been called.
         */
        CommentActionListener actionListener;

        public Adapter(Context context, List<MyComment> comments) {
            this.context = context;
            this.comments = comments;
        }

        public Adapter.ViewHolder createCommentViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
            final View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.layout_my_comment_item, parent, false);

            // The item view's tag holds the adapter position set in bindViewHolder
            view.findViewById(R.id.comment_content_layout)
                    .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(actionListener == null){
                        return;
                    }
                    // The tag is read at click time, not when the handler is created, so a holder
                    // rebound to another row reports its new position. For example, a holder first
                    // bound to position 2 and then rebound to 7 reports 7.
                    int position = (int) view.getTag();
                    actionListener.onCommentClick(position);
                }
            });

            view.findViewById(R.id.comment_post_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(actionListener == null){
                        return;
                    }
                    int position = (int) view.getTag();
                    actionListener.onPostClick(position);
                }
            });

            view.findViewById(R.id.user_avatar_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(actionListener == null){
                        return;
                    }
                    int position = (int) view.getTag();
                    actionListener.onUserClick(position);
                }
            });

            // Name and avatar taps both go to onUserClick.
            view.findViewById(R.id.user_name_txt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(actionListener == null){
                        return;
                    }
                    int position = (int) view.getTag();
                    actionListener.onUserClick(position);
                }
            });

            NewCommentActivity.Adapter.ViewHolder vh = new NewCommentActivity.Adapter.ViewHolder(view);
            return vh;
        }

        public void bindViewHolder(NewCommentActivity.Adapter.ViewHolder holder, final int position) {
            // Sets the position tag that the click handlers read.
            holder.itemView.setTag(position);
            MyComment comment = comments.get(position);
            PostUser user =  comment.getUser();
            // With no user, the default avatar drawable is loaded by resource id and a fixed
            // placeholder name is shown.
            if (user != null){
                Glide.with(context)
                        .load(user.getFavicon_url())
                        .placeholder(R.drawable.img_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.userAvatarImg);
                holder.userNameTxt.setText(user.getUser_name());
            } else {
                Glide.with(context)
                        .load(Integer.valueOf(R.drawable.img_avatar))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.userAvatarImg);
                holder.userNameTxt.setText("未知用户");
            }

            // Type 1 rows show only the other person's comment. Any other type is a reply, which
            // also shows the user's parent comment and the divider. Both branches set visibility
            // explicitly because holders are reused across rows.
            if (comment.getType() == 1){
                holder.commentModeTxt.setText("评论");
                holder.myCommentTxt.setVisibility(View.GONE);
                holder.replyModeDeliver.setVisibility(View.GONE);
                holder.othersCommentTxt.setText(comment.getComment());
            } else {
                holder.commentModeTxt.setText("回复");
                holder.myCommentTxt.setVisibility(View.VISIBLE);
                holder.replyModeDeliver.setVisibility(View.VISIBLE);
                holder.othersCommentTxt.setText(comment.getComment());
                // The parent comment fills the %s slot after the fixed prefix.
                holder.myCommentTxt.setText(String.format("我的评论:%s",comment.getParent_comment()));
            }

            holder.dateTimeTxt.setText(comment.getDatetime());

            // Data type 1 shows the brand logo as the thumbnail; any other value shows the post
            // image.
            if(comment.getData_type() == 1){
                Glide.with(context)
                        .load(comment.getBrand().getLogo_url())
                        .placeholder(R.drawable.icon_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.commentPostImg);
            } else {
                Glide.with(context)
                        .load(comment.getPost().getImage_url())
                        .placeholder(R.drawable.icon_holder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.commentPostImg);
            }
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The adapter is declared on the raw RecyclerView.ViewHolder type, hence the cast.
            // Since it only creates Adapter.ViewHolder instances, the cast holds.
            bindViewHolder((NewCommentActivity.Adapter.ViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createCommentViewHolder(parent, viewType);
        }

        public void setActionListener(CommentActionListener listener){
            this.actionListener = listener;
        }

        class ViewHolder extends RecyclerView.ViewHolder{

            @BindView(R.id.user_avatar_img)
            CircleImageView userAvatarImg;
            @BindView(R.id.user_name_txt)
            TextView userNameTxt;
            @BindView(R.id.date_time_txt)
            TextView dateTimeTxt;
            @BindView(R.id.comment_mode_txt)
            TextView commentModeTxt;
            @BindView(R.id.comment_post_img)
            ImageView commentPostImg;
            @BindView(R.id.comment_content_layout)
            LinearLayout commentContentLayout;
            @BindView(R.id.others_comment_txt)
            TextView othersCommentTxt;
            @BindView(R.id.reply_mode_deliver)
            View replyModeDeliver;
            @BindView(R.id.my_comment_txt)
            TextView myCommentTxt;


            public ViewHolder(View view){
                super(view);
                // View lookup happens here, once per holder; bindViewHolder later only updates
                // content.
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Each callback receives the adapter position stored in the row view's tag.
     */
    public interface CommentActionListener{
        public void onCommentClick(int position);
        public void onUserClick(int position);
        public void onPostClick(int position);
    }
}
