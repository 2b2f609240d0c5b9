/*
 * Lets the user choose a tag on a full-window screen with a text field, a flow layout of tags and
 * a custom-tag row. Tags come from the static selectedTags list when it holds items; otherwise
 * PostRepository fetches them and AddPostTagsSubscriber handles the result. Tapping the custom-tag
 * row posts an AddPostTagEvent carrying selectedTag on OttoBus and closes the screen. The activity
 * registers on the bus in onCreate and unregisters in onDestroy, and it cancels the tag fetch on
 * destroy.
 */
package com.callator.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.common.OttoBus;
import com.callator.common.event.AddPostTagEvent;
import com.callator.model.impl.PostRepository;
import com.callator.ui.view.FlowLayout.TagFlowLayout;

import java.util.List;

import rx.Subscription;

public class AddPostTagsActivity extends Activity {
    /**
     * This field is static, so it is shared by every instance and outlives any one activity. When
     * it is non-empty, onCreate shows it instead of fetching tags.
     */
    static List<String> selectedTags;

    @BindView(R.id.cancel_txt) TextView cancelTxt;
    @BindView(R.id.tag_edit) EditText tagEdit;
    @BindView(R.id.countries_tag) TagFlowLayout countriesTag;
    LayoutInflater inflater;
    @BindView(R.id.hot_tags_layout) LinearLayout hotTagsLayout;
    @BindView(R.id.custom_tag_txt) TextView customTagTxt;
    @BindView(R.id.custom_tag_layout) LinearLayout customTagLayout;

    /**
     * No method of this class assigns it; getTag posts whatever it holds at tap time, including
     * null.
     */
    String selectedTag;

    private Subscription hotTagsSubscription;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_post_tags);
        ButterKnife.bind(this);

        // Forces the window to fill the screen in both directions after the layout is set.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        inflater = LayoutInflater.from(getApplicationContext());
        OttoBus.getInstance().register(this);
        // A null list and an empty list both lead to the network load.
        if (selectedTags == null || selectedTags.size()== 0){
            loadHotTags();
        }else {
            setTags(selectedTags);
        }

        setupTagEdit();
    }

    @Override protected void onDestroy() {
        // Unsubscribing stops further fetch results from reaching this destroyed activity; nulling
        // the field keeps a second call from repeating it.
        if (hotTagsSubscription != null) {
            hotTagsSubscription.unsubscribe();
            hotTagsSubscription = null;
        }
        super.onDestroy();
        OttoBus.getInstance().unregister(this);
    }

    private void loadHotTags() {
        // Requests 20 tags and keeps the subscription so onDestroy can cancel it.
        hotTagsSubscription = new PostRepository().fetchPostTags(20).subscribe(new AddPostTagsSubscriber(this));
    }

    private void setupTagEdit() {
        tagEdit.addTextChangedListener(new AddPostTagsTextWatcher(this));
        tagEdit.setOnEditorActionListener(new AddPostTagsEditorActionListener(this));
    }

    @OnClick(R.id.cancel_txt) public void cancelAddTag(){
            // close this activity
         onBackPressed();
    }

    @OnClick(R.id.custom_tag_layout) public void getTag(){
        // post the chosen tag and close this activity
        OttoBus.getInstance().post(new AddPostTagEvent(selectedTag));
        finish();
    }

    /**
     * Each call installs a new adapter and tag-click listener, replacing any earlier ones.
     */
    public void setTags(List<String> tags) {
        AddPostTagsAdapter adapter = new AddPostTagsAdapter(this, tags);
        countriesTag.setAdapter(adapter);
        countriesTag.setOnTagClickListener(new AddPostTagsItemClickListener(this));
    }
}
