/*
 * Shows a list of notifications of one type, which the caller sets through the KEY_NOTIFY_TYPE
 * intent extra. onCreate binds the views, picks the title from that type and asks a
 * NotifyPresenter, created with this activity as its view, to load the list. showNotifications,
 * the view-interface callback, installs a NotifyAdapter over the list it receives and resets the
 * stored unread count. Each row's label and icon come from the "type" key in the JSON of that
 * entry's custom field, not from the activity's type.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.common.LLog;
import com.callator.model.entity.NotifyInfo;
import com.callator.presenter.NotifyPresenter;
import com.callator.ui.vInterface.NewNotifyViewInterface;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.ui.view.XRecyclerView;
import com.callator.util.PrefUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新消息通知列表界面
 */
public class NewNotifyActivity extends BaseActivity implements NewNotifyViewInterface {

    /**
     * Replaced in onCreate by the intent extra and passed unchanged to loadNotifications.
     */
    private String notifyType = "";
    private NotifyPresenter presenter;

    @BindView(R.id.new_notify_list_view)
    XRecyclerView newNotifyListView;
    @BindView(R.id.title_bar)
    CustomTitleBar titleBar;


    /**
     * Stores notifyType under the key that onCreate reads back. Only fans, system and logistics
     * get a title.
     */
    public static Intent newIntent(Context context, String notifyType) {
        Intent nIntent = new Intent(context, NewNotifyActivity.class);
        nIntent.putExtra("KEY_NOTIFY_TYPE", notifyType);
        return nIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_notify);
        // Must run before the next line, because titleBar stays null until binding fills it.
        ButterKnife.bind(this);
        titleBar.setOnTitleBarClickListener(createTitleBarListener());
        notifyType = getIntent().getStringExtra("KEY_NOTIFY_TYPE");
        String title = "";
        // Any other value falls through every case and leaves the title empty.
        switch (notifyType) {
            case "fans":
                title = "新的粉丝";
                break;
            case "system":
                title = "系统通知";
                break;
            case "logistics":
                title = "物流通知";
                break;
        }
        titleBar.getTitleTxt().setText(title);
        // The presenter gets this activity as its view. initList is called before
        // loadNotifications, in this order.
        presenter = new NotifyPresenter(this);
        presenter.initList();
        presenter.loadNotifications(notifyType);
    }

    private CustomTitleBar.OnTitleBarClickListener createTitleBarListener() {
        return new NewNotifyTitleBarListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscription when the screen is destroyed.
        presenter.unsubscribe();
    }

    @Override
    public void showNotifications(final List<NotifyInfo> notifyList) {
        // Each call builds a new layout manager and adapter and replaces the old ones, so a
        // repeated delivery shows only the newest list.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        NotifyAdapter adapter = new NotifyAdapter(getContext(), notifyList);
        // The item listener is built over the same list object the adapter displays, so one
        // position indexes both.
        adapter.setItemListener(new NewNotifyItemListener(this, notifyList));
        newNotifyListView.setLayoutManager(layoutManager);
        // Paging and pull-to-refresh are both switched off; the list is shown as delivered.
        newNotifyListView.setLoadingMoreEnabled(false);
        newNotifyListView.setPullRefreshEnabled(false);
        newNotifyListView.setArrowImageView(R.drawable.icon_downgrey);
        newNotifyListView.setAdapter(adapter);
        // This runs on every delivery, an empty list included.
        PrefUtils.putInt(getApplicationContext(), "key_unread_notify_count", 0);
    }


    /**
     * Adapter over the list reference it is given; getItemCount and bindItem both read that same
     * list.
     */
    public class NotifyAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<NotifyInfo> notifyList;
        /**
         * Set after construction through setItemListener.
         */
        NotifyItemListener itemListener;

        public NotifyAdapter(Context context, List<NotifyInfo> notifyList) {
            this.context = context;
            this.notifyList = notifyList;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // RecyclerView hands back holders made by onCreateViewHolder, so the cast to the inner
            // ViewHolder holds.
            bindItem((ViewHolder) holder, position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemView(parent, viewType);
        }

        @Override
        public int getItemCount() {
            return notifyList.size();
        }

        public ViewHolder createItemView(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_new_notify_item, parent, false);
            // Listeners are attached once per inflated row, not per bind. They get the row view,
            // whose tag bindItem keeps at the position the row currently shows.
            view.setOnClickListener(new NewNotifyAdapterDeleteClickListener(this, view));
            view.findViewById(R.id.user_avatar_img).setOnClickListener(new NewNotifyAdapterReadClickListener(this, view));
            return new ViewHolder(view);
        }

        public void bindItem(ViewHolder holder, int position) {
            // Reset on every bind because a row view is reused for other positions.
            holder.itemView.setTag(position);
            NotifyInfo notifyInfo = notifyList.get(position);
            LLog.e("onBindViewHolder:", notifyInfo.toString());
            holder.notifyDateTimeTxt.setText(notifyInfo.getDateTime());
            // The avatar is hidden by default and shown only in the fans case, so a reused row
            // does not keep an avatar from an earlier fans entry.
            holder.mUserAvatarImg.setVisibility(View.GONE);
            holder.notifyContentTxt.setText(notifyInfo.getContent());
            // These defaults, the system icon and label, stay when custom is not valid JSON, has
            // no "type", or names a type with no case below. For example, {"type":"coupon"}
            // switches to the coupon icon and label.
            int resId = R.drawable.ic_notify_system;
            String notifyTypeTxt = "系统通知";

            String custom_str = notifyInfo.getCustom();
            JSONObject custom_obj;
            try {
                custom_obj = new JSONObject(custom_str);
                // getString throws JSONException when the key is missing; the catch then keeps the
                // defaults.
                String type = custom_obj.getString("type");
                switch (type) {
                    case "logistics":
                        notifyTypeTxt = "物流通知";
                        resId = R.drawable.ic_notify_logistics;
                        break;
                    case "coupon":
                        notifyTypeTxt = "优惠信息";
                        resId = R.drawable.ic_notify_coupon;
                        break;
                    case "posts":
                        notifyTypeTxt = "系统通知";
                        resId = R.drawable.ic_notify_system;
                        break;
                    case "integral":
                        notifyTypeTxt = "系统通知";
                        resId = R.drawable.ic_notify_system;
                        break;
                    case "freight":
                        notifyTypeTxt = "运费提醒";
                        resId = R.drawable.ic_msg_logistics_small;
                        break;
                    case "fans":
                        notifyTypeTxt = "新的粉丝";
                        resId = R.drawable.ic_msg_fans_small;
                        holder.mUserAvatarImg.setVisibility(View.VISIBLE);
                        // If a fans entry has no favicon_url, this throws after the label, icon
                        // and avatar visibility were already set. Those settings stay, and no
                        // image load starts.
                        String favicon_url = custom_obj.getString("favicon_url");
                        // Shows the placeholder until the URL's image arrives, with disk caching
                        // for both source and transformed results.
                        Glide.with(context)
                                .load(favicon_url)
                                .placeholder(R.drawable.img_avatar)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(holder.mUserAvatarImg);
                        break;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Placed after the try block so every row gets a label and icon, whether parsed or
            // default.
            holder.notifyTypeTxt.setText(notifyTypeTxt);
            Glide.with(context)
                    .load(resId)
                    .into(holder.notifyTypeImg);
        }

        public void setItemListener(NotifyItemListener listener) {
            itemListener = listener;
        }

        /**
         * The fields are filled by ButterKnife.bind in the constructor, so they are set before
         * bindItem uses them.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.notify_type_img)
            ImageView notifyTypeImg;
            @BindView(R.id.notify_type_txt)
            TextView notifyTypeTxt;
            @BindView(R.id.notify_date_time_txt)
            TextView notifyDateTimeTxt;
            @BindView(R.id.user_avatar_img)
            CircleImageView mUserAvatarImg;
            @BindView(R.id.notify_content_txt)
            TextView notifyContentTxt;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }


    }


    /**
     * Row callbacks by position, one for plain entries and one for fans entries. showNotifications
     * gives an implementation to the adapter.
     */
    public interface NotifyItemListener {
        void onNotifyClick(int pos);

        void onFansNotifyClick(int pos);
    }
}
