/*
 * Handles selections in the recommended-posts fragment. A post tap opens the official detail
 * screen for its type and id, whatever the type. A tap on one of the post's products opens product
 * detail for that product's URL.
 */
package com.callator.ui.fragment;

import android.content.Intent;

import com.callator.model.entity.RecommendPost;
import com.callator.ui.activity.OfficialPostDetailActivity;
import com.callator.ui.activity.ProductDetailActivity;

import java.util.List;

class RecommendPostListener implements RecommendPostFragment.ItemSelectListener {
    final RecommendPostFragment fragment;
    final List posts;

    RecommendPostListener(RecommendPostFragment recommendPostFragment, List list) {
        this.fragment = recommendPostFragment;
        this.posts = list;
    }

    @Override
    public void onItemSelected(int position) {
        RecommendPost recommendPost = (RecommendPost) this.posts.get(position);
        Intent intent = OfficialPostDetailActivity.createIntent(this.fragment.getContext(), recommendPost.getPost_type(), recommendPost.getPost_id());
        this.fragment.startActivity(intent);
    }

    @Override
    public void onSubItemSelected(int position, int subPosition) {
        // position selects the post from the list given at construction, and subPosition selects
        // the product within that post's products. Both indexes must match the data the adapter
        // shows.
        RecommendPost.Product product = (RecommendPost.Product) ((RecommendPost) this.posts.get(position)).getProducts().get(subPosition);
        ProductDetailActivity.start(this.fragment.getActivity(), product.getUrl(), false);
    }
}
