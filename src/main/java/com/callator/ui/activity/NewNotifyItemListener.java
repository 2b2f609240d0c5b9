/*
 * Opens the screen that a tapped notification points to. Each NotifyInfo carries a JSON custom
 * field: its "type" picks the target, and its other keys supply ids and display values for the
 * intent. onNotifyClick handles six types, while onFansNotifyClick reacts only to fans
 * notifications. Parse errors are printed and the tap is otherwise ignored.
 */
package com.callator.ui.activity;

import android.content.Intent;

import com.callator.common.LLog;
import com.callator.model.entity.NotifyInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class NewNotifyItemListener implements NewNotifyActivity.NotifyItemListener {
    final NewNotifyActivity activity;
    final List items;

    NewNotifyItemListener(NewNotifyActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onNotifyClick(int index) {
        Intent intent = null;
        String custom = ((NotifyInfo) items.get(index)).getCustom();
        try {
            JSONObject item = new JSONObject(custom);
            // getString throws JSONException when a key is missing, which jumps to the catch block
            // with intent still null, so nothing opens. For example, a posts notification without
            // postId does nothing.
            String option = item.getString("type");
            // A type outside these six cases leaves intent null, so the tap has no effect.
            switch (option) {
                case "posts":
                    String postId = item.getString("postId");
                    // Post notifications always open as original posts, with the recommend flag
                    // set to false.
                    intent = OriginalPostDetailActivity.newIntentWithRecommend(activity.getContext(),
                            postId, false);
                    break;
                case "coupon":
                    intent = new Intent(activity.getContext(), CouponActivity.class);
                    break;
                case "integral":
                    // Integral notifications open the in-app web browser, with a fixed address
                    // passed as the url extra.
                    intent = new Intent(activity.getContext(), WebBrowserActivity.class);
                    intent.putExtra("url", "http://m.shop.example/usercenter/integral");
                    break;
                case "fans":
                    String userId = item.getString("userId");
                    intent = FriendPageActivity.newIntent(activity.getContext(), userId);
                    break;
                case "freight":
                    String OrderId = item.getString("OrderId");
                    LLog.e("OrderId=", OrderId);
                    intent = OrderDetailActivity.newIntent(activity.getContext(), OrderId);
                    break;
                case "logistics":
                    // All five keys are read before the intent is created, so if any one is
                    // missing the logistics screen is not opened. The extras reuse the JSON key
                    // names.
                    String Image = item.getString("Image");
                    String Title = item.getString("Title");
                    String CreateTime = item.getString("CreateTime");
                    String Count = item.getString("Count");
                    String OrderDetailID = item.getString("OrderDetailID");

                    intent = new Intent(activity.getContext(), OrderLogisticsInfoActivity.class);
                    intent.putExtra("OrderDetailID", OrderDetailID);
                    intent.putExtra("Image", Image);
                    intent.putExtra("Title", Title);
                    intent.putExtra("CreateTime", CreateTime);
                    intent.putExtra("Count", Count);

                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void onFansNotifyClick(int index) {
        String content = ((NotifyInfo) items.get(index)).getCustom();
        try {
            JSONObject item = new JSONObject(content);
            // Only fans notifications navigate. Any other type is ignored without error.
            if (item.getString("type").equals("fans")) {
                String userId = item.getString("userId");
                Intent intent = FriendPageActivity.newIntent(activity.getContext(), userId);
                activity.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
