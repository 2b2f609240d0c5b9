package com.callator.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.callator.R;
import com.callator.model.api2.CommonApi;
import com.callator.model.api2.PostApi;
import com.callator.model.impl.ApiRepository;
import com.callator.model.impl.PostRepository;
import com.callator.ui.view.CircleImageView;
import com.callator.ui.view.CustomTitleBar;
import com.callator.util.PrefUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MessageCenterActivity extends BaseActivity {
    @BindView(R.id.custom_title_bar)
    CustomTitleBar mCustomTitleBar;
    @BindView(R.id.msg_new_comment_txt)
    TextView mMsgNewCommentTxt;
    @BindView(R.id.msg_comment_item)
    LinearLayout mMsgCommentItem;
    @BindView(R.id.msg_new_system_txt)
    TextView mMsgNewSystemTxt;
    @BindView(R.id.msg_system_item)
    LinearLayout mMsgSystemItem;
    @BindView(R.id.msg_new_logistics_txt)
    TextView mMsgNewLogisticsTxt;
    @BindView(R.id.msg_logistics_item)
    LinearLayout mMsgLogisticsItem;
    @BindView(R.id.msg_new_fans_txt)
    TextView mMsgNewFansTxt;
    @BindView(R.id.msg_fans_item)
    LinearLayout mMsgFansItem;
    @BindView(R.id.msg_comment_img)
    CircleImageView mMsgCommentImg;
    @BindView(R.id.msg_comment_count_txt)
    TextView mMsgCommentCountTxt;
    @BindView(R.id.msg_comment_date_txt)
    TextView mMsgCommentDateTxt;
    @BindView(R.id.msg_fans_date_txt)
    TextView mMsgFansDateTxt;
    @BindView(R.id.msg_system_date_txt)
    TextView mMsgSystemDateTxt;
    @BindView(R.id.msg_logistics_date_txt)
    TextView mMsgLogisticsDateTxt;
    String mTipTitle;
    String mTipDetail;
    String mTipTime;

    private CompositeSubscription mSubscriptions;
    private PostApi mNotifyModel;
    private CommonApi mUnreadModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);
        mCustomTitleBar.setOnTitleBarClickListener(new MessageCenterTitleBarListener(this));
        mSubscriptions = new CompositeSubscription();

        mUnreadModel = new ApiRepository();
        Subscription s = mUnreadModel.getNotifyList()
                .subscribe(new MessageCenterNotifyLoader(this));
        mSubscriptions.add(s);

        mNotifyModel = new PostRepository();
        Subscription s2 = mNotifyModel.getMyComments("1", "")
                .subscribe(new MessageCenterCommentSubscriber(this));
        mSubscriptions.add(s2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUnreadCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSubscriptions.clear();
    }

    private void refreshUnreadCount() {
        int unreadCount = PrefUtils.getInt2(getContext(), "key_unread_comment_count", 0);
        if (unreadCount > 0) {
            mMsgCommentCountTxt.setVisibility(View.VISIBLE);
            mMsgCommentCountTxt.setText(unreadCount + "");
        } else {
            mMsgCommentCountTxt.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.msg_comment_item, R.id.msg_system_item,
            R.id.msg_logistics_item, R.id.msg_fans_item})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.msg_comment_item:
                startActivity(new Intent(this, NewCommentActivity.class));
                break;
            case R.id.msg_fans_item:
                startActivity(NewNotifyActivity.newIntent(this, "fans"));
                break;
            case R.id.msg_system_item:
                startActivity(NewNotifyActivity.newIntent(this, "system"));
                break;
            case R.id.msg_logistics_item:
                startActivity(NewNotifyActivity.newIntent(this, "logistics"));
                break;
            default:
                break;
        }
    }
}
