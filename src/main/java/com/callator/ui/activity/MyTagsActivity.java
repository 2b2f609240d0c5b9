/*
 * Lets the user pick tags. onCreate binds the views and asks MyTagsPresenter to load tags, and the
 * channel list arrives through showTags. The confirm button's label and colors track how many
 * channels are subscribed. Confirming with five or more selected asks the presenter to subscribe
 * them.
 */
package com.callator.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.entity.Channel;
import com.callator.presenter.MyTagsPresenter;
import com.callator.ui.adapter.TagsAdapter;
import com.callator.ui.vInterface.MyTagsViewInterface;
import com.callator.ui.view.CustomTitleBar;

import java.util.List;

public class MyTagsActivity extends BaseActivity implements MyTagsViewInterface {

    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;
    @BindView(R.id.tag_list)
    RecyclerView tagList;
    @BindView(R.id.confirm_tag_btn)
    Button confirmTagBtn;

    GridLayoutManager layoutManager;
    TagsAdapter tagsAdapter;

    MyTagsPresenter tagsPresenter;

    int selectedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tags);
        ButterKnife.bind(this);

        titleBar.setOnTitleBarClickListener(createTitleBarListener());

        tagsPresenter = new MyTagsPresenter(this);
        tagsPresenter.onCreate();
        tagsPresenter.loadTags();
    }

    private CustomTitleBar.OnTitleBarClickListener createTitleBarListener() {
        return new MyTagsTitleBarListener(this);
    }

    @Override
    public void showTags(final List<Channel> channels) {
        // Recounts from zero on every load. For example, a list where 6 of 20 channels report
        // issub() gives selectedCount 6 and the highlighted button style.
        selectedCount = 0;
        for(int i=0;i<channels.size();i++){
            if (channels.get(i).issub()){
                selectedCount++;
            }
        }

        updateConfirmButton();

        // Lays the tags out four to a row.
        layoutManager = new GridLayoutManager(getApplicationContext(),4);
        tagList.setLayoutManager(layoutManager);
        tagsAdapter = new TagsAdapter(getApplicationContext(), channels,false);
        // The listener gets the same channel list the adapter shows, so it works on the same
        // Channel objects that are displayed.
        tagsAdapter.setListener(new MyTagsAdapterListener(this, channels));
        tagList.setAdapter(tagsAdapter);
    }

    // At least 5 tags must be selected before the confirm button becomes active
    final void updateConfirmButton(){
        // The count fills the %s slot, so a selectedCount of 3 puts 3 into the label. The label is
        // rebuilt on every call.
        String confirmText = String.format("确定(至少选5个，已选%s个)",selectedCount);
        confirmTagBtn.setText(confirmText);

        if(selectedCount >= 5){
            confirmTagBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_corner_solid_primary));
            confirmTagBtn.setTextColor(getResources().getColor(R.color.md_white_1000));
        } else {
            confirmTagBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_btn_click_normal));
            confirmTagBtn.setTextColor(getResources().getColor(R.color.colorSecondaryText));
        }
    }

    public void refreshTags2() {
        tagsAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.confirm_tag_btn)
    public void onClickConfirmTag() {
        // The button stays clickable below five; only this check stops the subscribe request,
        // showing a toast instead.
        if (selectedCount < 5){
            showToast("请您至少选择5个标签");
        } else {
            tagsPresenter.subscribeSelected();
        }
    }


    @Override
    public void refreshTags() {
        // Implements the view interface's refresh by closing the screen; refreshTags2 is the
        // method that redraws the list.
        finish();
    }
}
