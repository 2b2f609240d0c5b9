/*
 * Shows a grid of interest tags loaded by the presenter. In showTags, a new adapter and a
 * UserTagItemListener share the same UserTag list, so a toggle changes the data the adapter draws.
 * The set-tag button asks the presenter to save. The presenter then calls the loadTags callback,
 * which records the preference, returns RESULT_OK and closes the screen.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.IntCallback;
import com.callator.model.entity.UserTag;
import com.callator.presenter.UserTagPresenter;
import com.callator.ui.vInterface.UserTagInterface;
import com.callator.util.PrefUtils;

import java.util.List;

/**
 * First-run interest tags, started by HomeActivity for result 20202: the tags come from the
 * server, a tap toggles one, and the choice is saved to the server. Home is built only once the
 * preference KEY_HAD_SET_USER_TAG is set, which happens here when the presenter is done.
 */
public class UserTagActivity extends BaseActivity implements UserTagInterface {

    @BindView(R.id.tag_list)
    RecyclerView tagList;

    UserTagAdapter tagAdapter;
    private UserTagPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_tag);
        ButterKnife.bind(this);
        tagList.setLayoutManager(new GridLayoutManager(this, 3));

        presenter = new UserTagPresenter(this);
        presenter.loadTags();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its work when the screen goes away.
        presenter.release();
    }

    @Override
    public void showTags(List<UserTag> tags) {
        // Each call builds a fresh adapter over the list it is given.
        tagAdapter = new UserTagAdapter(tags);
        // The listener gets the same list object as the adapter, so its changes appear on the next
        // redraw.
        tagAdapter.tagClickListener = new UserTagItemListener(this, tags);
        tagList.setAdapter(tagAdapter);
    }

    /**
     * The presenter calls this once the choice is saved, or when none was made: Home may be built.
     */
    @Override
    public void loadTags() {
        // The flag is stored before finishing, so the caller reads it as set once RESULT_OK
        // arrives.
        PrefUtils.putBoolean(this, "KEY_HAD_SET_USER_TAG", true);
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.set_tag_txt)
    public void clickSetTag() {
        presenter.saveTags();
    }

    class UserTagAdapter extends RecyclerView.Adapter<UserTagAdapter.ViewHolder> {
        IntCallback tagClickListener;
        private final List<UserTag> tags;

        UserTagAdapter(List<UserTag> tags) {
            this.tags = tags;
        }

        @Override
        public int getItemCount() {
            return tags.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_tag, parent, false);
            // The listener keeps the row view and reads its position from the tag set in
            // onBindViewHolder.
            view.setOnClickListener(new UserTagAdapterClickListener(this, view));
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Refreshed on every bind because rows are recycled and change position.
            holder.itemView.setTag(position);
            UserTag tag = tags.get(position);
            holder.nameTxt.setText(tag.getValue());
            // The icon shows the tag's current select flag, so a toggle appears only after a
            // rebind.
            holder.selectImg.setImageResource(tag.isSelect() ? R.drawable.ic_select_tag : R.drawable.ic_unselect_tag);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView nameTxt;
            final ImageView selectImg;

            ViewHolder(View view) {
                super(view);
                nameTxt = (TextView) view.findViewById(R.id.tag_name_txt);
                selectImg = (ImageView) view.findViewById(R.id.tag_select_img);
            }
        }
    }
}
