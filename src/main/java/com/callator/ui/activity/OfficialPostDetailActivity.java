/*
 * Shows one official post in a WebView with its praise and favourite counts below it, and leaves
 * loading and count changes to OfficialPostDetailPresenter. onCreate binds the views and reads the
 * type and id extras. It then wires the title bar, web client and long-click listeners, builds the
 * presenter and asks it to load the post. The view-interface methods showPostInfo and show...Count
 * update the screen. postInfo, stored by showPostInfo, gates the count clicks and the share
 * dialog, which do nothing before it is set, and the presenter is unsubscribed in onDestroy.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.entity.OfficialPostInfo;
import com.callator.presenter.OfficialPostDetailPresenter;
import com.callator.ui.vInterface.OfficialPostDetailViewInterface;
import com.callator.ui.view.CustomTitleBar;

/**
 * An official post (fashion/hot): its page, its praise and favourite counts, and sharing it.
 */
public class OfficialPostDetailActivity extends BaseActivity implements OfficialPostDetailViewInterface {
    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.post_web)
    WebView postWeb;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.like_count_txt)
    TextView likeCountTxt;
    @BindView(R.id.collect_count_txt)
    TextView collectCountTxt;

    /**
     * Created in onCreate and unsubscribed in onDestroy; the count clicks send praise and
     * favourite actions through it.
     */
    OfficialPostDetailPresenter presenter;
    /**
     * Null until showPostInfo runs, so onClickCommentBar and showShareDialog return early while it
     * is null.
     */
    OfficialPostInfo postInfo;
    private String postType;
    private String postId;

    /**
     * The extra keys must match the ones onCreate reads; a missing extra reads back as null.
     */
    public static Intent createIntent(Context context, String postType, String postId) {
        Intent intent = new Intent(context, OfficialPostDetailActivity.class);
        intent.putExtra("post_type", postType);
        intent.putExtra("post_id", postId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_post_detail);
        // Must run before the listener setup below, because the bound fields are null until then.
        ButterKnife.bind(this);
        postType = getIntent().getStringExtra("post_type");
        postId = getIntent().getStringExtra("post_id");
        titleBar.setOnTitleBarClickListener(new OfficialPostTitleBarListener(this));
        postWeb.setWebViewClient(new OfficialPostWebClient(this));
        postWeb.setOnLongClickListener(new OfficialPostLongClickListener(this));
        presenter = new OfficialPostDetailPresenter(this);
        presenter.readArguments();
        presenter.loadPost(postType, postId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    /** The post type, from the "post_type" extra. */
    @Override
    public String getPostType() {
        return postType;
    }

    /** The post id, from the "post_id" extra. */
    @Override
    public String getPostId() {
        return postId;
    }

    @Override
    public void showPostInfo(OfficialPostInfo info) {
        postInfo = info;
        // The int count becomes text by concatenation; for example, praise_count 12 with ispraise
        // true shows "12" with the red icon in colorPrimary.
        showCount(likeCountTxt, info.getPraise_count() + "", info.ispraise(), R.drawable.ic_like_stroke_red, R.drawable.ic_like_stroke_grey);
        showCount(collectCountTxt, info.getFavorite_count() + "", info.isfavorite(), R.drawable.ic_favorite_red, R.drawable.ic_favorite_grey);
        // The WebView loads the post's share URL as its page.
        postWeb.loadUrl(info.getShare_url());
    }

    /**
     * Picks the marked icon and colorPrimary when marked is true, and otherwise the plain icon and
     * colorSecondaryText; the icon goes on the left, and the other three sides get 0, meaning no
     * drawable.
     */
    private void showCount(TextView countTxt, String count, boolean marked, int markedIcon, int icon) {
        countTxt.setCompoundDrawablesWithIntrinsicBounds(marked ? markedIcon : icon, 0, 0, 0);
        countTxt.setTextColor(getResources().getColor(marked ? R.color.colorPrimary : R.color.colorSecondaryText));
        countTxt.setText(count);
    }

    /** The praise count after a praise. */
    @Override
    public void showPraisedCount(String praiseCount) {
        // Always drawn as marked, whatever the previous state was.
        showCount(likeCountTxt, praiseCount, true, R.drawable.ic_like_stroke_red, R.drawable.ic_like_stroke_grey);
    }

    /** The favourite count after a favourite. */
    @Override
    public void showFavoritedCount(String favoriteCount) {
        showCount(collectCountTxt, favoriteCount, true, R.drawable.ic_favorite_red, R.drawable.ic_favorite_grey);
    }

    /** The favourite count after an unfavourite. */
    @Override
    public void showUnfavoritedCount(String favoriteCount) {
        // Drawn unmarked, with the grey icon and the secondary text colour.
        showCount(collectCountTxt, favoriteCount, false, R.drawable.ic_favorite_red, R.drawable.ic_favorite_grey);
    }

    @OnClick({R.id.like_count_txt, R.id.collect_count_txt})
    public void onClickCommentBar(View view) {
        // Clicks that arrive before the post info has loaded are dropped.
        if (postInfo == null) return;
        // Without a login, a toast is shown and the login screen is opened, and neither presenter
        // call runs.
        if (!isLoggedIn()) {
            showToast("请您先登录");
            toLogin();
        } else if (view.getId() == R.id.like_count_txt) {
            presenter.praisePost();
        } else {
            presenter.favoritePost();
        }
    }

    /**
     * The dialog is created before its content so that each share listener can be handed it.
     */
    final void showShareDialog() {
        if (postInfo == null) return;
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_share_dialog, null);
        ((LinearLayout) rootView.findViewById(R.id.share_wx_session_layout)).setOnClickListener(new ShareSessionClickListener(this, alertDialog));
        ((LinearLayout) rootView.findViewById(R.id.share_wx_timeline_layout)).setOnClickListener(new ShareTimelineClickListener(this, alertDialog));
        ((LinearLayout) rootView.findViewById(R.id.share_qq_layout)).setOnClickListener(new ShareQQClickListener(this, alertDialog));
        ((LinearLayout) rootView.findViewById(R.id.share_qzone_layout)).setOnClickListener(new ShareQZoneClickListener(this, alertDialog));
        alertDialog.setView(rootView);
        alertDialog.show();
    }
}
