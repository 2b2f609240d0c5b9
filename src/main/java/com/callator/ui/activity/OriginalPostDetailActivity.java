/*
 * Shows one post's detail screen: a square image pager, the text, one-tap buy rows for linked
 * products, tags, the author, the top comments, and the like, favorite and comment counters. It
 * runs in two modes. In normal mode the presenter loads an OriginalPost by id and calls showPost
 * and the counter callbacks below. In preview mode the static pendingPublishPost and
 * pendingImageUrls are both set, so showPublishPost renders the draft and every click handler that
 * checks pendingPublishPost does nothing. onResume picks the mode on each resume, and onDestroy
 * clears the static preview state so the next launch starts in normal mode.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.common.LLog;
import com.callator.model.UserManager;
import com.callator.model.entity.OriginalPost;
import com.callator.model.entity.PostComment;
import com.callator.model.entity.PostImage;
import com.callator.model.entity.PostUser;
import com.callator.model.entity.Product;
import com.callator.model.entity.PublishPost;
import com.callator.presenter.OriginalPostDetailPresenter;
import com.callator.ui.adapter.ImagePagerAdapter;
import com.callator.ui.vInterface.OriginalPostDetailViewInterface;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CommentView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.FlowLayout.TagFlowLayout;
import com.callator.ui.view.OneKeyBuyView;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONException;
import org.json.JSONObject;

public class OriginalPostDetailActivity extends BaseActivity implements OriginalPostDetailViewInterface {
    /**
     * Package-visible and static, so other code in the package can set it before starting this
     * activity. While it is non-null, the like, favorite, comment and all-comments handlers skip
     * their action.
     */
    static PublishPost pendingPublishPost;
    /**
     * Local image paths that showPublishPost passes to the pager. The preview path in onResume is
     * taken only when this and pendingPublishPost are both non-null.
     */
    private static List<String> pendingImageUrls;
    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.image_pager)
    ViewPager imagePager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.img_count_txt)
    TextView imgCountTxt;
    @BindView(R.id.post_title_txt)
    TextView postTitleTxt;
    @BindView(R.id.product_top_txt)
    TextView productTopTxt;
    @BindView(R.id.one_key_buy_layout)
    LinearLayout oneKeyBuyLayout;
    @BindView(R.id.original_post_tags)
    TagFlowLayout originalPostTags;
    @BindView(R.id.user_avatar_img)
    CircleImageView userAvatarImg;
    @BindView(R.id.user_name_txt)
    TextView userNameTxt;
    @BindView(R.id.post_create_date_txt)
    TextView postCreateDateTxt;
    @BindView(R.id.top_comment_layout)
    LinearLayout topCommentLayout;
    @BindView(R.id.all_comments_txt)
    TextView allCommentsTxt;
    @BindView(R.id.all_comments_img)
    ImageView allCommentsImg;
    @BindView(R.id.original_post_comment_count_txt)
    TextView originalPostCommentCountTxt;
    @BindView(R.id.like_count_txt)
    TextView likeCountTxt;
    @BindView(R.id.collect_count_txt)
    TextView collectCountTxt;
    @BindView(R.id.comment_count_txt)
    TextView commentCountTxt;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.add_comment_txt)
    TextView addCommentTxt;
    @BindView(R.id.post_comment_edit)
    EditText postCommentEdit;
    @BindView(R.id.send_comment_txt)
    TextView sendCommentTxt;
    @BindView(R.id.comment_layout)
    LinearLayout commentLayout;
    LayoutInflater inflater;
    private ImagePagerAdapter imageAdapter;
    /**
     * Created in onCreate and unsubscribed in onDestroy, so it lives exactly as long as this
     * activity instance.
     */
    OriginalPostDetailPresenter presenter;
    /**
     * Stays null until the presenter calls showPost. The refresh methods and click handlers check
     * it so they do nothing before the first load.
     */
    OriginalPost post;

    /**
     * Sets no title extra, so onCreate falls back to the recommend flag to choose between its two
     * built-in labels.
     */
    public static Intent newIntentWithRecommend(Context context, java.lang.String original_post_id, boolean isRecommend) {
        Intent intent = new Intent(context, OriginalPostDetailActivity.class);
        intent.putExtra("original_post_id", original_post_id);
        intent.putExtra("original_post_recommend", isRecommend);
        return intent;
    }


    /**
     * A non-empty title here takes precedence in onCreate. In that case productTopTxt keeps its
     * layout text instead of getting one of the two labels.
     */
    public static Intent newIntentWithTitle(Context context, java.lang.String original_post_id, String title) {
        Intent intent = new Intent(context, OriginalPostDetailActivity.class);
        intent.putExtra("original_post_id", original_post_id);
        intent.putExtra("original_post_title", title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_post_detail);
        // Views must be bound before anything below touches titleBar, productTopTxt or
        // postCommentEdit.
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("original_post_title");
        // TextUtils.isEmpty treats both a missing extra (null) and "" as no title, so either one
        // falls through to the recommend-flag labels.
        if(!TextUtils.isEmpty(title)){
            titleBar.getTitleTxt().setText(title);
        }else {
            boolean isRecommend = getIntent().getBooleanExtra("original_post_recommend", false);
            if (isRecommend) {
                titleBar.getTitleTxt().setText("精品推荐");
                productTopTxt.setText("精品推荐");
            } else {
                titleBar.getTitleTxt().setText("淘友推荐");
                productTopTxt.setText("淘友推荐");
            }
        }
        titleBar.setOnTitleBarClickListener(new PostTitleBarListener(this));
        // The edit starts without focus. It only takes focus when openCommentBar explicitly
        // requests it.
        postCommentEdit.clearFocus();
        postCommentEdit.addTextChangedListener(new CommentTextWatcher(this));
        inflater = LayoutInflater.from(this);
        // Views are bound before the presenter is created, so any view callback it makes finds
        // them already set.
        presenter = new OriginalPostDetailPresenter(this);
        presenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ViewGroup.LayoutParams params = imagePager.getLayoutParams();
        int width = DeviceDimens.widthPixels;
        // Height also uses widthPixels, which makes the pager square. For example, a 1080-px-wide
        // screen gives a 1080×1080 pager.
        int height = DeviceDimens.widthPixels;
        // A zero means DeviceDimens was never initialised. It is filled from this activity, then
        // both values are read again.
        if (width == 0 || height == 0) {
            DeviceDimens.initDimens(this);
            width = DeviceDimens.widthPixels;
            height = DeviceDimens.widthPixels;
        }
        params.width = width;
        params.height = height;
        imagePager.setLayoutParams(params);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            LLog.e("Content=>", bundle.toString() + " ");
        }

        // This runs on every resume, not only the first. Returning to the screen in normal mode
        // therefore reloads the post from the presenter.
        if (pendingPublishPost != null && pendingImageUrls != null) {
            showPublishPost(pendingPublishPost);
        } else {
            // Returns a result when the activity was opened by tapping an XGPush notification. The
            // post id is then read from that notification's custom JSON, not from the intent.
            XGPushClickedResult clickedResult = XGPushManager.onActivityStarted(this);
            if (clickedResult != null) {
                try {
                    LLog.e("result=>", clickedResult.toString() + " ");
                    // If the custom content is not valid JSON, or has no "postId" key, a
                    // JSONException is thrown. It is only printed, and no post is loaded at all.
                    JSONObject jsonObject = new JSONObject(clickedResult.getCustomContent());
                    String postId = jsonObject.getString("postId");
                    presenter.loadPost(postId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                presenter.loadPost(getIntent().getStringExtra("original_post_id"));
            }
        }
        // On a first resume post is still null, so these two calls do nothing. They only take
        // effect when a post was already shown before the pause.
        refreshFavorite();
        refreshPraise();
    }

    /**
     * Sets the favorite counter's icon and colour from the loaded post: red icon and primary
     * colour when favorited, grey icon and secondary colour otherwise. The count text always comes
     * from the post.
     */
    private void refreshFavorite() {
        if (post != null) {
            int drawableId;
            if (post.isfavorite()) {
                drawableId = R.drawable.ic_favorite_red;
                collectCountTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                drawableId = R.drawable.ic_favorite_grey;
                collectCountTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            }
            collectCountTxt.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
            collectCountTxt.setText(post.getFavorite_count() + "");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with XGPushManager.onActivityStarted in onResume.
        XGPushManager.onActivityStoped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        // Clearing the statics here keeps a finished preview from putting the next instance into
        // preview mode.
        pendingPublishPost = null;
        pendingImageUrls = null;
    }

    /**
     * All three views lead to the full comment list. Nothing happens in preview mode or before a
     * post is loaded.
     */
    @OnClick({R.id.top_comment_layout, R.id.all_comments_txt, R.id.all_comments_img})
    public void openAllComment(View view) {
        if (pendingPublishPost == null) {
            switch (view.getId()) {
                case R.id.top_comment_layout:
                case R.id.all_comments_txt:
                case R.id.all_comments_img:
                    if (post != null) {
                        startActivity(PostCommentsListActivity.newIntent(getContext(), post.getPost_id(), post.getPost_type()));
                        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_top_out);
                    }
                    break;
            }
        }

    }

    @Override
    public void showPost(OriginalPost post) {
        this.post = post;
        imageAdapter = new ImagePagerAdapter(true);
        List<String> images = new ArrayList<>();
        List<PostImage> postImages = post.getImages();
        // A post with null or empty images gets an empty URL list, so the pager shows no pages.
        if (postImages != null && postImages.size() > 0) {
            for (PostImage image : postImages) {
                images.add(image.getImage_url());
            }
        }
        imageAdapter.setUrls(images);
        imageAdapter.setOnImageClickListener(new PostAdapterSelectListener(this));
        imagePager.setAdapter(imageAdapter);
        // Old listeners are removed first so a repeat showPost does not stack page-change
        // listeners.
        imagePager.clearOnPageChangeListeners();
        imagePager.addOnPageChangeListener(new PostViewPagerListener(this));
        // Dots are only configured for two or more images. With one image or none, the indicator
        // is hidden.
        if (images.size() > 1) {
            indicator.configureIndicator(-1, -1, -1, 0, 0,
                    R.drawable.red_radius_stroke,
                    R.drawable.red_radius);
        } else {
            indicator.setVisibility(View.GONE);
        }
        indicator.setViewPager(imagePager);
        postTitleTxt.setText(post.getContent());
        // Cleared first so that repeated loads do not duplicate the buy rows.
        oneKeyBuyLayout.removeAllViews();
        List<Product> products = post.getProducts();
        // The products header is shown only when at least one buy row is added.
        if (products != null && products.size() > 0) {
            productTopTxt.setVisibility(View.VISIBLE);
            for (Product product : products) {
                OneKeyBuyView oneKeyBuyView = new OneKeyBuyView(getContext());
                oneKeyBuyView.setProduct(product, new PostBuyListener(this));
                oneKeyBuyLayout.addView(oneKeyBuyView);
            }
        } else {
            productTopTxt.setVisibility(View.GONE);
        }
        List<String> tags = post.getTags();
        PostTagListAdapter adapter = new PostTagListAdapter(this, tags);
        originalPostTags.setAdapter(adapter);
        // The same tag list backs both the adapter and the click listener, so a clicked position
        // maps to the displayed tag.
        originalPostTags.setOnTagClickListener(new PostTagNavigateListener(this, tags));
        postCreateDateTxt.setText(post.getCreate_date());
        // getUser must return non-null here. Its avatar and name are read without a check.
        PostUser postUser = post.getUser();
        loadAvatar(postUser.getFavicon_url());
        userNameTxt.setText(postUser.getUser_name());
        // The count is inserted with %s. For example, 12 becomes "评论(12)".
        originalPostCommentCountTxt.setText(String.format("评论(%s)", post.getComment_count()));
        bindComments(post);
        refreshFavorite();
        refreshPraise();
        commentCountTxt.setText(String.format("%s", post.getComment_count()));
    }

    /**
     * An empty or null URL shows the bundled placeholder avatar. A URL that does not contain
     * "http" is treated as relative and gets the image host prefixed. Glide caches every loaded
     * avatar on disk with DiskCacheStrategy.ALL.
     */
    private void loadAvatar(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            Glide.with(this).load(R.drawable.img_avatar).into(userAvatarImg);
        } else {
            if (!imgUrl.contains("http")) {
                imgUrl = "http://img0.images.example/" + imgUrl;
            }
            Glide.with(this)
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(userAvatarImg);
        }
    }

    /**
     * Rebuilds the top-comment list from the given post, giving each view its own like and
     * user-click listeners.
     */
    private void bindComments(OriginalPost data) {
        topCommentLayout.removeAllViews();
        List<PostComment> comments = data.getComments();
        if (comments != null && comments.size() > 0) {
            for (PostComment comment : data.getComments()) {
                CommentView commentView = new CommentView(getContext());
                commentView.initData(comment);
                commentView.setOnZanListener(new PostZanListener(this));
                commentView.setOnUserClickListener(new CommentUserClickListener(this));
                topCommentLayout.addView(commentView);
            }
            // The "all comments" link uses the post's total count, not how many comments are
            // shown. With 5 total it is visible; with 3 or fewer it is hidden. A post with no
            // comment list also hides it.
            if (data.getComment_count() <= 3) {
                allCommentsTxt.setVisibility(View.GONE);
            } else {
                allCommentsTxt.setVisibility(View.VISIBLE);
            }
        } else {
            allCommentsTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Renders a draft preview from local files and the signed-in user's stored photo and name, not
     * from a loaded post. Counters are fixed at 0, and the like, favorite and send controls are
     * disabled.
     */
    public void showPublishPost(PublishPost post) {
        // Uses the false flag here, fed with setFiles, while showPost uses the true flag with
        // setUrls.
        imageAdapter = new ImagePagerAdapter(false);
        imageAdapter.setFiles(pendingImageUrls);
        imageAdapter.setOnImageClickListener(new PostAdapterItemListener(this));
        imagePager.setAdapter(imageAdapter);
        imagePager.addOnPageChangeListener(new PostPageChangeListener(this));
        indicator.configureIndicator(-1, -1, -1, 0, 0,
                R.drawable.red_radius_stroke,
                R.drawable.red_radius);
        indicator.setViewPager(imagePager);
        postTitleTxt.setText(post.getBody());
        oneKeyBuyLayout.removeAllViews();
        // getProduct must be non-null here, since it is iterated without a check. The header is
        // made visible once per product, so it stays hidden only when the list is empty.
        for (Product product : post.getProduct()) {
            OneKeyBuyView oneKeyBuyView = new OneKeyBuyView(getContext());
            oneKeyBuyView.setProduct(product, new PostBuyClickListener(this));
            oneKeyBuyLayout.addView(oneKeyBuyView);
            productTopTxt.setVisibility(View.VISIBLE);
        }
        List<String> tags = post.getTags();
        PostTagAdapter adapter = new PostTagAdapter(this, tags);
        originalPostTags.setAdapter(adapter);
        originalPostTags.setOnTagClickListener(new PostTagClickListener(this));

        String avatar = UserManager.getInstance(getApplicationContext()).getPhoto2();
        loadAvatar(avatar);
        String username = UserManager.getInstance(getApplicationContext()).getLevelName2();
        userNameTxt.setText(username);
        originalPostCommentCountTxt.setText(String.format("评论(%s)", 0));
        // Only takes effect if a loaded post exists. In a pure preview it leaves the counter as
        // laid out.
        refreshFavorite();
        likeCountTxt.setText(String.format("%s", 0));
        commentCountTxt.setText(String.format("%s", 0));
        likeCountTxt.setEnabled(false);
        collectCountTxt.setEnabled(false);
        sendCommentTxt.setEnabled(false);
    }

    /***刷新点赞***/
    private void refreshPraise() {
        if (post != null) {
            if (post.ispraise()) {
                likeCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_stroke_red, 0, 0, 0);
                likeCountTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                likeCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_stroke_grey, 0, 0, 0);
                likeCountTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
            }
            likeCountTxt.setText(post.getPraise_count() + "");
        }
    }

    @Override
    public void setTitle(String title) {
        postCommentEdit.setText("");
        commentCountTxt.setText(title);
        bindComments(post);
    }

    @Override
    public void setContent(String msg) {
        refreshPraise();
        likeCountTxt.setText(msg);
    }

    @Override
    public void setImageUrl(String msg) {
        collectCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_favorite_red, 0, 0, 0);//收藏
        collectCountTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
        collectCountTxt.setText(msg);
    }

    @Override
    public void setTagText(String msg) {
        collectCountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_favorite_grey, 0, 0, 0);//取消收藏
        collectCountTxt.setTextColor(getResources().getColor(R.color.colorSecondaryText));
        collectCountTxt.setText(msg);
    }

    @Override
    public void showAuthorInfo(OriginalPost post) {
        bindComments(post);
    }

    @OnClick({R.id.user_avatar_img, R.id.user_name_txt})
    public void toFriendPage() {
        // Does nothing until a post has been loaded, and the post needs a user.
        if (post == null) {
            return;
        }
        PostUser user = post.getUser();
        startActivity(FriendPageActivity.newIntent(getContext(), user.getUser_id()));
    }

    @OnClick(R.id.like_count_txt)
    public void praise() {
        if (pendingPublishPost == null) {
            if (!UserManager.getInstance(getApplicationContext()).isLoggedIn()) {
                showToast("请您先登录");
                toLogin();
            } else if (post != null) {
                if (!post.ispraise()) {
                    presenter.praisePost();
                } else {
                    showToast("您已经赞过了哦");
                }
            }
        }
    }

    @OnClick(R.id.collect_count_txt)
    public void collection() {
        if (pendingPublishPost == null) {
            if (!UserManager.getInstance(getApplicationContext()).isLoggedIn()) {
                showToast("请您先登录");
                toLogin();
            } else if (post != null) {
                presenter.toggleFavorite();
            }
        }
    }

    @OnClick(R.id.comment_count_txt)
    public void commentActivity() {
        if (pendingPublishPost == null) {
            if (!UserManager.getInstance(getApplicationContext()).isLoggedIn()) {
                showToast("请您先登录");
                toLogin();
            } else if (post != null) {
                // Does nothing until a post has been loaded.
                startActivity(PostCommentsListActivity.newIntent(getApplicationContext(), post.getPost_id(), post.getPost_type()));
            }
        }
    }

    @OnClick(R.id.add_comment_txt)
    public void openCommentBar() {
        if (pendingPublishPost == null) {
            if (!UserManager.getInstance(getApplicationContext()).isLoggedIn()) {
                showToast("请您先登录");
                toLogin();
            } else {
                commentLayout.setVisibility(View.VISIBLE);
                bottomBar.setVisibility(View.GONE);
                postCommentEdit.setFocusable(true);
                postCommentEdit.setFocusableInTouchMode(true);
                postCommentEdit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) postCommentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /***评论发送布局的隐藏***/
    @OnClick(R.id.send_comment_txt)
    public void comment() {
        if (pendingPublishPost == null) {
            if (!UserManager.getInstance(getApplicationContext()).isLoggedIn()) {
                showToast("请您先登录");
                toLogin();
            } else {
                String content = postCommentEdit.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    commentLayout.setVisibility(View.GONE);
                    bottomBar.setVisibility(View.VISIBLE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(postCommentEdit.getWindowToken(), 0);
                } else {
                    presenter.commentPost(content);
                }
            }
        }
    }

    /**
     * Builds the dialog before inflating its layout, so each of the four share options can be
     * given the same AlertDialog in its listener.
     */
    final void showShareDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_share_dialog, null);
        LinearLayout wechatSessionLayout = (LinearLayout) rootView.findViewById(R.id.share_wx_session_layout);
        LinearLayout wechatTimeLineLayout = (LinearLayout) rootView.findViewById(R.id.share_wx_timeline_layout);
        LinearLayout qqLayout = (LinearLayout) rootView.findViewById(R.id.share_qq_layout);
        LinearLayout qzoneLayout = (LinearLayout) rootView.findViewById(R.id.share_qzone_layout);
        wechatSessionLayout.setOnClickListener(new ShareFriendClickListener(this, alertDialog));
        wechatTimeLineLayout.setOnClickListener(new OriginalPostShareTimelineClickListener(this, alertDialog));
        qqLayout.setOnClickListener(new ShareQqClickListener(this, alertDialog));
        qzoneLayout.setOnClickListener(new ShareQzoneClickListener(this, alertDialog));
        alertDialog.setView(rootView);
        alertDialog.show();
    }
}
