/*
 * Shows one brand's detail screen. onCreate reads the brand name from the launching intent, binds
 * the views and asks a BrandIntroducePresenter to load that brand, with the content hidden behind
 * a progress bar. Results come back through the view-interface methods. showBrandInfo fills the
 * header, images, comments and tags, then asks for the brand's products, which are shown by
 * showProducts or hidden by showNoData; showDescription updates the like count. The activity also
 * listens on the Otto bus for UpdateBrandInfoEvent and reloads the same brand, so it unregisters
 * in onDestroy. Clicks go to onClick or moreProduct, and showShareDialog builds a share chooser
 * whose option listeners receive the dialog.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.DeviceDimens;
import com.callator.common.OttoBus;
import com.callator.common.event.UpdateBrandInfoEvent;
import com.callator.model.entity.BrandInfo;
import com.callator.model.entity.BrandProduct;
import com.callator.presenter.BrandIntroducePresenter;
import com.callator.ui.adapter.BrandProductAdapter;
import com.callator.ui.adapter.ImagePagerAdapter;
import com.callator.ui.vInterface.BrandIntroduceViewInterface;
import com.callator.ui.view.CommentView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.FlowLayout.TagFlowLayout;
import com.callator.util.DensityUtil;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Description: 品牌介绍
 */

public class BrandIntroduceActivity extends BaseActivity implements BrandIntroduceViewInterface {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.brand_bg_pagers)
    ViewPager brandBgPagers;
    @BindView(R.id.brand_logo_img)
    ImageView brandLogoImg;
    @BindView(R.id.brand_name_txt)
    TextView brandNameTxt;
    @BindView(R.id.brand_country_img)
    ImageView brandCountryImg;
    @BindView(R.id.brand_country_txt)
    TextView brandCountryTxt;
    @BindView(R.id.brand_country_cn_txt)
    TextView brandCountryCnTxt;
    @BindView(R.id.brand_description_txt)
    TextView brandDescriptionTxt;
    @BindView(R.id.brand_comment_count_txt)
    TextView brandCommentCountTxt;
    @BindView(R.id.top_comment_layout)
    LinearLayout topCommentLayout;
    @BindView(R.id.all_comments_txt)
    TextView allCommentsTxt;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.brand_tag_layout)
    TagFlowLayout brandTagLayout;
    @BindView(R.id.brand_likes_txt)
    TextView brandLikesTxt;
    @BindView(R.id.brand_product_list)
    RecyclerView brandProductList;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.brand_recommend_txt)
    TextView brandRecommendTxt;
    @BindView(R.id.brand_more_product_txt)
    TextView brandMoreProductTxt;
    /**
     * Created in onCreate and used by every click handler and callback, then unsubscribed in
     * onDestroy.
     */
    private BrandIntroducePresenter presenter;
    /**
     * Brand name taken from the "brand_name" extra. It is the key for every presenter request and
     * for every screen this activity opens.
     */
    private String brandName;
    LayoutInflater inflater;

    /**
     * The last brand passed to showBrandInfo. showDescription reads its like flag from here.
     */
    BrandInfo brandInfo;

    /**
     * The extra key here must match the one onCreate reads. A null brandName is stored as it is
     * and reaches loadBrand unchanged.
     */
    public static Intent newIntent(Context context, String brandName) {
        Intent intent = new Intent(context, BrandIntroduceActivity.class);
        intent.putExtra("brand_name", brandName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_introduce);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy. Otto would otherwise keep this activity subscribed
        // after it is destroyed.
        OttoBus.getInstance().register(this);

        // The scroll content stays invisible and the progress bar stays visible until
        // showBrandInfo swaps them.
        scrollView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        brandName = getIntent().getStringExtra("brand_name");
        titleBar.getTitleTxt().setText(brandName);
        titleBar.setOnTitleBarClickListener(createTitleBarClickListener());

        presenter = new BrandIntroducePresenter(this);
        presenter.loadBrand(brandName);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        OttoBus.getInstance().unregister(this);
    }

    /**
     * Any UpdateBrandInfoEvent reloads the whole brand. When the presenter answers, showBrandInfo
     * runs again and so does the product request inside it.
     */
    @Subscribe
    public void updateBrandInfo(UpdateBrandInfoEvent event) {
        presenter.loadBrand(brandName);
    }

    private CustomTitleBar.OnTitleBarClickListener createTitleBarClickListener() {
        return new BrandIntroduceTitleBarListener(this);
    }

    @OnClick({R.id.brand_likes_txt, R.id.top_comment_layout, R.id.all_comments_txt})
    public void onClick(View view) {
        // Both comment views open the same comment list for this brand. Ids not listed here fall
        // to default and are ignored.
        switch (view.getId()) {
            case R.id.brand_likes_txt:
                presenter.likeBrand(brandName);
                break;
            case R.id.top_comment_layout:
            case R.id.all_comments_txt:
                startActivity(BrandCommentsListActivity.newIntent(getContext(), 0, brandName));
                break;
            default:
                break;
        }
    }

    @Override
    public void showBrandInfo(BrandInfo brandInfo) {
        // Stored first so that later showDescription calls can read the like state.
        this.brandInfo = brandInfo;

        scrollView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(true);
        imagePagerAdapter.setUrls(brandInfo.getIMGS());
        brandBgPagers.setAdapter(imagePagerAdapter);
        Glide.with(this).load(brandInfo.getB_LOGO()).diskCacheStrategy(DiskCacheStrategy.ALL).into(brandLogoImg);
        Glide.with(this).load(brandInfo.getB_COUNTRY_IMG()).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(brandCountryImg);
        // The same icon choice as in showDescription: ic_like_light when the brand is already
        // liked, ic_like otherwise.
        if (brandInfo.isHAS_LIKE()) {
            brandLikesTxt.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_like_light), null, null, null);
        } else {
            brandLikesTxt.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_like), null, null, null);
        }
        brandNameTxt.setText(brandInfo.getB_NAME());
        brandCountryTxt.setText(brandInfo.getB_COUNTRY());
        brandCountryCnTxt.setText(brandInfo.getB_COUNTRY_CN());
        brandDescriptionTxt.setText(brandInfo.getB_DESCRIPTION());
        // With COMMENTS_CNT 12 the label reads 评论(12). The count is joined with "" to turn it into
        // a string for %s.
        brandCommentCountTxt.setText(String.format("评论(%s)", brandInfo.getCOMMENTS_CNT() + ""));
        List<BrandInfo.Comment> comments = brandInfo.getCOMMENTS();
        // Cleared first because a reload from updateBrandInfo calls this method again; without
        // this, comment views would pile up. One CommentView is added per comment, so an empty
        // list leaves the layout empty.
        topCommentLayout.removeAllViews();
        for (BrandInfo.Comment comment : comments) {
            CommentView commentView = new CommentView(getApplicationContext());
            commentView.initData(comment.getU_ICON(), comment.getC_LIKE(),
                    comment.getU_NICK(), comment.getC_CREATE_TIME(), comment.getC_CONTENT());
            commentView.setOnUserClickListener(new BrandIntroduceCommentUserClickListener(this, comment));
            topCommentLayout.addView(commentView);
        }
        // A count of zero or less shows the add-a-comment prompt, and any positive count shows the
        // see-all prompt. Either way, a click opens the same list through onClick.
        if (brandInfo.getCOMMENTS_CNT() <= 0) {
            allCommentsTxt.setText("+还没有评论耶，点击添加评论");
        } else {
            allCommentsTxt.setText("点击查看全部评论");
        }

        brandLikesTxt.setText(brandInfo.getB_LIKE());

        // Reassigned on every call, before the tag adapter is built.
        inflater = LayoutInflater.from(this);
        BrandIntroduceTagAdapter tagAdapter = new BrandIntroduceTagAdapter(this, brandInfo.getTAGS());
        brandTagLayout.setAdapter(tagAdapter);
        brandTagLayout.setOnTagClickListener(new BrandIntroduceTagClickListener(this, brandInfo));

        // Products are requested here rather than in onCreate, so the product section is filled
        // only after the brand header data has arrived.
        presenter.loadBrandProducts(brandName);
    }

    @Override
    public void showDescription(String likeCount) {
        brandLikesTxt.setText(likeCount);
        if (brandInfo.isHAS_LIKE()) {
            brandLikesTxt.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_like_light), null, null, null);
        } else {
            brandLikesTxt.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_like), null, null, null);
        }
    }

    @Override
    public void showNoData() {
        brandRecommendTxt.setVisibility(View.GONE);
        brandMoreProductTxt.setVisibility(View.GONE);
        brandProductList.setVisibility(View.GONE);
    }

    @Override
    public void showProducts(List<BrandProduct> brandProducts) {
        // An odd count drops the first product so the two-column grid has only full rows. This
        // changes the caller's list, and a list of one becomes empty.
        if (brandProducts.size() % 2 != 0) {
            brandProducts.remove(0);
        }
        // Item width is the screen width minus three 8dp gaps, halved. With widthPixels 1080 and
        // dp2px giving 24 for 8dp and 210 for 70dp, productWidth is (1080 - 72) / 2 = 504, and six
        // products give a height of (504 + 210) * 3 = 2142 pixels.
        int productWidth = (DeviceDimens.widthPixels - DensityUtil.dp2px(this.getContext(), 8.0F) * 3) / 2;
        ViewGroup.LayoutParams params = brandProductList.getLayoutParams();
        params.width = DeviceDimens.widthPixels;
        // The list height is fixed to one item width plus 70dp for each pair of products, so it
        // covers every row, and an empty list gets height 0.
        params.height = (productWidth + DensityUtil.dp2px(this.getContext(), 70.0F)) * (brandProducts.size() / 2);
        brandProductList.setLayoutParams(params);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        brandProductList.setLayoutManager(layoutManager);
        BrandProductAdapter brandProductAdapter = new BrandProductAdapter(this);
        brandProductAdapter.addProducts(brandProducts);
        // The click listener gets the same list instance that was handed to the adapter, after any
        // trimming above.
        brandProductAdapter.setProductClickListener(new BrandIntroduceProductClickListener(this, brandProducts));
        brandProductList.setAdapter(brandProductAdapter);
    }

    @OnClick(R.id.brand_more_product_txt)
    public void moreProduct() {
        startActivity(ProductListActivity.newIntent(this, brandName));
    }

    /**
     * The dialog is created before its content so that each of the four share listeners can be
     * given it. The content view is attached with setView before show, and the four option layouts
     * are assumed to exist in layout_share_dialog.
     */
    final void showShareDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_share_dialog, null);
        LinearLayout wxSessionLayout = (LinearLayout) view.findViewById(R.id.share_wx_session_layout);
        LinearLayout wxTimelineLayout = (LinearLayout) view.findViewById(R.id.share_wx_timeline_layout);
        LinearLayout qqLayout = (LinearLayout) view.findViewById(R.id.share_qq_layout);
        LinearLayout qzoneLayout = (LinearLayout) view.findViewById(R.id.share_qzone_layout);

        wxSessionLayout.setOnClickListener(new BrandIntroduceShareWxClickListener(this, alertDialog));
        wxTimelineLayout.setOnClickListener(new BrandIntroduceShareWxTimelineClickListener(this, alertDialog));
        qqLayout.setOnClickListener(new BrandIntroduceShareQqClickListener(this, alertDialog));
        qzoneLayout.setOnClickListener(new BrandIntroduceShareQzoneClickListener(this, alertDialog));

        alertDialog.setView(view);

        alertDialog.show();
    }
}
