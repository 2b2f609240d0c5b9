/*
 * Holds the draft post in lists whose last entry is a placeholder: photoPaths ends with "" for the
 * add button and tags ends with the add-tag label. Every insertion goes before that entry, and
 * every read for publishing or for the empty check skips it. Photos come in through two chained
 * activity results. Products and tags arrive as Otto bus events while the screen is registered.
 * Publishing resets the upload state and then streams the real photo paths through a token step
 * and an upload step before submitPost sends the post.
 */
package com.callator.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.AddPostTagEvent;
import com.callator.common.event.ChooseProductEvent;
import com.callator.model.api2.CommonApi;
import com.callator.model.entity.PostImage;
import com.callator.model.entity.Product;
import com.callator.model.entity.PublishPost;
import com.callator.model.impl.ApiRepository;
import com.callator.model.impl.PostRepository;
import com.callator.ui.adapter.AddPostImageAdapter;
import com.callator.ui.vInterface.PublishPostViewInterface;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.FlowLayout.TagFlowLayout;
import com.callator.ui.view.PublishProductView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Writes a new post: its text, up to five photos (each picked photo goes through the filter
 * screen), tags and products. Publishing uploads the photos one after the other, each with its own
 * upload token, and then sends the post.
 */
public class PublishPostActivity extends BaseActivity implements PublishPostViewInterface {
    /** The products attached to the post being written, in the order of productViewList. */
    static List<Product> productList = new ArrayList<>();

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.post_content_edit)
    EditText postContentEdit;
    @BindView(R.id.post_image_list)
    RecyclerView postImageList;
    @BindView(R.id.post_tags)
    TagFlowLayout postTags;
    @BindView(R.id.product_view_list)
    LinearLayout productViewList;

    LayoutInflater inflater;
    /** Local paths of the photos; the last entry stands for the add button. */
    List<String> photoPaths = new ArrayList<>();
    /** The tags; the last entry is the add button "+点击添加标签". */
    List<String> tags = new ArrayList<>();
    PublishTagAdapter tagAdapter;
    private AddPostImageAdapter imageAdapter;
    /**
     * Slot in photoPaths of the photo sent to the filter screen; set on result 10000 and read on
     * result 10001, so the two results must come in that order.
     */
    private int filterIndex;

    /* Upload state: bucketNames are the paths to upload, saveKeys their keys, both in upload order. */
    CommonApi uploadApi = new ApiRepository();
    List<String> bucketNames;
    List<String> saveKeys = new ArrayList<>();
    /**
     * Reset to 0 at each publish so a second attempt starts from the first photo.
     */
    int uploadIndex;
    /**
     * Cleared at each publish, filled during upload, and passed to PublishPost in submitPost.
     */
    List<PostImage> postImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_post);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; without it the @Subscribe methods never fire.
        OttoBus.getInstance().register(this);
        inflater = LayoutInflater.from(this);
        // productList is static and outlives any one screen, so products from an earlier post
        // would otherwise carry over.
        productList.clear();
        // The placeholder for the add button; with no photos picked the list has size 1.
        photoPaths.add("");
        tags.add("+点击添加标签");
        titleBar.setOnTitleBarClickListener(new PublishTitleBarListener(this));
        tagAdapter = new PublishTagAdapter(this, tags);
        postTags.setAdapter(tagAdapter);
        postTags.setOnTagClickListener(new PublishTagClickListener(this));
        imageAdapter = new AddPostImageAdapter(this, photoPaths);
        imageAdapter.setListener(new PublishImageListener(this));
        postImageList.setLayoutManager(new GridLayoutManager(this, 4));
        postImageList.setAdapter(imageAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
    }

    void refreshImages() {
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or filter, or a result without data, leaves the photos unchanged for
        // both request codes.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == 10000) {
            // The picked photo goes before the add button, and then to the filter screen.
            String path = data.getStringArrayListExtra("SELECTED_PHOTOS").get(0);
            // Example: with ["a", ""] this gives 1, and adding there yields ["a", new, ""], so the
            // placeholder moves to the end.
            filterIndex = photoPaths.size() - 1;
            photoPaths.add(filterIndex, path);
            refreshImages();
            startActivityForResult(ImageFilterActivity.newIntent(this, path), 10001);
        } else if (requestCode == 10001) {
            // The filtered copy replaces the picked photo.
            Uri uri = Uri.parse(data.getStringExtra("URI"));
            String path = uri.getPath();
            // Only content URIs are looked up in the media store; any other URI keeps its own
            // path.
            Cursor cursor = "content".equals(uri.getScheme())
                    ? getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null) : null;
            if (cursor != null) {
                // An empty cursor leaves the path from uri.getPath() in place.
                if (cursor.moveToFirst()) path = cursor.getString(0);
                cursor.close();
            }
            photoPaths.set(filterIndex, path);
            refreshImages();
        }
    }

    @Subscribe
    public void onChooseProduct(ChooseProductEvent event) {
        // The product and its view are appended together, so their positions stay aligned.
        productList.add(event.getProduct());
        PublishProductView productView = new PublishProductView(this, null);
        productView.setProduct(event.getProduct(), new PublishProductDeleteListener(this, productView));
        productViewList.addView(productView);
    }

    @Subscribe
    public void onAddTag(AddPostTagEvent event) {
        if (!TextUtils.isEmpty(event.getTag())) {
            // Example: ["+点击添加标签"] becomes [tag, "+点击添加标签"]; empty tags are dropped.
            tags.add(tags.size() - 1, event.getTag());
            tagAdapter.notifyDataChanged();
        }
    }

    @OnClick(R.id.add_product_txt)
    public void addProduct() {
        startActivity(new Intent(this, ChoosePostProductActivity.class));
    }

    /**
     * Uploads the photos in order; UploadResultSubscriber collects their keys and calls submitPost
     * when all are up.
     */
    @OnClick(R.id.publish_txt)
    public void clickPublish() {
        // Publishing is refused only when the text is blank and no photo is picked; either one
        // alone is enough.
        if (TextUtils.isEmpty(postContentEdit.getText().toString().trim()) && photoPaths.size() <= 1) {
            showToast("请填写帖子内容");
            return;
        }
        // A copy without the placeholder, so later edits to photoPaths do not change the upload.
        // With no photos it is empty and the stream completes without emitting anything.
        bucketNames = new ArrayList<>(photoPaths.subList(0, photoPaths.size() - 1));
        saveKeys.clear();
        postImages.clear();
        uploadIndex = 0;
        // concatMap waits for each inner stream to finish, so tokens and uploads run one photo at
        // a time in list order.
        Observable.from(bucketNames)
                .concatMap(new UploadTokenFunc(this))
                .concatMap(new UploadImageFunc(this))
                .subscribe(new UploadResultSubscriber(this));
    }

    void submitPost() {
        // The tag sublist leaves out the add-tag placeholder.
        PublishPost post = new PublishPost(postContentEdit.getText().toString(), productList,
                tags.subList(0, tags.size() - 1), postImages);
        new PostRepository().publishPost(post).subscribe(new PublishSubscriber(this));
    }

    /** Asks before leaving a post that has anything in it. */
    @Override
    public void onBackPressed() {
        // The size checks mean "placeholder only", so an untouched draft leaves without asking.
        if (postContentEdit.getText().toString().trim().isEmpty() && photoPaths.size() <= 1 && tags.size() <= 1
                && productList.isEmpty()) {
            super.onBackPressed();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("退出此次编辑？")
                    .setPositiveButton("退出", new PublishExitDialogListener(this))
                    .setNegativeButton("取消", new PublishCancelDialogListener(this))
                    .show();
        }
    }

    void discardPost() {
        finish();
    }

    void showProgressMessage(String message) {
        showProgress2(message);
    }
}
