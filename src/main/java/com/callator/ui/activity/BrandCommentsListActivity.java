/*
 * Brand comment list screen. It reads a request type and content from an intent built by
 * newIntent, and returns them to the presenter as the page index and brand id. The presenter loads
 * arguments and refreshes, then calls showComments to build the list. The send button submits a
 * new comment or a reply to replyId depending on commentMode, but only when there is text and the
 * user is logged in. After a reload, the input is reset and an UpdateBrandInfoEvent is posted on
 * OttoBus.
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
import com.callator.common.OttoBus;
import com.callator.common.event.UpdateBrandInfoEvent;
import com.callator.model.UserManager;
import com.callator.model.entity.BrandInfo;
import com.callator.presenter.BrandCommentsPresenter;
import com.callator.ui.adapter.BrandCommentsListAdapter;
import com.callator.ui.vInterface.BrandCommentsListViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;

import java.util.List;

/**
 * @Description:品牌评论列表
 */
public class BrandCommentsListActivity extends BaseActivity
    implements BrandCommentsListViewInterface {
  @BindView(R.id.title_bar) CustomTitleBar titleBar;
  @BindView(R.id.comment_content_edit) EditText commentContentEdit;
  @BindView(R.id.send_comment_txt) TextView sendCommentTxt;
  @BindView(R.id.comment_layout) LinearLayout commentLayout;
  @BindView(R.id.comments_list) XRecyclerView commentsList;
   LinearLayoutManager layoutManager;
  BrandCommentsListAdapter adapter;
  BrandCommentsPresenter presenter;
  // 0: new comment, 1: reply to the comment with replyId
  int commentMode = 0;
  /**
   * Starts at -1 and is sent only when commentMode is 1.
   */
  int replyId = -1;
  private int requestType;
  private String requestContent;

  /**
   * The extra keys must match those read in onCreate: type becomes getPageIndex and content
   * becomes getBrandId.
   */
  public static Intent newIntent(Context context, int type, String content) {
    Intent intent = new Intent(context, BrandCommentsListActivity.class);
    intent.putExtra("request_type", type);
    intent.putExtra("request_content", content);
    return intent;
  }

  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_comments_list);
    ButterKnife.bind(this);
    // Registered here and unregistered in onDestroy, so the bus holds this activity only while it
    // exists.
    OttoBus.getInstance()
        .register(this);
    titleBar.setOnTitleBarClickListener(
        new BrandCommentsTitleBarListener(this));
    titleBar.getRightTxt()
        .setVisibility(View.GONE);
    // A missing type defaults to 0. A missing content leaves requestContent null, and getBrandId
    // then returns null.
    requestType =
        getIntent().getIntExtra("request_type", 0);
    requestContent = getIntent().getStringExtra("request_content");
    presenter = new BrandCommentsPresenter(this);
    // Arguments are loaded before the first refresh is requested.
    presenter.loadArguments();
    presenter.refresh();
  }

  /**
   * Returns to new-comment mode (0), clears the input, restores the default hint and hides the
   * title bar's right text.
   */
  final void resetCommentInput() {
    commentMode = 0;
    commentContentEdit.setText("");
    commentContentEdit.setHint("发表您的评论");
    titleBar.getRightTxt()
        .setVisibility(View.GONE);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.clearSubscriptions();
    OttoBus.getInstance()
        .unregister(this);
  }

  @Override public int getPageIndex() {
    return requestType;
  }

  @Override public String getBrandId() {
    return requestContent;
  }

  /**
   * Every call builds a new layout manager, listener and adapter and replaces the previous ones.
   * refreshComplete then ends the pull-to-refresh state.
   */
  @Override public void showComments(final List<BrandInfo.Comment> comments) {
    layoutManager = new LinearLayoutManager(getContext());
    commentsList.setLayoutManager(layoutManager);
    commentsList.setPullRefreshEnabled(true);
    commentsList.setLoadingMoreEnabled(true);
    commentsList.setArrowImageView(R.drawable.icon_downgrey);
    commentsList.setLoadingListener(
        new BrandCommentsLoadingListener(this));
    adapter = new BrandCommentsListAdapter(getContext(), comments);
    adapter.setCommentClickListener(
        new BrandCommentsItemListener(this, comments));
    commentsList.setAdapter(adapter);
    commentsList.refreshComplete();
  }

  /**
   * Returns the raw comment input, untrimmed. sendComment uses it to decide whether there is
   * anything to send.
   */
  @Override public String getSortType() {
    return commentContentEdit.getText()
        .toString();
  }

  /**
   * Clears the input, reloads through the presenter and resets to new-comment mode. It then posts
   * UpdateBrandInfoEvent so other bus subscribers can refresh brand info.
   */
  @Override public void loadMore() {
    commentContentEdit.setText("");
    presenter.refresh();
    resetCommentInput();
    OttoBus.getInstance().post(new UpdateBrandInfoEvent());
  }

  @Override public void showEmptyComments() {
    adapter.notifyDataSetChanged();
  }

  /**
   * Ends the load-more state, then redraws from the adapter's current data.
   */
  @Override public void finishRefresh() {
    commentsList.loadMoreComplete();
    adapter.notifyDataSetChanged();
  }

  /**
   * Nothing happens for empty input. Whitespace such as " " still counts as text, because it is
   * not trimmed. When logged out, checkLogin shows a toast and opens login instead. A commentMode
   * other than 0 or 1 sends nothing.
   */
  @OnClick(R.id.send_comment_txt) public void sendComment() {
    if (!TextUtils.isEmpty(getSortType())) {
      if(checkLogin()) {
        if (commentMode == 0) {
          presenter.submitComment();
        } else if (commentMode == 1) {
          presenter.replyToComment(replyId);
        }
      }
    }
  }

  /**
   * Has side effects when it returns false: it shows a toast and starts LoginActivity.
   */
  final boolean checkLogin() {
    if (!UserManager.getInstance(getContext()).isLoggedIn()) {
      showToast("请您先登录");
      toLogin();
      return false;
    }
    return true;
  }
}
