package com.callator.ui.activity;

/**
 * Image tap callback on the post detail screen that holds the activity and ignores every tapped
 * image index.
 */
class PostAdapterSelectListener implements com.callator.ui.adapter.ImagePagerAdapter.OnImageClickListener {
    final OriginalPostDetailActivity activity;

    PostAdapterSelectListener(OriginalPostDetailActivity originalPostDetailActivity) {
        activity = originalPostDetailActivity;
    }

    @Override
    public void onImageClick(int i) {
    }
}
