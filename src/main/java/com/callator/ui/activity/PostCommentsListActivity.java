/*
 * Lists a post's comments and lets a logged-in user post a new comment or reply to an existing
 * one. The post ID and type come from Intent extras set by newIntent. A presenter created with
 * this activity as its view drives the screen and is stopped in onDestroy. The presenter delivers
 * the list through showComments and reads the input through getCommentText and the post getters.
 * After a send it calls refreshListAndResetInput to clear the input. sendMode and replyPosition
 * choose whether a send goes out as a new comment or as a reply.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.UserManager;
import com.callator.model.entity.PostComment;
import com.callator.presenter.PostCommentsPresenter;
import com.callator.ui.adapter.PostCommentsListAdapter;
import com.callator.ui.vInterface.PostCommentsListViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PostCommentsListActivity extends BaseActivity implements PostCommentsListViewInterface {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.comment_content_edit)
    EditText commentContentEdit;
    @BindView(R.id.send_comment_txt)
    TextView sendCommentTxt;
    @BindView(R.id.comment_layout)
    LinearLayout commentLayout;
    @BindView(R.id.comments_list)
    XRecyclerView commentsList;


    PostCommentsPresenter presenter;

    // 0: new comment, 1: reply to the comment at replyPosition
    int sendMode = 0;
    /**
     * Position of the comment being replied to; -1 means none has been chosen.
     */
    int replyPosition = -1;
    /**
     * Replaced with a new empty list each time showComments rebuilds the list.
     */
    List<Integer> positions = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private PostCommentsListAdapter adapter;

    private String postId;
    private String postType;

    /**
     * The extra keys set here must match the ones onCreate reads back.
     */
    public static Intent newIntent(Context context, String postId, String postType) {
        Intent intent = new Intent(context, PostCommentsListActivity.class);
        intent.putExtra("post_id", postId);
        intent.putExtra("post_type", postType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_comments_list);
        ButterKnife.bind(this);
        // Clearing focus keeps the input from starting focused when the screen opens.
        commentContentEdit.clearFocus();

        postId = getIntent().getStringExtra("post_id");
        postType = getIntent().getStringExtra("post_type");

        initTitleBar();
        // The title bar's right text is hidden at start; resetCommentInput hides it again after
        // each send or reset.
        titleBar.getRightTxt().setVisibility(View.GONE);

        presenter = new PostCommentsPresenter(this);
        // onStart is called before init, and both only after the views are bound and the post
        // extras are read.
        presenter.onStart();
        presenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void initTitleBar(){
        titleBar.setOnTitleBarClickListener(new PostCommentsTitleBarListener(this));
    }

    @OnClick(R.id.send_comment_txt)
    public void sendComment() {
        // getCommentText returns the input text, so an empty input sends nothing.
        if (TextUtils.isEmpty(getCommentText()))
            return;

        // Login is checked after the empty-text check, so an empty input never triggers the login
        // prompt.
        if(!checkLogin())
            return;

        // Any sendMode other than 0 or 1 sends nothing.
        if (sendMode == 0) {
            presenter.submitComment();
        } else if (sendMode == 1) {
            presenter.replyToComment(replyPosition);
        }
    }

    private boolean checkLogin(){
        // When not logged in, the user sees a toast and is sent to login, and false stops the
        // send.
        if (!UserManager.getInstance(getContext()).isLoggedIn()) {
            showToast("请您先登录");
            toLogin();
            return false;
        }
        else
            return true;
    }

    /**
     * Puts the input back into new-comment mode: mode 0, empty text, default hint and hidden right
     * text.
     */
    final void resetCommentInput() {
        sendMode = 0;
        commentContentEdit.setText("");
        commentContentEdit.setHint("发表您的评论");
        titleBar.getRightTxt().setVisibility(View.GONE);
    }

    @Override
    public void showComments(List<PostComment> commentList) {
        // Each call builds a new layout manager, adapter and listener around the given list. Later
        // notify calls therefore refer to that list.
        positions = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this.getApplicationContext());
        commentsList.setLayoutManager(layoutManager);
        commentsList.setPullRefreshEnabled(true);
        commentsList.setLoadingMoreEnabled(true);
        commentsList.setArrowImageView(R.drawable.icon_downgrey);
        commentsList.setLoadingListener(new PostCommentsRefreshListener(this));

        adapter = new PostCommentsListAdapter(getApplicationContext(), commentList);
        adapter.setListener(new PostCommentsAdapterListener(this, commentList));
        commentsList.setAdapter(adapter);
        // Ends any pull-to-refresh indicator once the new adapter is in place.
        commentsList.refreshComplete();
    }

    @Override
    public String getCommentText() {
        return commentContentEdit.getText().toString();
    }

    @Override
    public void refreshListAndResetInput() {
        commentContentEdit.setText("");
        // adapter is assigned only in showComments, so this and the other notify calls need
        // showComments to have run first.
        adapter.notifyDataSetChanged();
        // resetCommentInput clears the text again and returns to new-comment mode, so the next
        // send is a new comment.
        resetCommentInput();
    }

    @Override
    public void refreshComments() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getPostId() {
        return postId;
    }

    @Override
    public String getPostType() {
        return postType;
    }

    @Override
    public void loadMore() {
        // Stops the load-more indicator before redrawing with whatever the list now holds.
        commentsList.loadMoreComplete();
        adapter.notifyDataSetChanged();
    }
}
