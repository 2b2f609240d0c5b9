/*
 * Pages through the posts of one tag, 20 at a time. refresh resets the list to empty and shows it.
 * loadTag remembers the tag and fetches the first page from the current time in seconds. loadMore
 * fetches the next page using the last post's timestamp as the cursor. praise sends a like only
 * for a post not already praised.
 */
package com.callator.presenter;

import com.callator.model.api2.PostApi;
import com.callator.model.entity.AllPost;
import com.callator.model.impl.PostRepository;
import com.callator.ui.vInterface.TagPostViewInterface;
import com.callator.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 标签帖子列表
 */
public class TagPostPresenter extends BasePresenter<TagPostViewInterface> {

    private PostApi tagPostModel;

    List<AllPost> posts;
    private String tagName;
    long requestTime;
    private final int pageSize = 20;


    public TagPostPresenter(TagPostViewInterface view) {
        super(view);
        tagPostModel = new PostRepository();
    }

    public void refresh() {
        view.showProgress();
        posts = new ArrayList<>();
        view.showPosts(posts);
    }

    public void loadTag(String tag_name) {
        this.tagName = tag_name;
        requestTime = DateUtils.currentMillis();
        // The 10-digit cut turns the millisecond clock into seconds, while requestTime itself
        // keeps the full millisecond value.
        Subscription subscription = tagPostModel.getTagPosts(tag_name, ("" + requestTime).substring(0, 10), pageSize)
                .subscribe(new TagPostLoadSubscriber(this));
        subscriptions.add(subscription);
    }

    public void loadMore() {
        // Needs at least one loaded post, because with an empty list this index is -1 and get
        // throws.
        AllPost lastPostt = posts.get(posts.size() - 1);
        String time = lastPostt.getTimestamp();
        Subscription subscription = tagPostModel.getTagPosts(tagName, time, pageSize)
                .subscribe(new TagPostLoadMoreSubscriber(this));
        subscriptions.add(subscription);
    }


    public void praise(int position) {
        AllPost post = posts.get(position);
        if (!post.ispraise()) {
            Subscription subscription = tagPostModel.praisePost(post.getPost_id(), post.getPost_type())
                    .subscribe(new TagPostPraiseSubscriber(this, post));
            subscriptions.add(subscription);
        }
    }
}
