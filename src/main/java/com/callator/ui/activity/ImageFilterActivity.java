/*
 * Shows a picture from a file path passed in the intent, previews it under six filters, and
 * applies the filter the user taps on a background thread. onCreate loads the file into
 * FilterImageTarget and starts a HandlerThread whose Handler routes messages to
 * FilterMessageHandler. onResume refills the filter list from FilterHelper, loads the file once
 * per preview slot and attaches the click listeners. onClick maps the tapped view to an index from
 * 0 to 5 and posts it to that handler. onDestroy releases the filters and stops the thread's
 * looper.
 */
package com.callator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.callator.R;
import com.callator.common.LLog;
import com.callator.common.filter.FilterHelper;
import com.callator.ui.view.CustomTitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class ImageFilterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept from onCreate so that onResume can reload the same file into each preview; onDestroy
     * sets it to null.
     */
    File imageFile;

    /**
     * Returns null when imgPath is null or empty, so callers must check the result before starting
     * the activity. Otherwise it stores the path under the extra key that onCreate reads.
     */
    public static Intent newIntent(Context context, String imgPath) {
        if (TextUtils.isEmpty(imgPath)) {
            return null;
        } else {
            Intent intent = new Intent(context, ImageFilterActivity.class);
            intent.putExtra("ImageFilterActivity_IMG_PATH", imgPath);
            return intent;
        }
    }

    @BindView(R.id.title_bar)
    CustomTitleBar mTitleBar;

    @BindView(R.id.gpu_image)
    GPUImageView mGpuImage;

    @BindView(R.id.filter_0_img)
    GPUImageView mFilter0Img;

    @BindView(R.id.filter_0_txt)
    TextView mFilter0Txt;

    @BindView(R.id.filter_1_img)
    GPUImageView mFilter1Img;

    @BindView(R.id.filter_1_txt)
    TextView mFilter1Txt;

    @BindView(R.id.filter_2_img)
    GPUImageView mFilter2Img;

    @BindView(R.id.filter_2_txt)
    TextView mFilter2Txt;

    @BindView(R.id.filter_3_img)
    GPUImageView mFilter3Img;

    @BindView(R.id.filter_3_txt)
    TextView mFilter3Txt;

    @BindView(R.id.filter_4_img)
    GPUImageView mFilter4Img;

    @BindView(R.id.filter_4_txt)
    TextView mFilter4Txt;

    @BindView(R.id.filter_5_img)
    GPUImageView mFilter5Img;

    @BindView(R.id.filter_5_txt)
    TextView mFilter5Txt;
    /**
     * Filled by FilterHelper.getAllFilter in onResume, which replaces it with a new empty list on
     * every resume before filling it.
     */
    List<String> filters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_filter);
        // Must follow setContentView so the bound ids exist in the layout; the use of mTitleBar
        // below depends on this binding.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        String imgPath = intent.getStringExtra("ImageFilterActivity_IMG_PATH");
        LLog.e("ImgPath is  ==> " + imgPath);
        imageFile = new File(imgPath);
        // Glide decodes the file asynchronously and hands the bitmap to FilterImageTarget, which
        // receives this activity.
        Glide.with(this).load(imageFile).asBitmap().into(new FilterImageTarget(this));

        // A dedicated thread keeps the filter work off the main thread. Its looper runs until
        // onDestroy quits it.
        HandlerThread handlerThread = new HandlerThread("filter");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), new FilterMessageHandler(this));

        mTitleBar.setOnTitleBarClickListener(new FilterTitleBarListener(this));
    }

    /**
     * Created in onCreate, so onClick and onDestroy both assume that onCreate has already run.
     */
    private Handler handler;

    @Override
    protected void onResume() {
        super.onResume();
        filters = new ArrayList<>();
        FilterHelper.getAllFilter(this, filters);

        // Each preview slot gets its own separate load into its own target.
        Glide.with(this).load(imageFile).asBitmap().into(new Filter0Target(this));
        Glide.with(this).load(imageFile).asBitmap().into(new Filter1Target(this));
        Glide.with(this).load(imageFile).asBitmap().into(new Filter2Target(this));
        Glide.with(this).load(imageFile).asBitmap().into(new Filter3Target(this));
        Glide.with(this).load(imageFile).asBitmap().into(new Filter4Target(this));
        Glide.with(this).load(imageFile).asBitmap().into(new Filter5Target(this));

        // A slot's image and its label share this activity as their listener, so tapping either
        // one picks the same filter.
        mFilter0Img.setOnClickListener(this);
        mFilter0Txt.setOnClickListener(this);
        mFilter1Img.setOnClickListener(this);
        mFilter1Txt.setOnClickListener(this);
        mFilter2Img.setOnClickListener(this);
        mFilter2Txt.setOnClickListener(this);
        mFilter3Img.setOnClickListener(this);
        mFilter3Txt.setOnClickListener(this);
        mFilter4Img.setOnClickListener(this);
        mFilter4Txt.setOnClickListener(this);
        mFilter5Img.setOnClickListener(this);
        mFilter5Txt.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageFile = null;
        FilterHelper.destroyFilters();
        // quit drops any messages still queued and lets the HandlerThread's run loop end.
        handler.getLooper().quit();
    }

    @Override
    public void onClick(View v) {
        // Views of slot 0, and any id not listed below, keep type 0. For example, tapping
        // filter_3_txt sets type 3.
        int type = 0;
        switch (v.getId()) {
            case R.id.filter_1_img:
            case R.id.filter_1_txt:
                type = 1;
                break;
            case R.id.filter_2_img:
            case R.id.filter_2_txt:
                type = 2;
                break;
            case R.id.filter_3_img:
            case R.id.filter_3_txt:
                type = 3;
                break;
            case R.id.filter_4_img:
            case R.id.filter_4_txt:
                type = 4;
                break;
            case R.id.filter_5_img:
            case R.id.filter_5_txt:
                type = 5;
                break;
        }
        // Hand the chosen filter index to the background filter thread
        Message m = handler.obtainMessage();
        // 2222 is the message code that the filter thread's callback receives, and arg1 carries
        // the chosen slot index.
        m.what = 2222;
        m.arg1 = type;
        handler.sendMessage(m);
    }
}
