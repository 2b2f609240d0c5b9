/*
 * Runs the splash screen. A first launch goes to IntroduceActivity. Any other launch waits one
 * second, requests an advertisement, and ends on HomeActivity. Two paths lead home: handler
 * message 1, which fires after a delay, or a skip click. Tapping the ad instead opens a post or a
 * URL screen and cancels the automatic exit. onStart creates the timer, the subscriptions and the
 * pending work, and onStop tears them down. goHome is synchronized and checks isFinishing, so
 * whichever path arrives first is the only one that navigates.
 */
package com.callator.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callator.R;
import com.callator.model.api2.CommonApi;
import com.callator.model.entity.Advertisement;
import com.callator.model.impl.ApiRepository;
import com.callator.util.PrefUtils;

import java.lang.ref.WeakReference;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LoadingActivity extends BaseActivity {
    @BindView(R.id.loading_layout)
    RelativeLayout mLoadingLayout;
    @BindView(R.id.ad_img)
    ImageView mAdImg;
    @BindView(R.id.ad_layout)
    RelativeLayout mAdLayout;
    @BindView(R.id.count_down_txt)
    TextView mCountDownTxt;
    @BindView(R.id.click_pass_layout)
    LinearLayout mClickPassLayout;
    @BindView(R.id.channel_img)
    ImageView mChannelImg;
    /**
     * Delayed messages and the posted loadAd runnable all run through this handler, so a single
     * removeCallbacksAndMessages(null) cancels every pending step.
     */
    private Handler handler = new LoadingHandler(this);
    private CompositeSubscription subscriptions;
    private CommonApi adService;
    /**
     * Set in onStart and compared in checkMinimumDisplayTime to enforce the 3-second minimum.
     */
    private long startTime;//开始显示时间
    private long endTime;//结束时间
    Advertisement advertisement;
    Timer countDownTimer = new Timer();
    /**
     * Sets both the delay of message 1 in showAd (3 × 1000 = 3000 ms) and the first label shown,
     * "3s".
     */
    int countDownSeconds = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags and requestWindowFeature have to come before setContentView, because
        // features cannot be requested once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loading);

        // Binding has to follow setContentView so that the layout ids can be found.
        ButterKnife.bind(this);

        if ("Baidu".equals("Ppzhushou")) {
            mChannelImg.setVisibility(View.VISIBLE);
        } else {
            mChannelImg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A missing preference defaults to true, so a fresh install counts as a first launch.
        if (PrefUtils.getBoolean2(this, "first_open", true)) {
            //第一次打开app
            startActivity(new Intent(this, IntroduceActivity.class));
            // Finishing here keeps Back from the intro screen from returning to this splash.
            finish();
        } else {
            startTime = System.currentTimeMillis();

            subscriptions = new CompositeSubscription();
            // A java.util.Timer cannot schedule tasks once it has been cancelled, and onStop
            // cancels it, so a fresh Timer is needed on every start.
            countDownTimer = new Timer();
            adService = new ApiRepository();

            // The ad request starts after a fixed one-second wait. Because it is posted on the
            // handler, onStop or a skip can cancel it before it runs.
            handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadAd();
                                    }
                                }
                    , 1000);

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling everything here means that coming back to the foreground starts the whole
        // flow again in onStart.
        countDownTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    @OnClick({R.id.pass_txt, R.id.count_down_txt, R.id.click_pass_layout})
    public void clickPass() {
        // Stops the countdown and any pending message 1 before leaving, so they cannot fire on top
        // of this exit.
        countDownTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        goHome();
    }

    /**
     * Needs onStart's non-first-launch branch to have created adService and subscriptions. The
     * subscription is added to the composite so that onStop can drop a request that is still in
     * flight.
     */
    final void loadAd() {
        Subscription subscription = adService.getAdvertisement()
                .subscribe(new LoadingAdvertisementAction(LoadingActivity.this),
                        new LoadingAdvertisementErrorAction(LoadingActivity.this));

        subscriptions.add(subscription);
    }

    /**
     * Keeps the splash on screen for at least 3 s. For example, if 1800 ms have passed, message 1
     * is scheduled for 1200 ms later; if 3500 ms have passed, it goes home at once. Any earlier
     * message 1 is removed first, so only one is pending.
     */
    final void checkMinimumDisplayTime() {
        endTime = System.currentTimeMillis();
        if (endTime - startTime > 3000) {
            goHome();
        } else {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 3000 - (endTime - startTime));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 666 is the request code used for the post-detail screens, so returning from one
        // continues home. Only this code leads home here.
        if (requestCode == 666) {
            goHome();
        }
    }

    @OnClick(R.id.ad_img)
    public void clickAdImg() {
        // The redirect data is read as JSON, and its "type" selects the target. "post_detail"
        // opens the original-post screen when post_type is "original" and the official-post screen
        // for any other post type. "url" opens the advertisement web screen. Any other type does
        // nothing, and text that cannot be parsed is only printed.
        if (advertisement.getRedirect_data() != null) {
            String jsonStr = advertisement.getRedirect_data().toString();
            if (!TextUtils.isEmpty(jsonStr)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    Intent intent;
                    switch (jsonObject.optString("type")) {
                        case "post_detail":
                            //打开帖子详情
                            JSONObject postObj = jsonObject.optJSONObject("data");
                            String postType = postObj.optString("post_type");
                            String postId = postObj.optString("post_id");
                            if (postType.equals("original")) {
                                intent = OriginalPostDetailActivity.newIntentWithRecommend(getApplicationContext(),
                                        postId, true);
                            } else {
                                intent = OfficialPostDetailActivity.createIntent(getApplicationContext(), postType, postId);
                            }
                            startActivityForResult(intent, 666);
                            // Removing message 1 stops the automatic exit while the user is on the
                            // opened screen.
                            handler.removeMessages(1);
                            break;
                        case "url":
                            //打开Url
                            String url = jsonObject.optString("data");
                            startActivityForResult(AdvertisementActivity.createIntent(getContext(), url), 777);
                            handler.removeMessages(1);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Swaps the loading layout for the ad layout and starts the visible countdown: message 1 after
     * 3000 ms, the label set to "3s", and the countdown task every second, starting after one
     * second.
     */
    final void showAd() {
        mLoadingLayout.setVisibility(View.GONE);
        mAdLayout.setVisibility(View.VISIBLE);
        Glide.with(LoadingActivity.this)
                .load(advertisement.getImage_url())
                .diskCacheStrategy(DiskCacheStrategy.ALL)//将原始大小和转换后的单一大小都进行缓存
                .centerCrop()
                .into(mAdImg);
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, countDownSeconds * 1000);
        mCountDownTxt.setText(String.format("%ds", countDownSeconds));
        LoadingCountdownTask countdownTask = new LoadingCountdownTask(this);
        countDownTimer.schedule(countdownTask, 1000, 1000);
    }

    /**
     * Finishes the splash so Back from home does not return to it. The countdown's timer and
     * message 1 can both end at the same moment; only the first goes home.
     */
    final synchronized void goHome() {
        // finish() below makes isFinishing() return true, so any later caller returns here without
        // starting HomeActivity again.
        if (isFinishing()) return;
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();
    }

    /**
     * A static class holding only a weak reference, so pending messages do not keep a destroyed
     * activity alive. Message 1, which means go home, is the only code handled, and it is dropped
     * if the activity has been collected.
     */
    static class LoadingHandler extends Handler {
        WeakReference<LoadingActivity> activityRef;

        public LoadingHandler(LoadingActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingActivity activity = activityRef.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        activity.goHome();
                        break;
                }
            }
        }
    }
}
